/*
 * Builds the repair clock-in form on top of WithImgAndApproveActivity. onTopSubView adds three
 * things: a card for the selected abnormal record, a stage-and-time row and the reason input. The
 * base class supplies the images, the approvers and the bottom button. requestData asks for the
 * approval flow, which the observer keeps in mProcess and displays. Submitting needs a non-blank
 * reason and a confirmation, then uploads pictures in a coroutine and sends a CardApplyModel; the
 * success reply posts an event and closes the screen.
 */
package com.ek.attendance.schedule.activity.leave

import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.attendance.databinding.CardApplyItemBinding
import com.ek.attendance.databinding.SelectAbnormalItemBinding
import com.ek.attendance.schedule.vm.ApplyAbnormalVm
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.RouterUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.modellib.attendance.clockin.UserApplyAbnormalRecordItemResult
import com.ek.modellib.attendance.leave.CardApplyModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 补卡申请：显示要处理的异常打卡（extra selItem），填写原因、上传图片，按生成的审批流程提交
 */
@Route(path = RouterUtil.ATTENDANCE_APPLY_ACTIVITY)
class CardApplyActivity : WithImgAndApproveActivity() {

    companion object {
        const val KEY_SEL_ITEM = "selItem"
    }

    private val mViewModel: ApplyAbnormalVm by viewModels()

    /**
     * From API 33 the class-typed getParcelableExtra is used, below that the older overload. The
     * value is null when the extra is absent, and every use goes through ?. or an elvis return, so
     * the texts then come out empty or null.
     */
    private val mSelItem: UserApplyAbnormalRecordItemResult? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_SEL_ITEM, UserApplyAbnormalRecordItemResult::class.java)
        } else {
            intent.getParcelableExtra(KEY_SEL_ITEM)
        }
    }

    /**
     * Created on first use in onTopSubView; the submit click reads this same instance, so its
     * content is what the user typed in the form.
     */
    private val mReasonView by lazy {
        TitleEditTextView(this).apply {
            setTitleText("补卡原因")
            setHintText("请输入补卡原因")
            isMust(true)
            setMaxLength(200)
            isShowInputNum(true)
        }
    }

    /**
     * Set only by the generated-process observer; if no flow has arrived before submitting, the
     * model carries a null approvalProcess.
     */
    private var mProcess: LeaveFlowModel? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, "补卡申请")
        mImgTitle = "补卡图片"
        mMaxNum = 9
        setImgFragment()
        setApproveList()
    }

    override fun onTopSubView(viewGroup: LinearLayout) {
        val abnormalBinding = SelectAbnormalItemBinding.inflate(layoutInflater, viewGroup, false)
        abnormalBinding.root.setBackgroundResource(R.drawable.corner_8_white_shape)
        abnormalBinding.applyTitleTv.visible()
        abnormalBinding.applyTitleTv.text = "异常打卡"
        // Date plus the week name in full-width parentheses when present; an empty week name adds
        // nothing, and a missing item leaves the text null.
        abnormalBinding.abnormalTimeTv.text = mSelItem?.run {
            attendanceDate.orEmpty() + if (weekName.isNullOrEmpty()) "" else "（$weekName）"
        }
        abnormalBinding.abnormalTv.text = abnormalText()
        viewGroup.addView(abnormalBinding.root)

        val timeBinding = CardApplyItemBinding.inflate(layoutInflater, viewGroup, false)
        timeBinding.timeTv.isShowArrow(false)
        // trim removes the joining space when either part is empty, so an unknown stage shows only
        // the check time, and having neither gives an empty text.
        timeBinding.timeTv.setText("${stageText()} ${mSelItem?.checkTime.orEmpty()}".trim())
        timeBinding.root.setBackgroundResource(R.drawable.corner_8_white_shape)
        viewGroup.addView(timeBinding.root)
        (timeBinding.root.layoutParams as LinearLayout.LayoutParams).topMargin =
            resources.getDimensionPixelSize(R.dimen.top_blank)

        // The top margin is set after addView, so the view holds layout params from the
        // LinearLayout for the cast.
        viewGroup.addView(mReasonView)
        (mReasonView.layoutParams as LinearLayout.LayoutParams).topMargin =
            resources.getDimensionPixelSize(R.dimen.top_blank)
    }

    /**
     * 打卡阶段：checkTimeType 1 到 4 为上班卡1、下班卡1、上班卡2、下班卡2
     */
    private fun stageText(): String = when (mSelItem?.checkTimeType) {
        "1" -> "上班卡1"
        "2" -> "下班卡1"
        "3" -> "上班卡2"
        "4" -> "下班卡2"
        else -> ""
    }

    /**
     * Minutes are added only for type 1 (latenciesMinute) or type 2 (earlyMinute), and only above
     * zero. For example, checkTimeType "1", type 1 and 15 minutes give "上班卡1" + getTypeStr() +
     * "15分钟". Without a selected item the text is empty.
     */
    private fun abnormalText(): String {
        val item = mSelItem ?: return ""
        val minutes = when (item.type) {
            1 -> if (item.latenciesMinute > 0) "${item.latenciesMinute}分钟" else ""
            2 -> if (item.earlyMinute > 0) "${item.earlyMinute}分钟" else ""
            else -> ""
        }
        return "${stageText()}${item.getTypeStr()}$minutes"
    }

    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "提交"
        bottomBtn.setOnClickListener {
            val reason = mReasonView.contentText
            if (reason.isBlank()) {
                ToastUtils.showToast(this, "请输入补卡原因")
                return@setOnClickListener
            }
            showWarnDialogEK(content = "您确定要提交补卡申请吗？") {
                submit(reason)
            }
        }
    }

    private fun submit(reason: String) {
        showLoadingEK()
        lifecycleScope.launch {
            val ossList = mImageFragment.getOssList(false)
            // 101: nothing to upload or every picture uploaded
            if (ossList.first != 101) {
                dismissLoadingEK()
                return@launch
            }
            // uploadUrl joins the uploaded URLs with commas, so files at a and b give "a,b" and no
            // files give an empty string. The record fields come from mSelItem and are null
            // without one.
            val model = CardApplyModel(
                reisCardApplyDate = mSelItem?.attendanceDate,
                reisCardApplyReason = reason,
                uploadUrl = ossList.second.map { it.url }.joinToString(","),
                fileList = ossList.second,
                applyType = mSelItem?.type,
                checkTimeType = mSelItem?.checkTimeType,
                attendanceUserSignInId = mSelItem?.attendanceUserSignInId,
                approvalProcess = mProcess
            )
            mViewModel.addReisCardApply(model)
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getGenerateProcess()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A null flow is ignored, keeping any earlier mProcess and approver list.
        mViewModel.mGenerateProcessLD.observeCommonEk(this) {
            it?.let { flow ->
                mProcess = flow
                submitApproveListData(flow)
            }
        }
        mViewModel.mReisCardApplyLD.observeEk(this) {
            ToastUtils.showToast(this, "提交成功")
            EventBus.getDefault().post("refreshApplySuccess")
            finish()
        }
    }
}
