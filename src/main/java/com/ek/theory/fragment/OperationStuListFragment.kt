/*
 * Shows one tab's paged list of students for a task and sends item and button taps to the grading,
 * marking, absence and exam-view screens. Rows are fetched through a GradeStuPutListVM shared by
 * the whole activity. Tab status, task id and operation type come from the fragment arguments that
 * getInstance writes. The list reloads from the first page when the search condition changes, when
 * the view model reports a response state, or when an EventBus string matches one of three refresh
 * keys. EventBus registration starts in initFragmentData and ends in onDestroy.
 */
package com.ek.theory.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.R
import com.ek.theory.activity.GradeDetailActivity
import com.ek.theory.activity.GradePutUpdateActivity
import com.ek.theory.activity.MarkListActivity
import com.ek.theory.adapter.OperationStuAdapter
import com.ek.theory.vm.GradeStuPutListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OperationStuListFragment : BaseListFragment<ResitPersonModel>() {

    /**
     * Falls back to -1 when the argument is missing. It sets how the adapter behaves, filters the
     * incoming lists and decides what an item click does.
     */
    private val mTabStatus: Int by arguments("tabStatus", -1)

    private val mOperationType: String by arguments("operationType", "")
    private val mTaskId: String by arguments("taskId", "")

    private val mAdapter by lazy { OperationStuAdapter(mTabStatus) }

    /**
     * The view model is scoped to the activity, so all tab fragments share one instance and its
     * LiveData. That is why each response is checked against this fragment's tab status.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GradeStuPutListVM::class.java)
    }

    private val mSearchVM by lazy {
        ViewModelProvider(requireActivity()).get(ConditionVM::class.java)
    }

    companion object {
        /**
         * The keys must match the ones the argument delegates above read, or those properties fall
         * back to their defaults.
         */
        fun getInstance(status: Int?, taskId: String, operationType: String): OperationStuListFragment {
            return OperationStuListFragment().withArguments(
                "tabStatus" to status,
                "taskId" to taskId,
                "operationType" to operationType
            )
        }
    }

    override fun itemLayout(): Int = R.layout.theory_operation_stu_item

    override fun getAdapter(): BaseQuickAdapter<ResitPersonModel, *> = mAdapter

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        setBtnClick()
    }

    private fun setBtnClick() {
        // The adapter calls this with a button type string and the row's model. A type that
        // matches no branch does nothing.
        mAdapter.mItemBtnClick = { type, model ->
            when (type) {
                "SCORED" -> {
                    context?.let {
                        val bundle = bundleOf("key_stu_model" to model, "key_stu_id" to model?.id)
                        val intent = Intent(it, MarkListActivity::class.java).putExtras(bundle)
                        it.startActivity(intent)
                    }

                }
                "SUBMIT" -> {
                    startGradePutUpdateActivity(false, model?.userId, model?.id)
                }
                "MISS" -> {
                    context?.apply {
                        // The loading indicator appears only after the user confirms. The result
                        // then comes through mResponseStateMLD, which shows a toast and reloads
                        // the list.
                        showWarnDialogEK(message = "提交后将不能上传成绩，确认提交缺考？") {
                            context?.showLoadingEK()
                            mViewModel.updateIsMiss(mTaskId, model?.userId)
                        }
                    }
                }
                "CORRECT" -> {
                    // Opens the same route as a tab-2 item click, but with PAGE_TYPE 2 instead of
                    // 1.
                    ARouter.getInstance()
                        .build("/online_exam/info/view")
                        .withString("STUDENT_ID", model?.userId.toString())
                        .withString("TASK_ID", model?.examId)
                        .withInt("PAGE_TYPE", 2)
                        .navigation()
                }
            }
        }
    }

    /**
     * EventBus passes every posted String here, and only the three listed keys start a reload.
     */
    @Subscribe
    fun refreshList(msg: String) {
        if (msg == "refreshTheoryDetail" || msg == "refreshOnlineTestList" || msg == "refreshEvaluateSuccess") {
            requestFirstData()
        }
    }

    override fun onResponseList() {
        // Because the tabs share this feed, a page meant for another tab is dropped. For example,
        // a result with extendData 4 is ignored by the fragment whose mTabStatus is 2.
        mViewModel.mStuListLD.observeEk(this)
        {
            if (it.extendData == mTabStatus)
                loadMoreData(it)
        }
        // Each new search value starts again from the first page. requestFirstData reads that same
        // value as the filter.
        mSearchVM.mSearchMLD.observe(this) {
            requestFirstData()
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(requireContext(), it.message)
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the current mIndex, this fragment's tab status and the latest search value. The
        // search value is null until a condition has been set.
        mViewModel.getStuList(
            mTaskId,
            mIndex,
            mTabStatus,
            mSearchVM.mSearchMLD.value,
            mOperationType,
            mBinding.swipeFragment
        )
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        when (mTabStatus) {
            2 -> {
                ARouter.getInstance()
                    .build("/online_exam/info/view")
                    .withString("STUDENT_ID", item?.userId.toString())
                    .withString("TASK_ID", item?.examId)
                    .withInt("PAGE_TYPE", 1)
                    .navigation()
            }
            4 -> {
                handleUploadedOperation(item)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun handleUploadedOperation(item: ResitPersonModel?) {
        // Editing opens only for a non-null item whose isMiss is not 2 and whose updateCount is 0.
        // An item with updateCount 1, one with isMiss 2, or a null item opens the detail screen
        // instead.
        if (item != null && item.isMiss != 2 && item.updateCount == 0) {
            startGradePutUpdateActivity(true, item.userId, item.id)
        } else {
            val context = requireContext()
            val bundle: Bundle = bundleOf(
                "taskId" to mTaskId,
                "userId" to item?.userId,
                "examineType" to mViewModel.mExamineType,
                "stuId" to item?.id
            )
            //考试结果
            val intent = Intent(context, GradeDetailActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private fun startGradePutUpdateActivity(isEdit: Boolean, userId: Int?, studentId: String?) {
        // Does nothing when the fragment is not attached to a context.
        context?.let {
            val bundle: Bundle = bundleOf(
                "isEdit" to isEdit,
                "examineType" to mViewModel.mExamineType,
                "userId" to userId,
                "studentId" to studentId,
                "taskId" to mTaskId
            )
            //考试结果
            val intent = Intent(it, GradePutUpdateActivity::class.java).putExtras(bundle)
            it.startActivity(intent)
        }
    }
}
