/*
 * Screen for ending a leave early. On data request it asks TerminateLeaveVM for the leave record
 * named by the intent's matter id. It fills the type, start and end time from the record's
 * label/value detail rows. The loaded start time is handed to the date picker as its start date.
 * Submit checks that a time and a non-blank reason are present, shows loading and sends both
 * through the view model. The response observer toasts the message, posts the refresh event and
 * closes the screen. When the intent's edit flag is false, the text field, button and picker do
 * nothing.
 */
package com.ek.businiss.todomatter.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.ek.businiss.todomatter.vm.TerminateLeaveVM
import com.ek.commonbusiniss.databinding.TeriminateLeaveActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtras
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.todomatter.TodoMatterDetailModel
import org.greenrobot.eventbus.EventBus

/**
 * 在线销假：显示请假类型和时间，选择销假时间、填写说明后提交
 */
class TerminateLeaveActivity : BaseActivity<TeriminateLeaveActivityBinding>() {

    private val mViewModel: TerminateLeaveVM by viewModels()
    /**
     * Falls back to an empty string when the extra is absent, and that id is sent to both requests
     * unchanged.
     */
    private val mMatterId: String by lazy { intentExtras(KEY_MATTER_ID, "") }
    /**
     * Defaults to true, so only an explicit false extra makes the screen read-only.
     */
    private val mIsEdit: Boolean by lazy { intentExtras(KEY_IS_EDIT, true) }

    //请假开始时间，销假时间不能早于它
    private var mLeaveStartTime: String? = null

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_MATTER_ID = "matterId"
        const val KEY_IS_EDIT = "KEY_IS_EDIT"
        private const val MAX_INPUT = 200
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "在线销假")
        mBinding.editText.doAfterTextChanged {
            // The counter tracks the current length, e.g. 12 typed characters show "12/200"; a
            // null Editable counts as 0.
            mBinding.inputNumTv.text = "${it?.length ?: 0}/$MAX_INPUT"
        }
        // Sets the counter before any text-change event has fired.
        mBinding.inputNumTv.text = "0/$MAX_INPUT"
        mBinding.editText.isEnabled = mIsEdit
        mBinding.bottomBtn.isEnabled = mIsEdit
        mBinding.dateTv.setOnClickListenerEK {
            // Read-only mode ignores taps, so the date can't change.
            if (!mIsEdit) return@setOnClickListenerEK
            // Before the leave info arrives the start time is null, so the picker opens with no
            // start date.
            showPickerDateTimeDialogEK(startDate = mLeaveStartTime?.targetYMDHM()) {
                mBinding.dateTv.text = it
            }
        }
        mBinding.bottomBtn.setOnClickListenerEK { submit() }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestLeaveInfo(mMatterId)
    }

    private fun submit() {
        // The picker's result string is sent as the back time exactly as displayed.
        val backTime = mBinding.dateTv.text.toString()
        if (backTime.isEmpty()) {
            ToastUtils.showToast(this, "请选择销假时间")
            return
        }
        // Trimming makes whitespace-only input count as empty, and the trimmed text is what gets
        // submitted.
        val reason = mBinding.editText.text.toString().trim()
        if (reason.isEmpty()) {
            ToastUtils.showToast(this, "请输入销假说明")
            return
        }
        showLoadingEK()
        mViewModel.onlineBackLeave(mMatterId, backTime, reason)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mLeaveInfoLD.observeCommonEk(this) { setLeaveInfo(it) }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // Leave lists and the open leave detail refresh on this event.
            EventBus.getDefault().post("refreshApproveSuccess")
            finish()
        }
    }

    private fun setLeaveInfo(data: TodoMatterDetailModel?) {
        // A null model or missing detail list becomes empty, so every field below takes its
        // fallback.
        val details = data?.showDetails.orEmpty()
        // Returns the right-hand value of the first row whose left label contains any given title,
        // e.g. a label "请假类型：" matches "请假类型"; the first matching row wins.
        fun valueOf(vararg titles: String) =
            details.firstOrNull { item -> titles.any { item.left?.contains(it) == true } }?.right
        // Falls back to the model's typeName, then to an empty string.
        mBinding.leaveTypeTv.text = valueOf("请假类型") ?: data?.typeName ?: ""
        // Kept for the date picker; it stays null when no row carries a start time.
        mLeaveStartTime = valueOf("开始时间")
        mBinding.leaveStartTimeTv.text = mLeaveStartTime ?: ""
        mBinding.leaveEndTimeTv.text = valueOf("结束时间") ?: ""
    }
}
