/*
 * Shows a course's sign-in statistics: a header with counts, early-dismissal times and a grid of
 * function buttons, above two tabs that each get the course id. requestData asks the view model
 * for statistics, and onResponseResult passes each non-null result to setTopView, which fills the
 * header, picks the early-dismissal display in applyFinishClass and hands the buttons to the
 * adapter. A posted "refreshSignDetail" string reloads the data, so the header can be rebuilt many
 * times. One coroutine, held in clockJob, writes the current time every second; starting a new
 * clock, applyView and onDestroy all cancel it.
 */
package com.ek.noviciate.activity.sign

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ek.businiss.approve.activity.SignInApproveActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.leave.activity.LeaveStuListActivity
import com.ek.commonlib.activity.BaseAbsorbTabActivity
import com.ek.commonlib.databinding.TabAbsorbActivityBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.SignStatisticsModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.CourseDetailFuncAdapter
import com.ek.noviciate.databinding.CourseSignStatisticsTopViewBinding
import com.ek.noviciate.fragment.SignStatisticsListFragment
import com.ek.noviciate.fragment.SignStatisticsStuFragment
import com.ek.noviciate.vm.SignStatisticsVM
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 描述：课程 - 签到 - 签到统计
 */
class SignStatisticsActivity : BaseAbsorbTabActivity() {

    private val mViewModel by viewModels<SignStatisticsVM>()
    /**
     * Read lazily from the "courseId" intent extra, or "" if absent; it goes to the tab fragments,
     * the statistics request and every screen this activity opens.
     */
    private val mCourseId by intentExtrasByLazy("courseId", "")
    /**
     * The same instance is attached to the grid in setTopFuncRv and filled in setTopView.
     */
    private val mFuncAdapter by lazy { CourseDetailFuncAdapter() }

    /**
     * Null until startClock first runs; kept so a later start, applyView or onDestroy can cancel
     * the loop.
     */
    private var clockJob: Job? = null

    /**
     * Inflated once on first use; the grid is set up inside the initializer, so it is ready before
     * any model arrives, and every refresh reuses this binding.
     */
    private val mTopViewBinding by lazy {
        val topBinding = CourseSignStatisticsTopViewBinding.inflate(layoutInflater)
        topBinding.apply {
            setTopFuncRv(functionRv)
        }
    }

    /**
     * Order must match getTabFragmentList: teachers first, then students.
     */
    override fun getTabTitleList(): List<String> = listOf("授课教师", "学生详情")

    /**
     * The first fragment also gets courseType 0.
     */
    override fun getTabFragmentList(): List<Fragment> =
        arrayListOf(
            SignStatisticsListFragment.getInstance(courseType = 0, CourseId = mCourseId),
            SignStatisticsStuFragment.getInstance(CourseId = mCourseId)
        )

    override fun getTopViewBinding(): ViewBinding = mTopViewBinding


    override fun onResponseResult() {
        super.onResponseResult()
        // Null results are skipped by the safe call, so the header keeps its last content.
        observeCommonEk(mViewModel.mStatisticsLD, result = {
            it?.apply {
                setTopView(this)
            }
        })
    }

    override fun requestData() {
        super.requestData()
        // Also called from refresh, so each "refreshSignDetail" event re-requests statistics for
        // the same course.
        mViewModel.requestSignStatistic(mCourseId)
    }

    override fun initData() {
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        (mBinding as TabAbsorbActivityBinding).bottomBtn.text = "签到码"
        (mBinding as TabAbsorbActivityBinding).tabBase.setBackgroundColor(0)
        (mBinding as TabAbsorbActivityBinding).bottomBtn.setOnClickListener {
            // The button is shown or hidden later in setTopView according to signCodeStatus.
            val bundle = bundleOf(
                "titleText" to "签到码",
                "courseId" to mCourseId
            )
            val intent = Intent(this, SignCodeActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }
    }


    /**
     * Receives every posted String; only "refreshSignDetail" reloads, and other strings are
     * ignored.
     */
    @Subscribe
    fun refresh(action: String) {
        when (action) {
            "refreshSignDetail" -> {
                requestData()
            }
        }
    }


    private fun setTopView(model: SignStatisticsModel) {
        // Counts render as "done/total" with the done part in blue; for example signInNum "12" and
        // studentNum "40" give "12/40" with "12" highlighted.
        mTopViewBinding.apply {
            /** 签到数量 course_sign_in_text */
            shouldSignLayout.numTv.text =
                builderSpanColorEK(
                    "${model.signInNum}/${model.studentNum}",
                    model.signInNum ?: "", blueColor
                )
            shouldSignLayout.numTitleTv.text = getString(R.string.course_sign_in_text)
            /** 签退数量 course_sign_out_text */
            shouldOutLayout.numTv.text = builderSpanColorEK(
                "${model.signOffNum}/${model.studentNum}",
                model.signOffNum ?: "", blueColor
            )
            shouldOutLayout.numTitleTv.text = getString(R.string.course_sign_out_text)
            leaveLayout.numTv.text = model.leaveNum
            leaveLayout.numTitleTv.text = getString(R.string.course_sign_leave_text)
            // Only a title is passed to the leave list.
            leaveLayout.root.setOnClickListener {
                val bundle = bundleOf("titleText" to "请假列表")
                val intent = Intent(this@SignStatisticsActivity,LeaveStuListActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
            // Only controls visibility; applyFinishClass still runs, so the clock may tick while
            // the group is hidden.
            finishClassGroup.visibility = if (model.isEarly == 1) View.VISIBLE else View.GONE
            applyFinishClass(model)

            // A null or empty list hides the grid, but the list is still submitted so old items
            // are replaced.
            functionRv.visibility =
                if (model.buttonList.isNullOrEmpty()) View.GONE else View.VISIBLE
            mFuncAdapter.submitList(model.buttonList)
            (mBinding as TabAbsorbActivityBinding).bottomBtn.visibility =
                if (model.signCodeStatus == 1) View.VISIBLE else View.GONE

        }
    }

    /** 申请提前下课功能 */
    private fun applyFinishClass(model: SignStatisticsModel) {
        // Only earlyStatus 2 shows the original end time with a live clock; any other value,
        // including null, shows the early end time and stops the clock.
        if (model.earlyStatus != 2) {
            applyView(model)
        } else {
            /** 申请提前下课功能 */
            noApplyView(model)
        }
        // The listener captures this model, and each refresh replaces it; earlyStatus 1 opens the
        // application detail, anything else opens the application form.
        mTopViewBinding.timeBg.setOnClickListener {
            if (model.earlyStatus != 1) {
                val bundle = bundleOf(
                    "titleText" to "提前下课", "courseId" to mCourseId
                )
                val intent = Intent(this, SignAheadApplyActivity::class.java)
                    .putExtras(bundle)
                startActivity(intent)
            } else {
                val bundle = bundleOf(
                    "titleText" to "提前下课", "courseId" to mCourseId
                )
                val intent = Intent(this, SignAheadApplyDetailActivity::class.java)
                    .putExtras(bundle)
                startActivity(intent)
            }

        }

    }

    private fun noApplyView(model: SignStatisticsModel) {
        // nowTimeTv is not set here because the clock fills it.
        mTopViewBinding.overTimeTv.text =
            builderSpanColorEK(
                "下课时间：${model.endTime}",
                model.endTime ?: "",
                titleColor
            )

        startClock()
        mTopViewBinding.bringTimeTv.text = "提前下课"

    }

    /**
     * Cancelling first stops a running clock from overwriting nowTimeTv after it is set to the
     * original end time below.
     */
    private fun applyView(model: SignStatisticsModel) {
        clockJob?.cancel()
        mTopViewBinding.overTimeTv.text =
            builderSpanColorEK(
                "提前下课时间：${model.earlyEndTime}",
                model.earlyEndTime ?: "",
                redColor
            )

        mTopViewBinding.nowTimeTv.text =
            builderSpanColorEK(
                "原下课时间：${model.endTime}",
                model.endTime ?: "",
                titleColor
            )

        mTopViewBinding.bringTimeTv.text = ""
    }

    /** 每秒刷新当前时间 */
    private fun startClock() {
        // Ensures only one loop runs even if the header is rebuilt several times.
        clockJob?.cancel()
        // Runs on Main because it writes to views; lifecycleScope also ends it when the activity
        // is destroyed.
        clockJob = lifecycleScope.launch(Dispatchers.Main) {
            while (isActive) {
                // Only minutes are shown, so the text changes once a minute and lags the real
                // change by at most about one second.
                val currentTime = getCurrentStrEK(Date(), "HH:mm")
                mTopViewBinding.nowTimeTv.text = builderSpanColorEK(
                    "当前时间：$currentTime",
                    currentTime, redColor
                )
                delay(1000)
            }
        }
    }


    private fun setTopFuncRv(functionRv: RecyclerView) {
        functionRv.apply {
            // Two columns, matching the grid layout manager's span count below.
            addQuickItemDecorationGridEk(2)
            layoutManager = QuickGridLayoutManager(
                this@SignStatisticsActivity,
                2
            )
            adapter = mFuncAdapter
            // The tapped item's mark picks the target screen; a null item or an unknown mark does
            // nothing.
            mFuncAdapter.setOnItemClickListener { adapter, view, position ->
                val data = mFuncAdapter.getItem(position)
                when (data?.mark) {
                    "reissue_approval" -> {
                        // The course id is sent under "taskId", together with type 2.
                        val bundle =
                            bundleOf(
                                "titleText" to "补卡审批",
                                "taskId" to mCourseId,
                                "type" to 2
                            )
                        val intent = Intent(
                            this@SignStatisticsActivity,
                            SignInApproveActivity::class.java
                        ).putExtras(bundle)
                        startActivity(intent)
                    }
                    "deal_abnormal" -> {
                        // The course id is sent under "courseId" here, unlike the approval entry
                        // above.
                        val bundle =
                            bundleOf(
                                "titleText" to "异常修改",
                                "courseId" to mCourseId
                            )
                        val intent = Intent(
                            this@SignStatisticsActivity,
                            SignAbnormalActivity::class.java
                        ).putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the clock explicitly, alongside the cancellation lifecycleScope already does.
        clockJob?.cancel()
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this)

    }
}
