/*
 * Lists the students of one evaluation task under four tabs with a search box. Each tab is a
 * fragment built from the tab id, the task id and the menu model. Along with the base data request
 * it asks for the task's countdown. When the response says to display it and the countdown is
 * positive, a tip view above the tabs shows the remaining time, and MyCountDownTimer updates it
 * every second. When the timer finishes the tip hides and mEditEnable becomes false, and onDestroy
 * cancels any running timer.
 */
package com.ek.teachactivity.teach.activity

import android.os.CountDownTimer
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.databinding.TopTipLayoutBinding
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.teachactivity.teach.fragment.EvaluateStuListFragment
import com.ek.teachactivity.teach.vm.EvaluateInfoVM

/*
*学生列表
*/
class EvaluateStuListActivity : BaseTabActivity() {
    private var mCountDownTimer: MyCountDownTimer? = null
    private val mViewModel: EvaluateInfoVM by viewModels()
    private val mTopBinding by lazy { TopTipLayoutBinding.inflate(layoutInflater) }
    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mMenuModel by intentExtrasByLazy<WorkbenchModel>(KEY_MENU)
    /**
     * Starts true and is set to false only when the countdown finishes.
     */
    var mEditEnable = true

    /**
     * The first value of each pair is the tab id passed to its fragment, and the second is the tab
     * label.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            1 to "全部",
            2 to "已评价",
            3 to "未评价",
            4 to "未签到",
        )
    }

    override fun onCreateTab() {
        mShowSearch = true
        val binding = mBinding as TabActivityBinding
        binding.searchTab.searchET.hint = "请输入学生姓名或简拼搜索"
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestEvaluateCountdown(mTaskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        observeCommonEk(mViewModel.mEvaluateCountdownLD) {
            // The tip shows only when isDisplay is 1 and countdown is positive. A null countdown
            // counts as 0 and hides the tip.
            if (it?.isDisplay == 1 && (it.countdown ?: 0L) > 0L) {
                mTopBinding.root.visible()
                // countdown is multiplied by 1000 into milliseconds. For example, 90 gives a 90000
                // ms timer that ticks every 1000 ms.
                mCountDownTimer = MyCountDownTimer(it.countdown!! * 1000L)
                mCountDownTimer?.start()
            } else {
                mTopBinding.root.gone()
            }
        }
    }

    override fun onTopSubView(viewGroup: LinearLayout) {
        super.onTopSubView(viewGroup)
        viewGroup.addView(mTopBinding.root)
        // The params are read after addView, when the LinearLayout has already given the view
        // default params. They are then set to full width and wrap-content height.
        mTopBinding.root.layoutParams = (mTopBinding.root.layoutParams as LinearLayout.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // position indexes mTabList, so the id comes from initTabList. For example, position 2
        // gives id 3, the 未评价 tab.
        val tabId = mTabList[position].first
        return EvaluateStuListFragment.getInstance(tabId, mTaskId, mMenuModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks and onFinish from changing the tip view or mEditEnable
        // after destruction.
        mCountDownTimer?.cancel()
    }

    inner class MyCountDownTimer(maxTime: Long) : CountDownTimer(maxTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The text is rebuilt on each tick from the remaining milliseconds, formatted with
            // dateFormatHHMMSS.
            val countdown = millisUntilFinished.dateFormatHHMMSS()
            val content = "评价结果将于${countdown}后自动提交，待评价的学生将获取默认分数"
            mTopBinding.tipContentTv.text = content
        }

        override fun onFinish() {
            // Once time runs out the tip is hidden and editing is switched off through
            // mEditEnable.
            mTopBinding.root.gone()
            mEditEnable = false
        }

    }

    override fun getTabModel(): Int = 0
    override fun getTabStyle(): Int = 1

    companion object {
        const val KEY_TASK_ID = "taskId"
        const val KEY_MENU = "menu"
    }
}
