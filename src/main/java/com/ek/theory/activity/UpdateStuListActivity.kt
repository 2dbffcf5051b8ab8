/*
 * Lets the teacher tick examinees and mark them as resit or absent for one task.
 * UpdateStuListVM.getStuList returns the list in one request because load-more is off. Tapping an
 * enabled row toggles its isChecked. submit sends the userIds of the checked rows to resitExam
 * with the operation type. A result shows a toast, posts "refreshTheoryDetail" on EventBus and
 * closes the screen.
 */
package com.ek.theory.activity

import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.adapter.UpdateStuAdapter
import com.ek.theory.vm.UpdateStuListVM
import org.greenrobot.eventbus.EventBus

/**
 * 选择重考(resit)或缺考(absent)的考生并提交
 */
class UpdateStuListActivity : BaseListActivity<ResitPersonModel>() {

    private val mViewModel: UpdateStuListVM by viewModels()
    /**
     * Any value other than "resit" is labelled as absent in the button and dialog texts.
     */
    private val mOperationType: String by intentExtrasByLazy("operationType", "resit")
    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    private val mExamineType: Int by intentExtrasByLazy("examineType", -1)
    /**
     * The lazy lets mOperationType be read from the intent when the adapter is first used rather
     * than at construction.
     */
    private val mAdapter by lazy { UpdateStuAdapter(mOperationType) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mViewModel.mExamineType = mExamineType
        // With paging off, each request returns the whole list.
        mEnableLoadMore = false
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入考生姓名搜索"
        mBinding.bottomBtn.visibility = View.VISIBLE
        mBinding.bottomBtn.text = if (mOperationType == "resit") "确认重考" else "确认缺考"
        mBinding.bottomBtn.setOnClickListenerEK { submit() }
    }

    private fun submit() {
        // Only rows whose isChecked is exactly true count; a null isChecked counts as unchecked.
        val selected = mAdapter.items.filter { it.isChecked == true }
        if (selected.isEmpty()) {
            ToastUtils.showToast(this, "请选择考生")
            return
        }
        val text = if (mOperationType == "resit") "重考" else "缺考"
        showWarnDialogEK(content = "确定将选中的${selected.size}名考生设为${text}吗？") {
            showLoadingEK()
            // Rows without a userId are dropped, so the count in the dialog can exceed the ids
            // sent. For example, 3 checked rows with one null userId send 2 ids.
            mViewModel.resitExam(mTaskId, selected.mapNotNull { it.userId }.toMutableList(), mOperationType)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getStuList(mTaskId, mSearchKey, mOperationType)
    }

    override fun onResponseList() {
        mViewModel.mStuListLD.observeEk(this) {
            // The refresh indicator is cleared on every list result.
            mBinding.swipeLayout.isRefreshing = false
            loadMoreData(it)
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshTheoryDetail")
            finish()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<ResitPersonModel, *> = mAdapter

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.common_header_item

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position) ?: return
        // Only isEnable == false blocks the toggle; null counts as enabled.
        if (item.isEnable == false) return
        // Null or false becomes true, and true becomes false.
        item.isChecked = item.isChecked != true
        mAdapter.notifyItemChanged(position)
    }
}
