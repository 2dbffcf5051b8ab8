/*
 * A paged list of leave-termination records for one list type, hosted by
 * TerminateLeaveListActivity. Each request sends the current filter map plus page index, page size
 * and listType to StudentLeaveListVM. Each response updates a tab count on the activity and is
 * then handed to loadMoreData. A new filter from the activity-scoped ConditionVM, or an EventBus
 * "refreshApproveSuccess" string, starts the request again. The EventBus registration in
 * initFragmentData is paired with the unregister in onDestroy.
 */
package com.ek.attendance.schedule.fragment

import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.R
import com.ek.attendance.schedule.activity.terminateleave.TerminateLeaveListActivity
import com.ek.attendance.schedule.adapter.TerminateLeaveListAdapter
import com.ek.attendance.schedule.vm.StudentLeaveListVM
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.utils.UserUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 用途 : 销假列表
 */
class TerminateLeaveListFragment : BaseListFragment<LeaveListModel>() {

    /**
     * Falls back to 1 when the fragment was created without the argument.
     */
    private val listType: Int by arguments(LIST_TYPE, 1)

    private lateinit var mConditionViewModel: ConditionVM

    /**请求参数*/
    private val mParams = HashMap<String, Any?>()

    private val mViewModel: StudentLeaveListVM by viewModels()
    private val mActivity: TerminateLeaveListActivity by lazy {
        requireActivity() as TerminateLeaveListActivity
    }
    private val mAdapter: TerminateLeaveListAdapter by lazy {
        TerminateLeaveListAdapter()
    }

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        // Scoped to the activity, so the filter is shared with anything else that gets ConditionVM
        // from the same activity.
        mConditionViewModel = ViewModelProvider(requireActivity())[ConditionVM::class.java]
        mEnableRefresh = true
        mEnableLoadMore = true
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // These keys are written after any filter keys, so a filter map can never override paging
        // or listType.
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["listType"] = listType
        // Casts the base binding, so this only works while the base layout is a
        // SwipeRecyclerBinding.
        mViewModel.queryTerminateLeaveList(mParams, (mBinding as SwipeRecyclerBinding).swipeFragment)
    }

    override fun itemLayout(): Int = R.layout.leave_info_item

    override fun getAdapter(): BaseQuickAdapter<LeaveListModel, *> = mAdapter

    /**
     * Tab mapping: a teacher's listType 1 updates tab 1 and listType 2 updates tab 0. A
     * non-teacher's listType 1 updates tab 0. Any other combination updates no count but still
     * loads the page.
     */
    override fun onResponseList() {
        observeEk(mViewModel.mTerminateLeaveListInfoLD) {
            if (UserUtils.isTeacher()) {
                if (listType == 1) {
                    mActivity.updateTabChild(1, it.total)
                } else if (listType == 2) {
                    mActivity.updateTabChild(0, it.total)
                }
            } else {
                if (listType == 1) {
                    mActivity.updateTabChild(0, it.total)
                }
            }
            loadMoreData(it)
        }
        mConditionViewModel.mFilterMLD.observe(this) {
            // Clearing first drops keys from the previous filter. The no-argument call dispatches
            // to the override above, which adds index, size and listType back.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        }
    }

    /**
     * Receives every String posted on the default bus. Only "refreshApproveSuccess" reloads the
     * list, and all other strings are ignored.
     */
    @Subscribe
    fun refreshData(action: String) {
        when (action) {
            "refreshApproveSuccess" -> {
                requestFirstData()
            }

            else -> return
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        TodoMatterDetailActivity.startHoliday(mActivity, item, 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * 列表来源  1: 我的申请 2：待审批 3：已完成
         */
        private const val LIST_TYPE = "listType"

        /**
         * The leaveStatus value is stored under the listType key and read back through the
         * listType delegate.
         */
        fun getInstance(leaveStatus: Int): TerminateLeaveListFragment {
            return TerminateLeaveListFragment().withArguments(LIST_TYPE to leaveStatus)
        }
    }
}
