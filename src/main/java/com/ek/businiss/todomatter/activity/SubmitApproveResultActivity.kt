package com.ek.businiss.todomatter.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.ek.businiss.todomatter.adapter.TodoReplayListAdapter
import com.ek.businiss.todomatter.state.ApproveStatus
import com.ek.businiss.todomatter.vm.TodoMatterSubmitVM
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SubmitApproveResultActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtras
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import org.greenrobot.eventbus.EventBus

/**
 * 审批：同意(type 1)/拒绝(type 2)，填写审批意见（拒绝时必填），需要时选择评价等级
 */
class SubmitApproveResultActivity : BaseActivity<SubmitApproveResultActivityBinding>() {

    private val mViewModel: TodoMatterSubmitVM by viewModels()
    private val mReplayAdapter by lazy { TodoReplayListAdapter() }

    /**
     * Any type other than 2, including the default of 1, is treated as approval.
     */
    private val mType: Int by lazy { intentExtras(KEY_TYPE, 1) }
    private val mTaskId: String by lazy { intentExtras(KEY_TASK_ID, "") }
    private val mLevelList: ArrayList<String>? by lazy { intent.getStringArrayListExtra(KEY_LEVEL_LIST) }

    //选择的评价等级
    private var mLevel: String = ""

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_TASK_ID = "KEY_TASK_ID"
        const val KEY_LEVEL_LIST = "KEY_LEVEL_LIST"
        private const val MAX_INPUT = 200
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val isReject = mType == 2
        setTitleBackKey(mBinding.titleBar, if (isReject) "拒绝" else "同意")
        // The opinion is required only when rejecting.
        if (isReject) mBinding.mustTipTv.visible() else mBinding.mustTipTv.gone()
        mBinding.inputEt.setHint(if (isReject) R.string.hint_approve_input_need else R.string.hint_approve_input_no_need)
        mBinding.inputEt.doAfterTextChanged { showInputNum() }
        // Called once here so the counter shows 0/200 before any typing.
        showInputNum()
        // The approval request carries no attachments, so the attachment block stays hidden.
        (mBinding.fileRecycler.parent as? View)?.gone()
        replayList(isReject)
        mBinding.bottomBtn.setOnClickListenerEK { submit() }
    }

    private fun showInputNum() {
        // Counts raw characters, including spaces that submit later trims. In this file MAX_INPUT
        // is used only for this label.
        mBinding.inputNumTv.text = "${mBinding.inputEt.text.length}/$MAX_INPUT"
    }

    //快捷回复
    private fun replayList(isReject: Boolean) {
        mBinding.replayView.layoutManager = GridLayoutManager(this, 3)
        mBinding.replayView.adapter = mReplayAdapter
        mReplayAdapter.submitList(
            if (isReject) listOf("不同意", "材料不全", "请补充说明") else listOf("同意", "情况属实", "已核实")
        )
        mReplayAdapter.setOnItemClickListener { _, _, position ->
            mReplayAdapter.setSelPosition(position)
            // A full refresh makes both the previously selected item and the newly selected item
            // rebind.
            mReplayAdapter.notifyDataSetChanged()
            // Replaces any typed opinion with the chosen reply and moves the cursor to the end.
            mBinding.inputEt.setText(mReplayAdapter.getSelectText())
            mBinding.inputEt.setSelection(mBinding.inputEt.text.length)
        }
    }

    private fun submit() {
        val opinion = mBinding.inputEt.text.toString().trim()
        // Only a rejection requires an opinion, so an approval may be sent with an empty string.
        if (mType == 2 && opinion.isEmpty()) {
            ToastUtils.showToast(this, "请输入审批意见")
            return
        }
        val levels = mLevelList
        // When levels are supplied and none is chosen yet, submit stops to show the picker. The
        // pick handler stores the name and calls submit again, which now passes this check. A
        // missing or empty list skips the level step and sends an empty level.
        if (!levels.isNullOrEmpty() && mLevel.isEmpty()) {
            // The approver picks the evaluation level before the result is sent.
            showPickerSingleDialogEK(levels.map { PickerModel(0, it, it, null, null, null) }) {
                mLevel = it.name ?: ""
                submit()
            }
            return
        }
        showLoadingEK()
        // mLevel is empty here unless the picker ran.
        mViewModel.subApproveResult(
            mTaskId,
            opinion,
            if (mType == 2) ApproveStatus.REJECTED else ApproveStatus.APPROVED,
            mLevel
        )
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshApproveSuccess")
            finish()
        }
    }
}
