/*
 * Lets the user create or edit a department's clock-in shift: daily punch count, sign-in/out
 * times, the minute windows around them and the absence thresholds. onCreateEK wires the pickers
 * and buttons, and requestData loads an existing shift only in edit mode. onResponseResult
 * observes the view model: a loaded detail replaces mSettingModel and repaints through reviewData,
 * a successful save or delete posts a refresh event and closes, and the delete pre-check decides
 * whether to confirm first. mSettingModel and mDayNum are shared by every handler: time pickers
 * write into the model directly, while minute fields live only in the views until submitModel
 * copies them back, validates and hands off to showRuleDialog, which sends the save.
 */
package com.ek.attendance.schedule.activity.schedule

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.ek.attendance.databinding.AddClockInActivityBinding
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.businiss.code.redColor
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerNumberDialogEK
import com.ek.commonlib.extendutils.showPickerTimeDialogEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.attendance.schedule.WorkPlanModel
import org.greenrobot.eventbus.EventBus
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class AddClockInActivity : BaseActivity<AddClockInActivityBinding>() {
    companion object {
        /**
         * Intent extra keys read by the lazy delegates below; a missing extra falls back to the
         * delegate's default.
         */
        const val KEY_SETTING_ID = "schedulingSettingClassId"
        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"

        const val KEY_ADD = "add"
    }

    val mViewModel by viewModels<ClockInSettingVM>()

    /**
     * Defaults to true, so an intent without this extra opens the screen in create mode.
     */
    val isAdd by intentExtrasByLazy(KEY_ADD, true)//是否添加
    private val mSchedulingSettingClassId: String by intentExtrasByLazy(KEY_SETTING_ID, "")
    private val mDeptId: String by intentExtrasByLazy(KEY_DEPT_ID, "")
    private val mDeptName: String by intentExtrasByLazy(KEY_DEPT_NAME, "")


    /**
     * Starts empty in create mode; in edit mode it is replaced by the loaded detail, and time
     * pickers write into it as soon as a time is accepted.
     */
    private var mSettingModel = WorkPlanModel()//设置信息


    /**
     * Only 1, 2 or 4 can be chosen in the picker, but reviewData may set any integer parsed from
     * the stored setting.
     */
    private var mDayNum = 1//每日打卡次数

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        mBinding.titleBar.setTitleBackKey()
        selectMarkCardNum()
        initMarkCardNum()
        selectTimeClick()
        selectMinutesClick()

        setSubmitClick()
    }

    private fun setSubmitClick() {
        // The delete button is hidden in create mode because there is no saved shift to remove
        // yet.
        mBinding.doubleBtnView.hiddenLeftBtn(isAdd)
        mBinding.doubleBtnView.mLeftBtn.setOnClickListenerEK {
            showWarnDialogEK(content = "确定删除该班次？") {
                showLoadingEK()
                // This only asks how many cycles use the shift; the actual delete is issued by the
                // mVaildDeleteClockInLD observer.
                mViewModel.requestVaildDeleteClockInSetting(mSchedulingSettingClassId, mDeptId)
            }
        }
        mBinding.doubleBtnView.mRightBtn.setOnClickListenerEK {
            submitModel()
        }
    }

    override fun requestData() {
        super.requestData()
        if (!isAdd) {
            mViewModel.requestDetailClockInSetting(mSchedulingSettingClassId, mDeptId)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A null detail keeps the current model but still repaints the views from it.
        mViewModel.mClockInSettingDetailLD.observeCommonEk(this) {
            it?.let {
                mSettingModel = it
            }
            reviewData()
        }
        mViewModel.mResponseStateMLD.observeEk(this, null, false, true) {
            // Other screens listening on EventBus for this string reload their list before this
            // one closes; both saving and deleting end here.
            EventBus.getDefault().post("refreshSettingList")
            finish()
        }
        mViewModel.mVaildDeleteClockInLD.observe(this) {
            // The result is the count of cycles that use this shift, with null treated as 0.
            val result = it.result ?: 0

            if (result > 0) {
                dismissLoadingEK()
                // The loading indicator is dismissed before the confirmation dialog and shown
                // again only if the user confirms.
                showWarnDialogEK(submitText = "删除", bindingAction = {
                    messageTv.text = builderSpanColorEK(
                        "${result}个周期使用此班次，删除后将在周期内情况",
                        "${result}", redColor
                    )
                    messageTv.visible()
                }) {
                    showLoadingEK()
                    mViewModel.requestDeleteClockInSetting(mSchedulingSettingClassId, mDeptId)
                }
            } else {
                // With no dependent cycles the delete is sent directly; the loading indicator from
                // the first confirmation is still showing.
                mViewModel.requestDeleteClockInSetting(mSchedulingSettingClassId, mDeptId)
            }

        }

    }

    private fun reviewData() {
        mSettingModel.run {
            // A null or non-numeric stored count falls back to 1; visibility is reset before the
            // texts are filled so the layout matches the loaded count.
            mDayNum = attendanceStandard?.toIntOrNull() ?: 1
            initMarkCardNum()

            mBinding.titleNameView.text = className//班次名称
            mBinding.markCardView1.text = checkInTime1//1打卡签到时间
            mBinding.markCardView2.text = checkOutTime1//1打卡签退时间
            mBinding.onWorkRuleView1.text = beforeWorkTime1//1上班前可打卡时间
            mBinding.offWorkRuleView1.text = afterWorkTime1//1下班后可打卡时间

            mBinding.markCardView3.text = checkInTime2//2打卡签到时间
            mBinding.markCardView4.text = checkOutTime2//2打卡签退时间
            mBinding.onWorkRuleView2.text = beforeWorkTime2//2上班前可打卡时间
            mBinding.offWorkRuleView2.text = afterWorkTime2//2下班后可打卡时间

            mBinding.aheadMarkCardView.text = absentCheckInTime//上班卡旷工前时间
            mBinding.lateMarkCardView.text = absentCheckOutTime//下班卡旷工后时间
        }
    }

    private fun selectMarkCardNum() {
        mBinding.markCardNumView.setOnClickListenerEK {
            val numList = arrayListOf(
                1 to "1次",
                2 to "2次",
                4 to "4次"
            )

            // position is an index into numList, so the label order here must match the pair order
            // above.
            val list = numList.map { it.second } as ArrayList<String>
            showSingleTextBottomDialogEK(list) { _, position ->
                mDayNum = numList[position].first

                initMarkCardNum()
            }
        }
    }

    /**
     * Every optional view is shown first and then hidden per count, so switching from 4 back to 1
     * leaves no stale views. A value outside 1, 2 and 4 matches no branch: all views stay visible
     * and the titles are left unchanged.
     */
    private fun initMarkCardNum() {
        mBinding.markCardView3.visible()
        mBinding.markCardView4.visible()
        mBinding.onWorkRuleView1.visible()
        mBinding.offWorkRuleView1.visible()
        mBinding.onWorkRuleView2.visible()
        mBinding.offWorkRuleView2.visible()
        mBinding.lateMarkCardView.visible()
        mBinding.aheadMarkCardView.visible()
        when (mDayNum) {
            // Both 1 and 2 use a single sign-in/out pair; count 1 additionally hides the punch
            // windows and the absence thresholds.
            1, 2 -> {
                mBinding.markCardView3.gone()
                mBinding.markCardView4.gone()
                mBinding.onWorkRuleView2.gone()
                mBinding.offWorkRuleView2.gone()

                when (mDayNum) {
                    1 -> {
                        mBinding.onWorkRuleView1.gone()//上班卡可打卡时间
                        mBinding.offWorkRuleView1.gone()

                        mBinding.onWorkRuleView2.gone()
                        mBinding.offWorkRuleView2.gone()

                        mBinding.lateMarkCardView.gone()//下班卡旷工后时间
                        mBinding.aheadMarkCardView.gone()
                    }
                }

                mBinding.markCardView1.setTitle("上班时间")
                mBinding.markCardView2.setTitle("下班时间")
            }
            4 -> {
                mBinding.markCardView1.setTitle("签到1时间")
                mBinding.markCardView2.setTitle("签退1时间")
                mBinding.markCardView3.setTitle("签到2时间")
                mBinding.markCardView4.setTitle("签退2时间")
            }
        }
        mBinding.markCardNumView.text = "每日${mDayNum}次"
    }

    private fun selectTimeClick() {
        // The picked time is stored without validation because sign-in 1 has no earlier field to
        // compare against.
        mBinding.markCardView1.setOnClickListenerEK { view ->
            showPickerTimeDialogEK { it ->
                mSettingModel.checkInTime1 = it

                view.text = it
            }
        }

        mBinding.markCardView2.setOnClickListenerEK { view ->
            showPickerTimeDialogEK { it ->
                try {
                    validDataEK(
                        mSettingModel.checkInTime1,
                        if (mDayNum == 4) "请先选择签到1时间" else "请先选择签到时间"
                    )
                    // The times are compared as strings, which matches clock order for zero-padded
                    // HH:mm. With 4 punches, sign-out 1 may not precede sign-in 1; the handler
                    // relies on validDataEK("") to jump to the catch below, so neither the view
                    // nor the model is updated.
                    if ((mSettingModel.checkInTime1 ?: "").compareTo(it) > 0 && mDayNum == 4) {
                        validDataEK("", "签退1时间只可选签到1以后的时间")
                    }
                    // With 1 or 2 punches an earlier sign-out is allowed and read as next day:
                    // sign-in 22:00 and a picked 06:00 show "06:00   次日", while the model stores
                    // only "06:00".
                    if ((mSettingModel.checkInTime1 ?: "").compareTo(it) > 0) {//早于签到时间视为次日
                        view.text = "$it   次日"
                    } else {
                        view.text = "$it"
                    }

                    mSettingModel.checkOutTime1 = it

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mBinding.markCardView3.setOnClickListenerEK { view ->
            showPickerTimeDialogEK { it ->
                try {
                    validDataEK(mSettingModel.checkInTime1, "请先选择签到1时间")
                    validDataEK(mSettingModel.checkOutTime1, "请先选择签退1时间")

                    // Sign-in 2 must not be earlier than sign-out 1; an equal time passes because
                    // compareTo returns 0.
                    if ((mSettingModel.checkOutTime1 ?: "").compareTo(it) > 0) {
                        validDataEK("", "签到2时间只可选签退1以后的时间")
                    }

                    mSettingModel.checkInTime2 = it

                    view.text = it
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mBinding.markCardView4.setOnClickListenerEK { view ->
            showPickerTimeDialogEK { it ->
                try {
                    validDataEK(mSettingModel.checkInTime1, "请先选择签到1时间")
                    validDataEK(mSettingModel.checkOutTime1, "请先选择签退1时间")

                    validDataEK(mSettingModel.checkInTime2, "请先选择签到2时间")
                    // Unlike sign-in 2, an earlier sign-out 2 is accepted and labelled next day,
                    // as in the single-pair case.
                    if ((mSettingModel.checkInTime2 ?: "").compareTo(it) > 0) {
                        view.text = "$it   次日"
                    } else {
                        view.text = "$it"
                    }
                    mSettingModel.checkOutTime2 = it

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun selectMinutesClick() {
        selectMinutes(mBinding.onWorkRuleView1)
        selectMinutes(mBinding.offWorkRuleView1)
        selectMinutes(mBinding.onWorkRuleView2)
        selectMinutes(mBinding.offWorkRuleView2)
        selectMinutes(mBinding.lateMarkCardView)
        selectMinutes(mBinding.aheadMarkCardView)
    }

    private fun selectMinutes(view: InfoTextView) {
        // The chosen number is written only to the view text; submitModel reads it back into the
        // model as a string.
        view.setOnClickListenerEK {
            showPickerNumberDialogEK("", "分钟", 0, 0, 300, 5) { _, item ->
                view.text = item.toString()
            }
        }
    }

    /**
     * The save request is sent only after the user confirms this dialog; its outcome arrives
     * through mResponseStateMLD.
     */
    private fun showRuleDialog() {
        val bind = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))

        val dialog = AlertDialog.Builder(this)
            .setView(bind.root)
            .create()
        dialog.setCancelable(true)

        bind.titleTv.setTextEK("温馨提示")
        bind.messageTv.setTextEK("保存新设置后规则次日生效")

        bind.confirmTv.text = "保存"
        bind.confirmTv.setOnClickListener {
            dialog.dismiss()
            showLoadingEK()
            mViewModel.requestSaveClockInSetting(mSettingModel)
        }

        dialog.showCorner8Dialog()
    }

    private fun submitModel() {
        try {
            mSettingModel.run {
                // View-held values are copied into the model first so the checks below and the
                // save both see what is on screen.
                deptId = mDeptId
                deptName = mDeptName
                className = mBinding.titleNameView.text//班次名称
                // The checks below branch on this string, so it must mirror mDayNum.
                attendanceStandard = mDayNum.toString()
                beforeWorkTime1 = mBinding.onWorkRuleView1.text//1上班前可打卡时间
                afterWorkTime1 = mBinding.offWorkRuleView1.text//1下班后可打卡时间

                beforeWorkTime2 = mBinding.onWorkRuleView2.text//2上班前可打卡时间
                afterWorkTime2 = mBinding.offWorkRuleView2.text//2下班后可打卡时间

                // checkNextDay is "1" when sign-out is earlier than sign-in, such as 22:00 to
                // 06:00. An unset pair compares "" with "" and yields "0".
                if ((checkInTime1 ?: "").compareTo(checkOutTime1 ?: "") > 0) {//签退早于签到视为次日
                    checkNextDay1 = "1"
                } else {
                    checkNextDay1 = "0"
                }
                if ((checkInTime2 ?: "").compareTo(checkOutTime2 ?: "") > 0) {//签退早于签到视为次日
                    checkNextDay2 = "1"
                } else {
                    checkNextDay2 = "0"
                }

                absentCheckInTime = mBinding.aheadMarkCardView.text//上班卡旷工前时间
                absentCheckOutTime = mBinding.lateMarkCardView.text//下班卡旷工后时间
            }

            mSettingModel?.run {
                validDataEK(className, "请输入班次名称")
                // Hidden fields are never checked: count 1 needs only the first time pair, count 2
                // adds the first windows and the absence thresholds, and count 4 needs every
                // field.
                if (listOf("1", "2").contains(attendanceStandard)) {
                    validDataEK(checkInTime1, "请先选择签到时间")
                    validDataEK(checkOutTime1, "请先选择签退时间")
                }
                if (attendanceStandard == "2") {
                    validDataEK(beforeWorkTime1, "请输入上班前可打卡签到时间")
                    validDataEK(afterWorkTime1, "请输入下班班后可打卡签退时间")
                }
                if (attendanceStandard == "4") {
                    validDataEK(checkInTime1, "请先选择签到1时间")
                    validDataEK(checkOutTime1, "请先选择签退1时间")
                    validDataEK(beforeWorkTime1, "请输入签到1时间上班前可打卡签到时间")
                    validDataEK(afterWorkTime1, "请输入签到1时间下班班后可打卡签退时间")

                    validDataEK(checkInTime2, "请先选择签到2时间")
                    validDataEK(checkOutTime2, "请先选择签退2时间")
                    validDataEK(beforeWorkTime2, "请输入签到2时间上班前可打卡签到时间")
                    validDataEK(afterWorkTime2, "请输入签到2时间下班班后可打卡签退时间")
                }

                if (listOf("2", "4").contains(attendanceStandard)) {
                    validDataEK(absentCheckInTime, "请输入上班卡旷工标准")
                    validDataEK(absentCheckOutTime, "请输入下班卡旷工标准")
                }

                if (mDayNum == 4) {

                    // With 4 punches, the minutes allowed after sign-out 1 plus those allowed
                    // before sign-in 2 must be less than the gap between them. Example: sign-out
                    // 12:00 and sign-in 13:00 give 60, so 30 + 30 = 60 is rejected.
                    val value1 = calculateTimeDifference(checkOutTime1 ?: "", checkInTime2 ?: "")
                    if ((afterWorkTime1?.toLongOrNull() ?: 0) +
                        (beforeWorkTime2?.toLongOrNull() ?: 0) >= value1
                    ) {
                        validDataEK(
                            "",
                            "可打卡时间标准设置后，时间段有重合，请修订后再试"
                        )
                    }
                }
                if (mDayNum == 2) {
                    // The two absence thresholds together must be shorter than the shift: 09:00 to
                    // 18:00 gives 540, so 300 + 240 is rejected. Equal times give 0, so any
                    // thresholds are rejected.
                    val value1 = calculateTimeDifference(checkInTime1 ?: "", checkOutTime1 ?: "")
                    if ((absentCheckInTime?.toLongOrNull() ?: 0) +
                        (absentCheckOutTime?.toLongOrNull() ?: 0) >= value1
                    ) {
                        validDataEK(
                            "",
                            "旷工标准设置后，时间段有重合，请修订后再试"
                        )
                    }
                }
                if (mDayNum == 4) {
                    val value1 = calculateTimeDifference(checkInTime1 ?: "", checkOutTime1 ?: "")
                    val value2 = calculateTimeDifference(checkInTime2 ?: "", checkOutTime2 ?: "")
                    // The same thresholds must fit inside each of the two pairs separately, so the
                    // shorter pair decides.
                    if ((absentCheckInTime?.toLongOrNull() ?: 0) +
                        (absentCheckOutTime?.toLongOrNull() ?: 0) >= value1 ||
                        (absentCheckInTime?.toLongOrNull() ?: 0) +
                        (absentCheckOutTime?.toLongOrNull() ?: 0) >= value2
                    ) {
                        validDataEK(
                            "",
                            "旷工标准设置后，时间段有重合，请修订后再试"
                        )
                    }
                }
            }
            // Reached only when no check above threw; any validation or time-parsing exception
            // lands in the catch, so no dialog appears and nothing is saved.
            showRuleDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 计算两个时间之间的分钟数
     * @param startTime 开始时间，格式为"HH:mm"
     * @param endTime 结束时间，格式为"HH:mm"
     * @return 时间差，单位为分钟
     */
    private fun calculateTimeDifference(startTime: String, endTime: String): Long {
        // An empty or malformed string makes LocalTime.parse throw DateTimeParseException, which
        // submitModel's catch absorbs.
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val start = LocalTime.parse(startTime, formatter)
        val end = LocalTime.parse(endTime, formatter)
        // Equal times are not "before", so they take the same-day branch and return 0.
        if (end.isBefore(start)) {
            // 跨天情况
            // 计算从开始时间到午夜之间的差
            val minutesToMidnight = ChronoUnit.MINUTES.between(start, LocalTime.MAX)
            // 计算从午夜到结束时间之间的差
            val minutesFromMidnight = ChronoUnit.MINUTES.between(LocalTime.MIN, end)
            // Example: 22:00 to 06:00 counts 119 whole minutes up to LocalTime.MAX, plus 1, plus
            // 360, giving 480.
            return minutesToMidnight + 1 + minutesFromMidnight // LocalTime.MAX为23:59:59.999，加1补上最后一分钟
        } else {
            // 未跨天
            return ChronoUnit.MINUTES.between(start, end)
        }
    }
}
