/*
 * Opens the camera for one image through PictureSelector. A non-empty result goes to
 * TakePhotoCallback, built from the dialog and fragment. Cancelling does nothing, so the dialog
 * stays open.
 */
package com.ek.center.common.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ek.commonlib.activity.BaseActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 拍摄一张照片作为头像，拍好后由 TakePhotoCallback 上传并保存
 */
class TakePicturePhotoClickListener(
    private val activity: BaseActivity<*>,
    private val dialog: AlertDialog,
    private val fragment: PersonalInfoFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Built before the camera opens, so the result listener can call it directly.
        val callback = TakePhotoCallback(dialog, fragment)
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result list is ignored, just like a cancel.
                    if (result.isNotEmpty()) callback(result)
                }

                override fun onCancel() {}
            })
    }
}
