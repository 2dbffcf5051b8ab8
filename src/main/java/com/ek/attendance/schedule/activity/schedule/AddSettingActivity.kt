/*
 * Edits the attendance setting for one department: requestData asks the view model for the current
 * setting using the department id from the intent, and the observed detail fills the switches, the
 * three number fields and the scope list. Scope rows are added or edited in
 * AddClockInScopeActivity through a result launcher, and the clicked row index is kept in
 * mPosition so the result can replace or delete that row. Submitting copies the form into mModel,
 * creating one if no detail has arrived, and sends it to the view model. The activity closes when
 * the response state emits.
 */
package com.ek.attendance.schedule.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.databinding.AddSettingActivityBinding
import com.ek.attendance.schedule.adapter.ClockInScopeAdapter
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.titleColor
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.modellib.attendance.schedule.AttendanceSettingModel
import com.ek.modellib.attendance.schedule.ClockInScopeModel

/**
 * 添加或修改考勤设置
 */
class AddSettingActivity : BaseActivity<AddSettingActivityBinding>() {

    companion object {
        const val KEY_DEPT_ID = "deptId"
    }

    /**
     * Setting loaded from the detail request; it stays null until the detail arrives, and submit
     * then builds a new one.
     */
    private var mModel: AttendanceSettingModel? = null
    /**
     * Index of the last clicked scope row; it is written before the edit screen is launched so the
     * result handler can target the same row.
     */
    private var mPosition = 0

    private val mViewModel by viewModels<ClockInSettingVM>()
    private val mAdapter by lazy {
        ClockInScopeAdapter()
    }

    /**
     * Department id from the intent extras, or an empty string when the extra is absent.
     */
    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID, "")

    private val mRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or other results leave the list untouched.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // The defaults make delete false and add true, so a result without an "add" extra is
            // treated as a new row.
            val delete = it.data?.getBooleanExtra("delete", false) ?: false
            val add = it.data?.getBooleanExtra("add", true) ?: true
            // From API 33 the typed getParcelableExtra overload is used; older versions fall back
            // to the untyped call.
            val model: ClockInScopeModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getParcelableExtra("data", ClockInScopeModel::class.java)
            } else {
                it.data?.getParcelableExtra("data")
            }

            when {
                // Delete is checked first, so a result carrying delete=true removes the row at
                // mPosition whatever "add" says.
                delete -> mAdapter.removeAt(mPosition)
                add -> model?.let { mAdapter.add(it) }
                else -> model?.let { mAdapter.set(mPosition, it) }
            }
            // Re-styles the scope header 300 ms after the list changes, because its background
            // depends on whether the list is empty.
            mBinding.scopeTitleView.postDelayed({ setScopeTitleView() }, 300)
        }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.run {
            setTitleBackKey(this)
        }
        // reviewRepairView sets the make-up switch unchecked, so the repair group starts in its
        // closed style until the loaded detail sets the real state.
        setSubmitClick()
        reviewRepairView()
        reviewScopeView()
    }

    private fun reviewScopeView() {
        mBinding.scopeRV.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@AddSettingActivity)
        }
        mBinding.scopeTitleView.run {
            mLeftTV.setTextColor(titleColor)
            mRightTV.setTextColor(blueColor)
            setText("添加")
            mRightTV.setOnClickListenerEK {
                startAddClockInScopeActivity(true, null)
            }
        }
        mAdapter.setOnDebouncedItemClick { _, _, position ->
            mPosition = position
            // An existing row is passed as "data" with add=false, and the result later replaces or
            // removes it at mPosition.
            startAddClockInScopeActivity(false, mAdapter.items[position])
        }
    }

    private fun startAddClockInScopeActivity(isAdd: Boolean, item: ClockInScopeModel?) {
        // The keys "add" and "data" match the ones read back in the result handler; for a new row
        // the item is null.
        val bundle = bundleOf(
            "titleText" to "考勤范围",
            "add" to isAdd,
            "data" to item
        )
        val intent = Intent(this, AddClockInScopeActivity::class.java).putExtras(bundle)
        mRegister.launch(intent)
    }

    private fun setSubmitClick() {
        mBinding.doubleBtnView.run {
            hiddenLeftBtn(true)
            mRightBtn.setOnClickListenerEK {
                // Any exception thrown while building or validating the model is printed and
                // swallowed, so no loading indicator is shown and no request is sent.
                try {
                    if (mModel == null) {
                        mModel = AttendanceSettingModel()
                    }
                    val model = mModel
                    model?.run {
                        deptId = mDeptId
                        // The switch maps inversely: checked stores 0 and unchecked stores 1.
                        // reviewData reverses this with == 0.
                        isLegworkRule = if (!mBinding.outsideSV.checked) 1 else 0
                        isReisCard = if (!mBinding.repairSV.checked) 1 else 0
                        // Empty or non-numeric fields fall back to 7, "1" and 1. The day is
                        // normalized through Int, so "05" is stored as "5".
                        reisCardCount = (mBinding.repairNumView.text.toIntOrNull() ?: 7)
                        reisCardDay = mBinding.repairMonthDayView.text.toIntOrNull()?.toString() ?: "1"
                        reisCardLimitDay = mBinding.repairDayNumView.text.toIntOrNull() ?: 1

                        // Both list fields end up referring to the same list object that the
                        // adapter holds.
                        schedulingSettingRangeSaveRequestList = mAdapter.items as ArrayList<ClockInScopeModel>
                        schedulingSettingRangeResultList = schedulingSettingRangeSaveRequestList

                        // The three make-up fields are validated only when make-up cards are
                        // enabled, which is stored as 0.
                        if (isReisCard == 0) {
                            reisCardCount.validDataEK("请输入每月可提交补卡次数")
                            reisCardDay.validDataEK("请输入每月重新计算日")
                            reisCardLimitDay.validDataEK("请输入可申请补卡的自然日")
                        }

                        schedulingSettingRangeResultList.validDataEK("请添加考勤范围")
                    }
                    showLoadingEK(this@AddSettingActivity)
                    mViewModel.requestSaveOrUpdateSetting(model)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Any emission of the response state closes the screen.
        mViewModel.mResponseStateMLD.observeEk(this) {
            finish()
        }
        mViewModel.mSettingDetailLD.observeCommonEk(this) {
            mModel = it
            reviewData()
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestAttendanceSettingDetail(mDeptId)
    }

    private fun reviewData() {
        // A null model gives false for both switches, and the numeric fields show the defaults 7,
        // 1 and 1.
        mBinding.outsideSV.setSwitchCheck(mModel?.isLegworkRule == 0)
        mBinding.repairSV.setSwitchCheck(mModel?.isReisCard == 0)
        mBinding.repairNumView.setText((mModel?.reisCardCount ?: 7).toString())
        mBinding.repairMonthDayView.setText(if (mModel?.reisCardDay.isNullOrEmpty()) "1" else mModel?.reisCardDay)
        mBinding.repairDayNumView.setText((mModel?.reisCardLimitDay ?: 1).toString())

        // Replaces the scope list with the loaded list, then updates the header style to match.
        mAdapter.submitList(mModel?.schedulingSettingRangeResultList)
        setScopeTitleView()
    }

    private fun setScopeTitleView() {
        // For a non-empty list the header uses a top-only rounded background and shows its divider
        // so it joins the list below. For an empty list it is fully rounded and the divider is
        // hidden.
        val bg = if (mAdapter.items.isNotEmpty()) R.drawable.top_corner_8_white_shape else R.drawable.corner_8_white_shape
        mBinding.scopeTitleView.setBackgroundResource(bg)
        mBinding.scopeTitleView.mLine.visibility = if (mAdapter.items.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun reviewRepairView() {
        mBinding.repairSV.setOnCheckedChangeListener {
            changeRepairView(it)
        }
        mBinding.repairSV.setSwitchCheck(false)

        mBinding.repairMonthDayView.editView.run {
            setMonthDayView(this)
        }
        mBinding.repairDayNumView.editView.run {
            // The month-day field allows 1..28 (the default bound), while the day-count field
            // allows 1..7.
            setMonthDayView(this, 7)
        }
    }

    private fun changeRepairView(isOpen: Boolean) {
        mBinding.repairGroup.visibility = if (isOpen) View.VISIBLE else View.GONE
        // When open, the switch row loses its bottom rounding and shows a divider above the
        // revealed group.
        mBinding.repairSV.setBackgroundResource(if (isOpen) R.drawable.top_corner_8_white_shape else R.drawable.corner_8_white_shape)
        mBinding.repairSV.isShowLine(isOpen)
    }

    private fun setMonthDayView(editText: EditText?, formatNum: Int = 28) {
        editText?.run {
            inputType = InputType.TYPE_CLASS_NUMBER // 数字类型输入

            // 筛选器，只允许输入数字
            filters = arrayOf(InputFilter { src, start, end, _, _, _ ->
                for (i in start until end) {
                    if (!Character.isDigit(src[i])) {
                        return@InputFilter ""
                    }
                }
                null
            })
            addTextChangedListener(object : TextWatcher {

                private var lastValidValue = "" // 上一次的有效值

                // Records the pre-edit text as the fallback whenever it is a number within
                // 1..formatNum.
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    if (s.toString().length > 0) {
                        try {
                            val value = Integer.parseInt(s.toString())
                            if (value in 1..formatNum) {
                                lastValidValue = s.toString()
                            }
                        } catch (e: NumberFormatException) {
                            // 输入的字符串不是整数，忽略
                        }
                    }
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    val inputString = s.toString()

                    // An empty field is allowed here, and submit then substitutes the default
                    // value.
                    if (inputString.isEmpty()) {
                        return // 如果输入为空，直接返回
                    }

                    try {
                        // Worked example with bound 28: typing "9" after "2" gives 29, which
                        // reverts to "2". Typing "0" into an empty field reverts to "". A digit
                        // string too long for Int throws and also reverts. The replace call
                        // re-enters this method with a valid or empty value, so the recursion
                        // stops.
                        val value = Integer.parseInt(inputString)
                        if (value in 1..formatNum) {
                            error = null
                            lastValidValue = inputString // 更新上一次的有效值
                        } else {
                            // 如果不在有效范围内，回退到上一次的有效值
                            s.replace(0, s.length, lastValidValue)
                        }
                    } catch (e: NumberFormatException) {
                        // 如果输入不是数字，回退到上一次的有效值
                        s.replace(0, s.length, lastValidValue)
                    }
                }
            })
        }
    }
}
