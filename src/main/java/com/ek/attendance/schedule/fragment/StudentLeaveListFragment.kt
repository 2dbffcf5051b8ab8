/*
 * Lists leave requests that share one status, taken from the fragment arguments, with
 * pull-to-refresh and paging both on. Each request passes the base page index, and each result
 * page is appended through loadMoreData. A "refreshLeaveSuccess" or "refreshApproveSuccess"
 * EventBus string reloads from the first page. Tapping a row opens the holiday detail screen
 * through the host activity.
 */
package com.ek.attendance.schedule.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.schedule.activity.terminateleave.StudentLeaveListActivity
import com.ek.attendance.schedule.adapter.StudentLeaveListAdapter
import com.ek.attendance.schedule.vm.StudentLeaveListVM
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.attendance.leave.LeaveListModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StudentLeaveListFragment : BaseListFragment<LeaveListModel>() {

    /**
     * If the arguments lack the key, the status is 1.
     */
    private val leaveStatus by arguments(LIST_TYPE, 1)

    private val mAdapter by lazy {
        StudentLeaveListAdapter()
    }

    private val mViewModel by createViewModelLazy(StudentLeaveListVM::class, { viewModelStore }, null)
    /**
     * The cast runs on first use, which is the first row tap, and throws ClassCastException if the
     * host is not StudentLeaveListActivity.
     */
    private val mActivity by lazy{
        requireActivity() as StudentLeaveListActivity
    }
    companion object{
        private const val LIST_TYPE = "leaveStatus"
        fun getInstance(leaveStatus: Int):StudentLeaveListFragment = StudentLeaveListFragment().withArguments(LIST_TYPE to leaveStatus)
    }

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        setMEnableRefresh(true)
        setMEnableLoadMore(true)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The status is sent unchanged, so each fragment instance only ever queries its own
        // status.
        mViewModel.queryLeaveList(
            mIndex,
            leaveStatus, mBinding.swipeFragment
        )
    }
    override fun itemLayout() = R.layout.leave_info_item

    override fun getAdapter(): BaseQuickAdapter<LeaveListModel, *> = mAdapter


    /**
     * With no threadMode given, EventBus uses POSTING, so this runs on whatever thread posted the
     * event.
     */
    @Subscribe
    fun refreshData(action: String?) {
        if (action == "refreshLeaveSuccess" || action == "refreshApproveSuccess"){
            requestFirstData()
        }
    }
    override fun onResponseList() {
        super.onResponseResult()
        // Each emitted page goes to the base loadMoreData instead of replacing the adapter list
        // directly.
        observeEk(mViewModel.mLeaveListInfoLD, this, null, false, false){
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        // Passes the tapped model and the constant 3 to startHoliday.
        TodoMatterDetailActivity.startHoliday(mActivity,item,3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is paired with the register in initFragmentData.
        EventBus.getDefault().unregister(this)

    }
}
