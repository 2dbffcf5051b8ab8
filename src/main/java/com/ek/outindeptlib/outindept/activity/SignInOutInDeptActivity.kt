/*
 * Shows a check-in QR code for a department or ward the user picks, and lets the user save the
 * rendered code as an image. Tapping the department text opens SelectedDeptActivity through
 * mDeptLauncher. The returned PickerModel fills the text view, and its id and name go to
 * mViewModel.requestQrCodeByDeptId. The observer on mQrCodeMLD either shows a warning dialog on
 * failure or fills the QR area through refreshBtnVisible. Saving snapshots the qrCodeView layout
 * into a bitmap, writes it locally, then hands that file to DownloadFileUtils as a JPEG.
 */
package com.ek.outindeptlib.outindept.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.saveBitmapToLocalEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.outindept.OutInDeptQrCodeModel
import com.ek.outindeptlib.databinding.SignInOutInDeptActivityBinding
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import com.luck.lib.camerax.utils.BitmapUtils
import com.luck.picture.lib.utils.DownloadFileUtils

class SignInOutInDeptActivity: BaseActivity<SignInOutInDeptActivityBinding>() {
    private val mViewModel by viewModels<OutInDeptListVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "报到二维码")
        // Only registers the click listener; no QR code is requested until a department comes back
        // from the picker.
        selectDeptHos()
        saveBtn()
    }

    private fun saveBtn() {
        mBinding.btnContainer.baseBtn.apply {
            text = "保存二维码"
            setOnClickListenerEK {
                saveImgToLocal()
            }
        }
    }

    /**
     * 保存二维码图片到本地
     */
    private fun saveImgToLocal() {
        // The snapshot covers the whole qrCodeView layout, so the department line and expiry date
        // are saved together with the QR image.
        val generateBitmap = BitmapUtils.getBitmapFromView(mBinding.qrCodeView.root)
        val saveFile = generateBitmap.saveBitmapToLocalEK(this)
        // A null or empty path in the callback counts as a failed save.
        DownloadFileUtils.saveLocalFile(this, saveFile.path, "image/jpeg") { path ->
            ToastUtils.showLongToast(this, if (path.isNullOrEmpty()) "保存失败" else "保存成功")
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // If the result has no data or no "dept" extra, model is null. The text view is then
            // cleared and the request still goes out with null id and name.
            val model: PickerModel? = it.data?.let { data ->
                if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("dept", PickerModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra("dept")
                }
            }
            mBinding.deptHosTV.text = model?.name
            // The answer is not returned here; it arrives through the mQrCodeMLD observer in
            // onResponseResult.
            mViewModel.requestQrCodeByDeptId(model?.id, model?.name)
        }
    }

    private fun selectDeptHos() {
        mBinding.deptHosTV.setOnClickListener {
            val bundle = bundleOf("titleText" to "选择科室/病区")
            val intent = Intent(this, SelectedDeptActivity::class.java)
                .putExtras(bundle)
            mDeptLauncher.launch(intent)
        }
    }

    override fun onResponseResult() {
        mViewModel.mQrCodeMLD.observe(this) {
            if (it.status != SuccessState) {
                // 请求失败时弹出单按钮提示框
                val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
                val dialog = AlertDialog.Builder(this).setView(binding.root).create()
                dialog.setCancelable(true)
                binding.titleTv.setTextEK("温馨提示")
                binding.messageTv.setTextEK(it.message)
                binding.confirmTv.text = "我知道了"
                binding.confirmTv.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.showCorner8Dialog()
                // Returning early skips refreshBtnVisible, so whatever QR content was shown before
                // stays on screen.
                return@observe
            }
            refreshBtnVisible(it.result)
        }
    }

    /**
     * 控制按钮的显示影藏
     */
    private fun refreshBtnVisible(result: OutInDeptQrCodeModel?) {
        // Visibility depends only on the chosen name in the text view, not on the result. A
        // successful response with a null url still shows the group if a name is set.
        val deptHosName = mBinding.deptHosTV.text
        // 请选择科室/病区，如果为空 则不显示图片区域和保存功能
        mBinding.qrCodeBtnGroup.isVisible = deptHosName.isNotEmpty()
        mBinding.qrCodeView.apply {
            qrCodeIV.setImageUrlEK(result?.url)
            signInDeptHosTV.text = "报到科室/病区：${deptHosName}"
            disableDateTV.text = "失效日期：${result?.time}"
        }
    }

}
