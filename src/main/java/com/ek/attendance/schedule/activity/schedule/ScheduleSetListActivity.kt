/*
 * Shows a single, non-paging list of schedule types with a fixed "all" entry at the top, loaded
 * through ClockInSettingVM. requestFirstData asks the view model for the type list, and
 * onResponseList observes the result, merges it into mList and passes it to loadMoreData. Tapping
 * the first row opens ScheduleDutyActivity with the whole list, and tapping any other row opens it
 * to edit only that model.
 */
package com.ek.attendance.schedule.activity.schedule

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.schedule.adapter.ScheduleSetAdapter
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.attendance.schedule.ScheduleSetModel

@Route(path = RouterUtil.ATTENDANCE_TEA_SCHEDULING_ACTIVITY)
class ScheduleSetListActivity : BaseListActivity<ScheduleSetModel>() {

    companion object {

        /**
         * Sentinel id given to the synthetic first entry of mList so it can be told apart from
         * fetched types.
         */
        const val SCHEDULE_ALL = "100"
    }

    private val mViewModel: ClockInSettingVM by viewModels()

    private val mAdapter by lazy { ScheduleSetAdapter() }

    // The first entry stands for "all schedules"
    private val mList = arrayListOf(ScheduleSetModel().apply {
        id = SCHEDULE_ALL
    })

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        // Paging and pull-to-refresh are turned off because the types arrive as one complete list.
        setMEnableLoadMore(false)
        setMEnableRefresh(false)
    }

    override fun itemLayout(): Int {
        return R.layout.schedule_setting_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<ScheduleSetModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        mViewModel.requestSchedulingStudentTypeList()
    }

    override fun onResponseList() {
        observeEk(mViewModel.mStuTypeListMLD) {
            // Fetched entries replace those after the "all" entry, so it always stays at index 0;
            // a null result adds nothing.
            mList.subList(1, mList.size).clear()
            mList.addAll(it.result ?: arrayListOf())
            // The result is swapped for mList so the adapter receives the "all" entry followed by
            // the fetched types.
            it.result = mList
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items[position]
        // Row 0 is always the "all" entry, so it passes the full mList instead of a single model.
        if (position == 0) {
            ScheduleDutyActivity.startActivity(this, 0, false, mList)
        } else {
            ScheduleDutyActivity.startEditActivity(this, 0, model)
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }
}
