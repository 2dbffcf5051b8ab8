/*
 * Collects a new classroom's details and submits them through the view model, with the picker
 * entries loaded by requestCourtyard. Choosing an entry in hosView stores its id at once;
 * confirming adds the three text fields and sends the request. On success the result model, with
 * hosName taken from hosView, goes back to the caller as "siteInfo" under RESULT_OK.
 */
package com.ek.noviciate.activity.tiaoke

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.noviciate.databinding.CourseTiaokeSelectRoomSiteActivityBinding
import com.ek.noviciate.vm.TiaoKeSelectRoomVM

/**
 * 选择教室
 */
class TiaokeSelectRoomSiteActivity : BaseActivity<CourseTiaokeSelectRoomSiteActivityBinding>() {

    private val mViewModel: TiaoKeSelectRoomVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        confirmListener()
    }

    private fun confirmListener() {
        mBinding.bottomLayout.baseBtn.text = getString(R.string.confirm_text)
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            // The loading indicator is shown before the parameters are gathered and the request is
            // sent.
            showLoadingEK()
            mViewModel.addParam("classRoomName", mBinding.siteView.text)
            mViewModel.addParam("building", mBinding.buildingView.text)
            mViewModel.addParam("buildingNum", mBinding.buildingNumView.text)
            // Sends every parameter added so far, including any hosId set by the picker.
            mViewModel.addProbRome()
        }
        mBinding.hosView.setOnClickListener {
            showHosPickerDialog(mBinding.hosView)
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestCourtyard()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        observeEk(mViewModel.mAddProbRomeLD, this) {
            // The toast shows the response message before this screen closes.
            ToastUtils.showToast(this, it.message)
            val intent = Intent().apply {
                val model = it.result
                // If the result is null, the "siteInfo" extra is null as well.
                model?.hosName = mBinding.hosView.text
                putExtra("siteInfo", model)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun showHosPickerDialog(hosView: InfoTextView) {
        showPickerSingleDialogEK(
            mViewModel.pickerRepo.getPickerData(18), hosView.text
        ) {
            hosView.text = it.name
            // Each new pick overwrites hosId, so the request carries the last choice.
            mViewModel.addParam("hosId", it.id)
        }
    }
}
