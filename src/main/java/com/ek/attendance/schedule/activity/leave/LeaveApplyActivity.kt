/*
 * Builds the leave request form on WithImgAndApproveActivity: onTopSubView creates a card of
 * picker and input rows plus a reason box, and clickListener wires the pickers. Choosing a type or
 * editing the day count asks the view model to generate an approval flow, which the observer
 * stores in mProcess and shows. requestData loads leave types and region data up front. The submit
 * click checks the fields in order, builds a LeaveApplyModel and, after confirmation, uploads
 * pictures in a coroutine before sending it. The type list, chosen type, flow and region live in
 * fields shared by the observers, dialogs and submit.
 */
package com.ek.attendance.schedule.activity.leave

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.attendance.R
import com.ek.attendance.schedule.vm.LeaveApplyVM
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.verifyDate
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.modellib.attendance.leave.LeaveApplyModel
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.attendance.leave.LeaveTypeModel
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 请假申请：类型、起止时间、时长（天/小时）、外出地点、事由和图片；按类型和天数生成审批流程后提交。
 * 提交成功后通知 "refreshLeaveSuccess"
 */
class LeaveApplyActivity : WithImgAndApproveActivity() {

    private val mViewModel: LeaveApplyVM by viewModels()

    /**
     * Filled by the leave type observer and replaced on each delivery; positions in the type
     * dialog index into this list.
     */
    private val mLeaveTypes = arrayListOf<LeaveTypeModel>()
    private var mLeaveType: LeaveTypeModel? = null
    /**
     * Latest flow delivered by mProcessLD; it stays null until one arrives and is then sent with
     * the model as is.
     */
    private var mProcess: LeaveFlowModel? = null
    private var mProvince: String? = null
    private var mCity: String? = null

    /**
     * Created in onTopSubView; clickListener and the submit click read them, so they must exist
     * before either runs.
     */
    private lateinit var mTypeView: InfoTextView
    private lateinit var mStartView: InfoTextView
    private lateinit var mEndView: InfoTextView
    private lateinit var mDaysView: InfoTextView
    private lateinit var mHoursView: InfoTextView
    private lateinit var mAddressView: InfoTextView
    private lateinit var mReasonView: TitleEditTextView

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, getString(R.string.leave_apply))
        mImgTitle = "附件图片"
        mMaxNum = 9
        setImgFragment()
        setApproveList()
    }

    /**
     * Input rows get TYPE_INPUT without an arrow, and select rows get TYPE_SELECT with one. The
     * background is a resource id, either a drawable or a color.
     */
    private fun infoView(title: String, hint: String, input: Boolean, background: Int): InfoTextView =
        InfoTextView(this).apply {
            setTitle(title)
            setTextType(if (input) InfoTextView.TYPE_INPUT else InfoTextView.TYPE_SELECT)
            hintText = hint
            isShowArrow(!input)
            setBackgroundResource(background)
        }

    override fun onTopSubView(viewGroup: LinearLayout) {
        // Only the first row has top rounded corners and only the address row has bottom ones,
        // with plain white between, so the six rows read as one card; the address row also hides
        // its divider.
        val white = com.ek.commonlib.R.color.white
        mTypeView = infoView(getString(R.string.leave_type_text), "请选择", false, com.ek.commonlib.R.drawable.top_corner_8_white_shape)
        mTypeView.isMust(true)
        mStartView = infoView(getString(R.string.leave_start_time_text), "请选择", false, white)
        mStartView.isMust(true)
        mEndView = infoView(getString(R.string.leave_end_time_text), "请选择", false, white)
        mEndView.isMust(true)
        mDaysView = infoView(getString(R.string.leave_duration_text), getString(R.string.leave_day_hint), true, white).apply {
            id = R.id.daysLeaveRequestEt
            setUnitText(getString(R.string.leave_day_hint_unit))
            setInputType(InputType.TYPE_CLASS_NUMBER)
            isMust(true)
        }
        // The hours row has no title and is not marked required; submit checks days and hours only
        // as a sum.
        mHoursView = infoView("", getString(R.string.leave_hour_hint), true, white).apply {
            id = R.id.hoursLeaveRequestEt
            setUnitText(getString(R.string.leave_hour_hint_unit))
            setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        mAddressView = infoView("外出地点", "请选择", false, com.ek.commonlib.R.drawable.bottom_corner_8_white_shape)
        mAddressView.isShowDivider(false)
        listOf(mTypeView, mStartView, mEndView, mDaysView, mHoursView, mAddressView).forEach { viewGroup.addView(it) }

        mReasonView = TitleEditTextView(this).apply {
            setTitleText("请假事由")
            setHintText("请输入请假事由")
            isMust(true)
            setMaxLength(200)
            isShowInputNum(true)
        }
        viewGroup.addView(mReasonView)
        (mReasonView.layoutParams as LinearLayout.LayoutParams).topMargin =
            resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.top_blank)
        clickListener()
    }

    private fun clickListener() {
        mTypeView.setOnClickListenerEK {
            // With no types loaded, a tap only triggers a fetch and shows no dialog; the user has
            // to tap again after the types arrive.
            if (mLeaveTypes.isEmpty()) {
                mViewModel.getLeaveType()
                return@setOnClickListenerEK
            }
            showSingleTextBottomDialogEK(ArrayList(mLeaveTypes.map { it.leaveTypeName ?: "" }), getString(R.string.leave_type_text), true) { text, position ->
                mLeaveType = mLeaveTypes[position]
                mTypeView.setText(text)
                requestProcess()
            }
        }
        mStartView.setOnClickListenerEK {
            // Start and end are picked independently; their order is checked only on submit.
            showPickerDateTimeDialogEK {
                mStartView.setText(it)
            }
        }
        mEndView.setOnClickListenerEK {
            showPickerDateTimeDialogEK {
                mEndView.setText(it)
            }
        }
        // The approval flow depends on the number of days, so it is generated again after each
        // change.
        mDaysView.doAfterTextChanged {
            requestProcess()
        }
        mAddressView.setOnClickListenerEK {
            // Province data comes from the picker repository; null or empty data stops at a toast
            // instead of opening the picker.
            val provinces = mViewModel.pickerRepo.getPickerData<ProvinceEntity>(0)
            if (provinces.isNullOrEmpty()) {
                ToastUtils.showToast(this, "暂无地区数据")
                return@setOnClickListenerEK
            }
            // mProvince and mCity are handed to the picker; on a choice both are replaced, and
            // null names show as empty in the row text.
            showPickerAddressDialogEK(provinces, mProvince, mCity, null, 1) { province, city, _ ->
                mProvince = province.name
                mCity = city.name
                mAddressView.setText("${province.name ?: ""}${city.name ?: ""}")
            }
        }
    }

    /**
     * Does nothing until a type is chosen. An empty day field is sent as "0", so choosing a type
     * before entering days requests the flow for 0 days. Hours take no part.
     */
    private fun requestProcess() {
        val type = mLeaveType ?: return
        mViewModel.generateProcess(type.id, mDaysView.text.ifEmpty { "0" })
    }

    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "提交"
        // Checks run in the order type, start, end, date order, duration and reason. Any exception
        // raised inside, including from these checks, lands in the catch, which only prints it, so
        // no confirm dialog opens.
        bottomBtn.setOnClickListener {
            try {
                val type = mLeaveType.validDataEK("请选择请假类型")
                val start = mStartView.text.validDataEK("请选择开始时间")
                val end = mEndView.text.validDataEK("请选择结束时间")
                if (!verifyDate(start, end, false)) {
                    validDataEK("", "结束时间须晚于开始时间")
                }
                val days = mDaysView.text
                val hours = mHoursView.text
                // Empty or non-numeric values count as 0, so days "" and hours "3" give 3 and
                // pass, while both empty give 0 and fail.
                if ((days.toIntOrNull() ?: 0) + (hours.toIntOrNull() ?: 0) <= 0) {
                    validDataEK("", "请输入请假时长")
                }
                val reason = mReasonView.contentText.validDataEK("请输入请假事由")
                val model = LeaveApplyModel().apply {
                    leaveTypeId = type.id
                    leaveTypeName = type.leaveTypeName
                    startTime = start
                    endTime = end
                    // Empty fields are stored as "0"; province, city and approvalProcess may still
                    // be null.
                    this.days = days.ifEmpty { "0" }
                    this.hours = hours.ifEmpty { "0" }
                    this.reason = reason
                    province = mProvince
                    city = mCity
                    approvalProcess = mProcess
                }
                showWarnDialogEK(content = "您确定要提交请假申请吗？") {
                    submit(model)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun submit(model: LeaveApplyModel) {
        showLoadingEK()
        lifecycleScope.launch {
            val ossList = mImageFragment.getOssList(false)
            // 101: nothing to upload or every picture uploaded
            if (ossList.first != 101) {
                dismissLoadingEK()
                return@launch
            }
            // The uploaded file list is added to the already validated model just before sending.
            model.fileList = ossList.second
            mViewModel.putLeaveApply(model)
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getLeaveType()
        mViewModel.getProvincesCity()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A null list clears the types, which sends the next type tap back to fetching.
        mViewModel.mLeaveTypeLD.observeCommonEk(this) {
            mLeaveTypes.clear()
            mLeaveTypes.addAll(it ?: arrayListOf())
        }
        mViewModel.mProcessLD.observeCommonEk(this) {
            // A null flow is ignored, keeping the previous flow and approver list.
            it?.let { flow ->
                mProcess = flow
                submitApproveListData(flow)
            }
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, "提交成功")
            EventBus.getDefault().post("refreshLeaveSuccess")
            finish()
        }
    }
}
