/*
 * Shows the teaching tasks of a chosen day under a month calendar. When a month is shown,
 * requestTagData asks TeachingTaskVM which days have tasks. When a day loads, requestNetData asks
 * for that day's tasks. Both answers come back through LiveData watched in onResponseResult, which
 * marks calendar days and fills the header count and the adapter list.
 */
package com.ek.teachtask.activity

import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseDateListActivity
import com.ek.commonlib.databinding.BaseDateListActivityBinding
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.common.TeachTaskModel
import com.ek.teachtask.adapter.TeachingTaskListAdapter
import com.ek.teachtask.vm.TeachingTaskVM
import com.ek.todomatter.databinding.TotalCountAndFilterLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import java.util.Date

/**
 * @description:教学任务列表
 */
class TeachingTaskListActivity : BaseDateListActivity<TeachTaskModel>() {



    /**
     * Header row with the total count and the filter icon. initView inserts it at index 0 of
     * subViewLL, so it sits above the other children there.
     */
    private val mTopBinding by lazy { TotalCountAndFilterLayoutBinding.inflate(layoutInflater) }

    /**
     * 列表的适配器
     */
    private val mAdapter by lazy { TeachingTaskListAdapter() }
    override fun getAdapter(): BaseQuickAdapter<TeachTaskModel, *> {
        return mAdapter
    }

    private val mViewModel: TeachingTaskVM by viewModels()
    private val mParams by lazy { HashMap<String, Any>() }

    /**
     * Menu item read from the intent extra "menu". Its type is sent to the filter drawer as
     * activityType, and becomes the text "null" when the extra is absent.
     */
    private val mMenuModel by intentExtrasByLazy<WorkbenchModel>("menu")
    private  var mFilterType = 1
    private var mFilterPosition = 0


    override fun initView() {
        // Pull-to-refresh and paging are both off, since the day's tasks are requested by date
        // alone, with no page argument.
        mEnableRefresh = false
        mEnableLoadMore = false
        setTitleBackKey(mBinding.titleListenCourse, "教学任务")
        mBinding.floatBtn.gone()
        mBinding.subViewLL.addView(mTopBinding.root,0);
        // INVISIBLE rather than gone keeps the icon's space in the header layout.
        mTopBinding.filterIV.visibility = View.INVISIBLE

        setListener()
        // The first load asks for the task days of the current month, formatted yyyy-MM.
        requestTagData(getCurrentStrEK(Date(), "yyyy-MM"))
    }
    private var mPopupView: BasePopupView?= null
    private fun setListener() {
        // 23: filter drawer type for teaching tasks
        mPopupView = initDrawerPopup(23, hashMapOf("activityType" to mMenuModel?.type.toString()), null) { callParams ->
            println("结果：$callParams")
            // Each drawer result replaces the earlier filters instead of merging with them. The
            // marker days are then requested again for selectDay.
            mParams.clear()
            mParams.putAll(callParams)
            requestTagData(selectDay)
        }
        mTopBinding.filterIV.setOnClickListener {
            mPopupView?.show()
        }
    }

    override fun requestTagData(date: String) {
        mViewModel.countListByMonth(date)
    }

    override fun requestNetData(isFirst: Boolean) {
        super.requestNetData(isFirst)
        // Always loads the selected day held in selectDay; isFirst only reaches the base class.
        mViewModel.teachingListByDate(selectDay)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A null result reaches setSchemeCalendar as null rather than as an empty list.
        observeEk(mViewModel.mDateListInfoLD, this, null, false) {
            setSchemeCalendar((it.result as ArrayList<String>?)?.map { day -> CalendarCircleModel(day) })
        }
        observeEk(mViewModel.taskListInfoLD, this, null, false) {
            // A null result shows 共 0 个. Otherwise the count is the list size, so three tasks give
            // 共 3 个.
            mTopBinding.totalCountTv.text = "共 ${(it.result as ArrayList<*>?)?.size ?:0} 个"
            mAdapter.submitList(it.result)
        }
    }
}
