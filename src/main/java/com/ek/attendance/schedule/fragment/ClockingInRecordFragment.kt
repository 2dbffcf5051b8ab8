/*
 * Shows the ClockInRecordModel entries taken from the "list" fragment argument as a bottom list,
 * rendered by CurrentMarkCardRecordAdapter, with a confirm button that closes the sheet.
 */
package com.ek.attendance.schedule.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.adapter.CurrentMarkCardRecordAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseBottomListFragment
import com.ek.modellib.attendance.clockin.ClockInRecordModel

class ClockingInRecordFragment : BaseBottomListFragment<ClockInRecordModel>() {

    /**
     * Created lazily, so every call to getAdapter returns the same adapter instance.
     */
    private val mRecordAdapter by lazy {
        CurrentMarkCardRecordAdapter()
    }

    /**
     * The second argument is the default passed to the arguments delegate along with the "list"
     * key.
     */
    private val mList by arguments("list", ArrayList<ClockInRecordModel>())

    override fun onCustomViewEK() {

        confirmText()
    }

    /**
     * Makes confirmTv visible and calls dismiss when it is tapped, so the confirm button only
     * closes the sheet.
     */
    private fun confirmText() {
        mBinding.confirmTv.run {
            visible()
            setOnClickListenerEK(event = {
                dismiss()
            })
        }
    }

    override fun getList(): ArrayList<ClockInRecordModel> {
        return mList
    }

    override fun getAdapter(): BaseQuickAdapter<ClockInRecordModel, *> {
        return mRecordAdapter
    }
}
