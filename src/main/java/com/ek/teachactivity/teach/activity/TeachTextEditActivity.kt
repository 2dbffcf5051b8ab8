/*
 * Edits one text of a teaching task, the teacher's remarks or the students' knowledge target, on
 * top of TextEditActivity, with the variant chosen by the type extra. start packs the type, task
 * id and display settings into the intent. requestData loads existing remarks, and
 * onResponseResult wires the view model's LiveData so that loaded remarks fill the input and each
 * save response reaches sendEvent. saveContent shows loading and sends the text to the save
 * request for the type; sendEvent then toasts, posts refresh events and finishes.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ResponseModel
import com.ek.teachactivity.teach.vm.TeachDetailVM
import org.greenrobot.eventbus.EventBus

class TeachTextEditActivity : TextEditActivity() {

    private val mViewModel: TeachDetailVM by viewModels()

    /**
     * Decides which load, save and refresh branch runs; only TYPE_REMARKS and TYPE_TARGET are
     * handled.
     */
    private val mType: Int? by intentExtrasByLazy(KEY_TYPE)
    private val mTaskId: String? by intentExtrasByLazy(KEY_TASK_ID, "")

    override fun requestData() {
        super.requestData()
        // Only remarks are requested; the target type loads nothing here.
        if (mType == TYPE_REMARKS) {
            mViewModel.requestTeachRemarks(mTaskId)
        }
    }

    override fun saveContent(inputText: String) {
       showLoadingEK()
        when (mType) {
            TYPE_REMARKS -> {
                mViewModel.requestSaveTeachRemarks(mTaskId, inputText)
            }
            TYPE_TARGET -> {
                mViewModel.requestSaveTeachTarget(mTaskId,inputText)
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTeachRemarksLD.observeCommonEk(this) {
            // A null remark is shown as an empty field.
            mBinding.inputEt.setText(it ?: "")
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            sendEvent(it)
        }
    }

    /**
     * Runs for every save response whatever its outcome; both types post the strings
     * refreshTeachDetail and refreshTeachList on the default EventBus before the screen closes.
     */
    private fun sendEvent(model: ResponseModel<Any>) {
        ToastUtils.showToast(this, model.message)
        when (mType) {
            TYPE_REMARKS -> {
                EventBus.getDefault().post("refreshTeachDetail")
                EventBus.getDefault().post("refreshTeachList")
            }
            TYPE_TARGET -> {
                EventBus.getDefault().post("refreshTeachDetail")
                EventBus.getDefault().post("refreshTeachList")
            }
        }
        finish()
    }

    companion object{
        const val KEY_TYPE = "type"
        const val TYPE_REMARKS = 1//老师评语
        const val TYPE_TARGET = 2//学生知识目标
        const val KEY_TASK_ID = "taskId"

        fun start(type:Int, taskId: String, activity: Activity, title: String,
                  content: String, maxLength: Int = 200, minLength: Int = 0) {
            startEditActivity(type,taskId, activity, title, content, maxLength, minLength)
        }

        private fun startEditActivity(type: Int,taskId:String, activity: Activity, title: String,
                             content: String, maxLength: Int = 200, minLength: Int = 0) {
             // titleText, edit_content, max_input and min_input sit beside the two keys this class
             // reads; maxLength defaults to 200 and minLength to 0.
             val bundle = bundleOf(
                "titleText" to title,
                KEY_TYPE to type,
                KEY_TASK_ID to taskId,
                "edit_content" to content,
                "max_input" to maxLength,
                "min_input" to minLength
            )
            activity.startActivity(
                Intent(activity, TeachTextEditActivity::class.java).putExtras(
                    bundle
                )
            )
        }
    }
}
