/*
 * Collects a rejection reason for a task and a list of user ids, then submits it through one of
 * two view models chosen by the type extra. The submit button refuses an empty reason; otherwise
 * it shows loading and sends the request. onResponseResult observes the matching view model's
 * response state, which shows the message, posts two refresh events and closes the screen.
 */
package com.ek.businiss.approve.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ek.businiss.approve.vm.ApproveVM
import com.ek.businiss.approve.vm.CourseApproveVM
import com.ek.commonbusiniss.databinding.ApproveRejectActivityBinding
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class RejectReasonActivity : BaseActivity<ApproveRejectActivityBinding>() {

    private val mViewModel: ApproveVM by viewModels()
    private val mCourseViewModel: CourseApproveVM by viewModels()

    companion object {
        const val KEY_TASK_ID = "taskId"
        const val KEY_STU_LIST = "stuIds"
        const val KEY_TYPE = "type"
    }

    private val mTaskId:String by intentExtrasByLazy(KEY_TASK_ID,"")
    /**
     * Null when the extra is absent; the value is passed to the request unchanged.
     */
    private val mUserIdList by lazy {
        intent.getStringArrayListExtra(KEY_STU_LIST)
    }
    /**
     * Defaults to 1 when the extra is absent; any value other than 1 or 2 sends no request and
     * observes nothing.
     */
    private val mType by intentExtrasByLazy(KEY_TYPE,1)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        submitClick()
    }

    private fun submitClick(){
        mBinding.bottomLayout.baseBtn.text = getString(R.string.submit_text)
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            if(mBinding.rejectReasonView.getContentText().isEmpty()){
                ToastUtils.showToast(this,"请输入原因")
                return@setOnClickListenerEK
            }
            approveReject()
        }
    }

    private fun approveReject(){
        showLoadingEK(this)

        // Both branches send the value 2, under different argument names, together with the reason
        // text.
        when(mType){
            1 -> {
                mViewModel.requestTeachApprove(mTaskId,mUserIdList, approvalStatus = 2,mBinding.rejectReasonView.getContentText())
            }
            2 ->{
                mCourseViewModel.requestTeachApprove(mTaskId,mUserIdList, status = 2,mBinding.rejectReasonView.getContentText())
            }
        }

    }

    override fun onResponseResult() {
        super.onResponseResult()
        when(mType){
            1 -> {
                // Every emitted state ends the screen, whatever its content.
                mViewModel.mResponseStateMLD.observeEk(this) {
                    finishOperation(it.message)
                }
            }
            2 -> {
                mCourseViewModel.mResponseStateMLD.observeEk(this) {
                    finishOperation(it.message)
                }
            }
        }
    }

    private fun finishOperation(msg: String){
        ToastUtils.showToast(this,msg)
        EventBus.getDefault().post("refreshMarkCardApprove")
        EventBus.getDefault().post("refreshSignDetail")
        finish()
    }
}
