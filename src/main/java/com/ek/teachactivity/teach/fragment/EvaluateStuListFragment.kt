/*
 * Shows a paged list of students to evaluate for one teaching task and status, loading pages
 * through EvaluateInfoVM into EvaluateStuListAdapter. It reloads from the first page when the
 * activity-shared ConditionVM search LiveData emits, or when the String event
 * "refreshEvaluateStuList" is posted on the default EventBus. Taps are checked in a fixed order:
 * evaluation disabled, evaluation by a listed teacher, evaluation too early, then viewing details.
 */
package com.ek.teachactivity.teach.fragment

import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.teach.activity.EvaluateStuListModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.activity.EvaluateStuListActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateLookActivity
import com.ek.teachactivity.teach.adapter.EvaluateStuListAdapter
import com.ek.teachactivity.teach.vm.EvaluateInfoVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 教学评价-学生-列表
 */
class EvaluateStuListFragment : BaseListFragment<EvaluateStuListModel>() {

    companion object {

        // 未开启评价
        private const val EVALUATE_ENABLE_NO = 2

        private const val TAB_ID_PARAM = "status"

        private const val KEY_MENU = "menu"

        private const val KEY_TASK_ID = "taskId"

        /**
         * 创建实例
         */
        fun getInstance(
            status: Int, taskId: String, menu: WorkbenchModel?
        ): EvaluateStuListFragment {
            // Status, task id and menu are stored as fragment arguments and read back lazily by
            // the delegates below, with status defaulting to 1 and the task id to an empty string.
            return EvaluateStuListFragment().withArguments(
                TAB_ID_PARAM to status,
                KEY_TASK_ID to taskId,
                KEY_MENU to menu
            ) as EvaluateStuListFragment
        }

    }

    private val mViewModel: EvaluateInfoVM by viewModels()

    /**
     * Obtained from the activity scope, so fragments in the same activity share one search
     * LiveData.
     */
    private lateinit var mConditionVM: ConditionVM

    // 列表数据适配器
    private val mAdapter: EvaluateStuListAdapter by lazy { EvaluateStuListAdapter() }

    // 当前tabId
    private val mStatus: Int by arguments(TAB_ID_PARAM, 1)

    // 教学任务Id
    private val mTaskId: String by arguments(KEY_TASK_ID, "")

    // 菜单
    private val mMenuModel: WorkbenchModel? by arguments(KEY_MENU)

    override fun initFragmentData() {
        mConditionVM = ViewModelProvider(requireActivity()).get(ConditionVM::class.java)
        // This registration pairs with unregister in onDestroy; onRefreshData receives posted
        // String events only in between.
        EventBus.getDefault().register(this)
    }

    override fun itemLayout(): Int = R.layout.teach_evaluate_stu_item

    override fun getAdapter(): BaseQuickAdapter<EvaluateStuListModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The search key is read from the host on every request, so this fragment must live in
        // EvaluateStuListActivity.
        val activity = requireActivity() as EvaluateStuListActivity
        mViewModel.requestEvaluateStuList(
            mIndex, mTaskId, mStatus, activity.mSearchKey, mBinding.swipeFragment
        )
    }

    override fun onResponseList() {
        // Any new search value restarts loading from the first page; the emitted value is not
        // used, because the key comes from the activity.
        mConditionVM.mSearchMLD.observe(this) {
            requestFirstData()
        }
        mViewModel.mEvaluateStuList.observeEk(this) {
            loadMoreData(it)
        }
    }

    /**
     * For example, a user in teachIdList with operableStatus 1 and evaluateStatus 2 skips the
     * evaluation screen and gets the "not yet time" toast, while a user not in the list with
     * evaluateStatus 2 gets the "no score yet" toast.
     */
    override fun onItemClickListener(position: Int) {
        val item = mAdapter.items[position]
        // 未开启评价
        if (item.evaluateEnable == EVALUATE_ENABLE_NO) {
            ToastUtils.showToast(requireContext(), "未开启评价，如有疑问请联系主管科室")
            return
        }
        // A null teachIdList counts as not containing the user, so the item falls through to the
        // later checks.
        if (item.teachIdList?.contains(UserUtils.getUserId()) == true
            && item.operableStatus != 1
        ) {
            // 评价学生
            goEvaluateStu(item)
            return
        }
        // 评价未到规定时间，不可评价
        if (item.teachIdList?.contains(UserUtils.getUserId()) == true
            && item.evaluateStatus == 2
        ) {
            ToastUtils.showToast(requireContext(), "评价未到规定时间，不可评价")
            return
        }
        // 查看评价详情
        if (item.evaluateStatus != 2) {
            startEvaluateStuDetail(item)
        } else {
            ToastUtils.showToast(requireContext(), "该学生暂无评分")
        }
    }

    /**
     * 评价学生
     */
    private fun goEvaluateStu(item: EvaluateStuListModel) {
        // The menu type is passed as null when no menu argument was given.
        TeachEvaluateActivity.startEvaluateToStu(
            requireActivity(), item.evaluateId, item.stuType, mTaskId,
            item.userInfo?.userId, item.userInfo?.userName, mMenuModel?.type
        )
    }

    /**
     * 预览-评价详情
     */
    private fun startEvaluateStuDetail(item: EvaluateStuListModel) {
        TeachEvaluateLookActivity.startEvaluateDetail(
            requireActivity(), "评价学生", item.evaluateId, 2
        )
    }

    @Subscribe
    fun onRefreshData(action: String) {
        // Only this exact string triggers a reload; other String events on the default bus are
        // ignored.
        if (action == "refreshEvaluateStuList") { //刷新评价学生列表
            requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
