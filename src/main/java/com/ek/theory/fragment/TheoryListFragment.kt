/*
 * Shows one status tab of a paged list of assessment items. Status and examine type come from the
 * arguments, while the search text and filter map come from an activity-scoped ConditionVM shared
 * with sibling tabs. requestFirstData builds the query map for TheoryListVM, and results come back
 * through mTheoryListLD into loadMoreData. Completed row actions post "refreshTheoryDetail" on
 * EventBus, and each instance registered between initFragmentData and onDestroy reloads on it.
 */
package com.ek.theory.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.theory.R
import com.ek.theory.activity.TheoryDetailActivity
import com.ek.theory.adapter.TheoryListAdapter
import com.ek.theory.util.ActivityUtil.btnStartActivity
import com.ek.theory.vm.TheoryListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 理论/技能考核列表的一个状态 tab；搜索和筛选条件来自所在 activity
 */
class TheoryListFragment : BaseListFragment<TheoryDetailModel>() {

    companion object {
        private const val STATUS = "status"
        private const val EXAMINE_TYPE = "examineType"

        /**
         * Status and examine type are stored in the arguments; the delegates below read them back,
         * defaulting to 0 and -1 when absent.
         */
        fun getInstance(status: Int, examineType: Int): TheoryListFragment {
            return TheoryListFragment().withArguments(STATUS to status, EXAMINE_TYPE to examineType)
        }
    }

    private val mStatus: Int by arguments(STATUS, 0)
    private val mExamineType: Int by arguments(EXAMINE_TYPE, -1)
    private val mViewModel: TheoryListVM by viewModels()
    /**
     * Scoped to the activity, so every tab in it shares one search and filter state.
     */
    private val mSearchVM by lazy { ViewModelProvider(requireActivity())[ConditionVM::class.java] }
    /**
     * Lazy, so the examine type is read from the arguments on first use, not at construction.
     */
    private val mAdapter by lazy { TheoryListAdapter(mExamineType) }

    override fun itemLayout(): Int = R.layout.theory_list_item

    override fun getAdapter(): BaseQuickAdapter<TheoryDetailModel, *> = mAdapter

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        mViewModel.mExamineType = mExamineType
        mAdapter.mItemBtnClick = { btn, item -> onItemBtnClick(btn, item) }
    }

    private fun onItemBtnClick(btn: String, item: TheoryDetailModel?) {
        // Falls back to id when taskId is null; if both are null, the actions receive null.
        val taskId = item?.taskId ?: item?.id
        // DELETE, INVALID and RECOVER ask for confirmation first; any other key opens a screen
        // through btnStartActivity.
        when (btn) {
            "DELETE" -> confirm("确定删除该考核吗？") { mViewModel.theoryDelete(taskId) }
            "INVALID" -> confirm("确定作废该考核吗？") { mViewModel.theoryInvalidate(taskId) }
            "RECOVER" -> confirm("确定恢复该考核吗？") { mViewModel.theoryRestore(taskId) }
            else -> requireContext().btnStartActivity(btn, mExamineType, taskId, item)
        }
    }

    /**
     * The action runs only after the user confirms, and the loading indicator is shown just before
     * it.
     */
    private fun confirm(content: String, action: () -> Unit) {
        requireContext().showWarnDialogEK(content = content) {
            requireContext().showLoadingEK()
            action()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val params = HashMap<String, Any>()
        // Null filter values are skipped. The fixed keys written afterwards overwrite any filter
        // entry with the same name, such as status.
        mSearchVM.mFilterMLD.value?.forEach { (key, value) -> if (value != null) params[key] = value }
        params["index"] = mIndex
        // Page size is 10; mIndex selects the page.
        params["size"] = 10
        params["status"] = mStatus
        params["taskName"] = mSearchVM.mSearchMLD.value ?: ""
        mViewModel.getTheoryList(params, mBinding.swipeFragment)
    }

    override fun onResponseList() {
        mViewModel.mTheoryListLD.observeEk(this) {
            loadMoreData(it)
        }
        // Each action response shows its message and posts the refresh event, so every registered
        // list reloads, this one included.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(requireContext(), it.message)
            EventBus.getDefault().post("refreshTheoryDetail")
        }
        // 搜索、筛选变化时各 tab 重新加载（订阅时已有的值不再重复请求）
        var lastSearch = mSearchVM.mSearchMLD.value
        mSearchVM.mSearchMLD.observe(this) {
            if (it != lastSearch) {
                lastSearch = it
                requestFirstData()
            }
        }
        var lastFilter = mSearchVM.mFilterMLD.value
        mSearchVM.mFilterMLD.observe(this) {
            // Compares by identity, not equality. A new filter map with the same entries still
            // reloads, while the same map object set again does not.
            if (it !== lastFilter) {
                lastFilter = it
                requestFirstData()
            }
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position) ?: return
        startActivity(
            Intent(requireContext(), TheoryDetailActivity::class.java).putExtras(
                bundleOf("examineType" to mExamineType, "taskId" to (item.taskId ?: item.id))
            )
        )
    }

    /**
     * Receives every String posted on the default bus, but only refreshTheoryDetail triggers a
     * reload.
     */
    @Subscribe
    fun refreshList(action: String) {
        if (action == "refreshTheoryDetail") requestFirstData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
