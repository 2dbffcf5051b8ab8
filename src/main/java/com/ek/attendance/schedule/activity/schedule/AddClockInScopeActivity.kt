/*
 * Edits one attendance scope and hands it back as an activity result. onCreateEK loads any passed
 * ClockInScopeModel into mModel and the two input rows. When adding, onStart fills the coordinates
 * and address from a location fix, and onStop stops location again. The right button validates and
 * returns the model; the left button returns a delete result.
 */
package com.ek.attendance.schedule.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import com.ek.attendance.databinding.AddClockinScopeActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.utils.LocationUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.attendance.schedule.ClockInScopeModel

/**
 * 添加或编辑考勤范围：地点取当前定位，可改名称，填写打卡范围（米）。
 * 结果 RESULT_OK，带 delete、add 和 data（ClockInScopeModel）
 */
class AddClockInScopeActivity : BaseActivity<AddClockinScopeActivityBinding>() {

    companion object {
        const val KEY_ADD = "add"
        const val KEY_DATA = "data"
        const val KEY_DELETE = "delete"
    }

    /**
     * Defaults to true when the extra is missing, which treats the screen as adding.
     */
    private val isAdd by intentExtrasByLazy(KEY_ADD, true)

    private var mModel = ClockInScopeModel()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "考勤范围")
        val data: ClockInScopeModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_DATA, ClockInScopeModel::class.java)
        } else {
            intent.getParcelableExtra(KEY_DATA)
        }
        data?.let { mModel = it }
        mBinding.hosNameView.setTextType(InfoTextView.TYPE_INPUT)
        mBinding.distanceView.setTextType(InfoTextView.TYPE_INPUT)
        mBinding.hosNameView.hintText = "请输入考勤地点"
        mBinding.hosNameView.setText(mModel.attendanceAreaName)
        mBinding.distanceView.hintText = "请输入打卡范围"
        mBinding.distanceView.setInputType(InputType.TYPE_CLASS_NUMBER)
        // A scope without a range starts at 500.
        mBinding.distanceView.setText(mModel.attendanceRange ?: "500")
        setSubmitClick()
    }

    override fun onStart() {
        super.onStart()
        // A new scope takes its place from the current position; an edited one keeps its own.
        if (isAdd) {
            // Runs on every start, so returning to the screen takes a new fix and overwrites the
            // coordinates and address. The name is filled from the feature name, or else the
            // address line, only while the name field is empty.
            LocationUtils.startLocation(this) {
                mModel.latItude = it.first.toString()
                mModel.longItude = it.second.toString()
                mModel.checkAddress = it.third.getAddressLine(0)
                if (mBinding.hosNameView.text.isEmpty()) {
                    mBinding.hosNameView.setText(it.third.featureName ?: mModel.checkAddress)
                }
            }
        }
    }

    private fun setSubmitClick() {
        // hiddenLeftBtn receives isAdd; the left button sends the delete result.
        mBinding.doubleBtnView.hiddenLeftBtn(isAdd)
        mBinding.doubleBtnView.mLeftBtn.setOnClickListenerEK {
            showWarnDialogEK(content = "确定删除该考勤范围？") {
                // A delete result carries no data, only delete true and add false.
                setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(KEY_DELETE to true, KEY_ADD to false)))
                finish()
            }
        }
        mBinding.doubleBtnView.mRightBtn.setOnClickListenerEK {
            try {
                mModel.attendanceAreaName = mBinding.hosNameView.text.validDataEK("请输入考勤地点")
                // The range must parse as an integer and is stored in normalised form, so "0500"
                // becomes "500" and "abc" passes null to the check.
                mModel.attendanceRange = mBinding.distanceView.text.toIntOrNull()?.toString().validDataEK("请输入打卡范围")
                // Stops the save while the model has no longitude; when adding, only the location
                // callback sets it.
                mModel.longItude.validDataEK("未获取到定位信息")
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtras(bundleOf(KEY_DELETE to false, KEY_ADD to isAdd, KEY_DATA to mModel))
                )
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        LocationUtils.stopLocation()
    }
}
