/*
 * Lets a user apply for a make-up check-in (补卡) on either a teaching task (type 1, via ApproveVM)
 * or a course task (type 2, via CourseApproveVM). The type and ids arrive as intent extras written
 * by the two companion launchers. requestData asks the matching view model for the remaining
 * make-up count, and the observers attached in onResponseResult store it in mCount and redraw the
 * count label. Submitting needs a non-zero count, a non-blank reason and a confirmation dialog
 * before the matching submit call runs. On success the screen shows the server message, posts an
 * EventBus string and closes.
 */
package com.ek.businiss.approve.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.ek.businiss.approve.vm.ApproveVM
import com.ek.businiss.approve.vm.CourseApproveVM
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.contentColor
import com.ek.commonbusiniss.databinding.ApproveMakeCardActivityBinding
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ResponseModel
import org.greenrobot.eventbus.EventBus

class MakeCardActivity : BaseActivity<ApproveMakeCardActivityBinding>() {
    /**
     * Extra keys shared by the launchers and the lazy readers below; each launcher writes only the
     * extras its own type uses.
     */
    companion object {
        const val KEY_TYPE = "type"
        const val KEY_ACTIVITY_TYPE = "activityType"
        const val KEY_TASK_ID = "taskId"
        const val CARD_TYPE = "cardType"

        //教学审批补卡类型;根据传入类型来决定页面文案显示
        fun startFromTeach(
            activity: Activity, type: Int, activityType: Int?, taskId: String
        ) {
            // cardType is not put here, so for teaching requests mMakeCardType falls back to its
            // default of -1.
            activity.startActivity(Intent(activity, MakeCardActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "补卡申请",
                    KEY_TYPE to type,
                    KEY_ACTIVITY_TYPE to activityType,
                    KEY_TASK_ID to taskId
                )
            ))
        }

        //课程补卡申请类型;根据传入类型来决定页面文案显示
        fun startFromCourse(context: Context, type: Int, cardType: Int,
            taskId: String) {
            // activityType is left out of this bundle; course requests never read it.
            context.startActivity(Intent(context, MakeCardActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "补卡申请",
                    KEY_TYPE to type,
                    CARD_TYPE to cardType,
                    KEY_TASK_ID to taskId
                )
            ))
        }
    }

    private val mViewModel: ApproveVM by viewModels()
    private val mCourseViewModel: CourseApproveVM by viewModels()
    private val mMakeCardType by intentExtrasByLazy(CARD_TYPE, -1)
    private val mActivityType by intentExtrasByLazy<Int?>(KEY_ACTIVITY_TYPE)
    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mType by intentExtrasByLazy<Int>(KEY_TYPE)
    /**
     * Remaining make-up count. It stays 0 until a count response arrives, so submitting is refused
     * until then, and always for an mType other than 1 or 2, since those never request a count.
     */
    private var mCount = 0

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        setMarkCardViewTips()
        setTipsText()
        submitClick()
    }

    override fun requestData() {
        super.requestData()
        when (mType) {
            //请求教学补卡
            1 -> mViewModel.requestTeachMarkCardCount(mActivityType)
            //请求课程补卡
            2 -> mCourseViewModel.getReissueCount(mTaskId, mMakeCardType)
        }
    }

    private fun submitClick() {
        mBinding.bottomLayout.baseBtn.text = getString(R.string.submit_text)
        //提交
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            //剩余补卡次数判断
            if (mCount == 0) {
                ToastUtils.showToast(this, "您已没有剩余补卡次数")
            }else if (mBinding.makeCardView.getContentText().isBlank()){
                ToastUtils.showToast(this,"请输入原因")
            }else{
                //提交补卡申请
                showWarnDialogEK(content = "您确定要提交吗？"){
                   requestSubmitMarkCard()
                }
            }
        }
    }

    private fun requestSubmitMarkCard() {
        showLoadingEK()
        // The reason text is read at submit time, so the request carries whatever text was in the
        // view when the dialog was confirmed.
        when (mType) {
            //教学补卡
            1 -> mViewModel.requestTeachSubmitMarkCard(
                mTaskId, mBinding.makeCardView.getContentText()
            )
            //课程补卡
            2 -> mCourseViewModel.applyReissue(
                mTaskId, mMakeCardType, mBinding.makeCardView.getContentText()
            )
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Observers are attached only for the view model matching mType; the posted event string
        // differs per type, "makeCardSuccess" for teaching and "refreshCourseDetail" for course.
        when (mType) {
            1 -> {
                handleMarkCardResult(
                    mViewModel.mMarkCardCountLD, mViewModel.mResponseStateMLD,
                    "makeCardSuccess"
                )
            }

            2 -> {
                handleMarkCardResult(
                    mCourseViewModel.mReissueCountLD, mCourseViewModel.mResponseStateMLD,
                    "refreshCourseDetail"
                )
            }
        }
    }

    //设置提示语文案
    private fun setTipsText() {
        when (mType) {
            1 -> {
                // An activityType of 2 picks the 主讲教师 (lead teacher) wording; any other value,
                // including none, picks 主持教师 (presiding teacher).
                val tips = if (mActivityType == 2) {
                    "主讲教师"
                } else {
                    "主持教师"
                }
                mBinding.makeCardView.setTitleBottomDes("提交后将由${tips}审批，通过后补卡成功")
            }

            2 -> {
                mBinding.makeCardView.setTitleBottomDes("提交后将由授课老师审批，通过后补卡成功")
            }
        }
    }

    //处理补卡相关逻辑
    private fun handleMarkCardResult(
        countLiveData: LiveData<ResponseModel<Int>>,
        responseStateMLD: LiveData<ResponseModel<Any>>, eventCode: String
    ) {
        countLiveData.observeCommonEk(this) {
            // A null count is stored as 0, which blocks submission.
            mCount = it ?: 0
            setMarkCardViewTips()
        }
        // On a submit result it toasts the server message, posts eventCode so EventBus subscribers
        // to that string can react, then finishes this screen.
        responseStateMLD.observeEk(this) {
            //提交成功
            ToastUtils.showToast(this@MakeCardActivity, it.message)
            EventBus.getDefault().post(eventCode)
            finish()
        }
    }

    private fun setMarkCardViewTips() {
        // builderSpanColorEK receives the whole label, the count string and blueColor; with mCount
        // 3 the label reads "剩余补卡次数：3" with the "3" passed for blue.
        val builder = builderSpanColorEK(
            "剩余补卡次数：$mCount", mCount.toString(), blueColor
        )
        mBinding.makeCardView.binding.titleRightTv.text = builder
        mBinding.makeCardView.setRightTitleVisible(true)
        // The TextView color only affects text without a color span, so the rest of the label uses
        // contentColor while the spanned count keeps its own color.
        mBinding.makeCardView.binding.titleRightTv.setTextColor(contentColor)
    }
}
