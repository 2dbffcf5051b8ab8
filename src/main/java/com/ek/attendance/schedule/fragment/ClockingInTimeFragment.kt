/*
 * Shows a bottom-sheet list of time rules. The "list" argument reaches the base list fragment
 * through getList and is drawn by CurrentClockInTimeAdapter, and the confirm button is made
 * visible and only dismisses the sheet.
 */
package com.ek.attendance.schedule.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.adapter.CurrentClockInTimeAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseBottomListFragment
import com.ek.modellib.attendance.clockin.TimeRuleModel

/**
 * 今日考勤：当天各时段的上下班时间（参数 list、title）
 */
class ClockingInTimeFragment : BaseBottomListFragment<TimeRuleModel>() {

    /**
     * Lazy, so every getAdapter call returns the same adapter.
     */
    private val mTimeAdapter by lazy {
        CurrentClockInTimeAdapter()
    }

    /**
     * Without a "list" argument, the sheet shows an empty list.
     */
    private val mList by arguments("list", ArrayList<TimeRuleModel>())

    override fun onCustomViewEK() {
        mBinding.confirmTv.run {
            visible()
            setOnClickListenerEK {
                dismiss()
            }
        }
    }

    override fun getList(): ArrayList<TimeRuleModel> {
        return mList
    }

    override fun getAdapter(): BaseQuickAdapter<TimeRuleModel, *> {
        return mTimeAdapter
    }
}
