/*
 * Opens the single-photo picker from the activity. GalleryPhotoCallback, built from the dialog and
 * fragment, receives the chosen image. The dialog is not dismissed here.
 */
package com.ek.center.common.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.selectSinglePhotoEK

/**
 * 从相册选择一张图片作为头像，选中后由 GalleryPhotoCallback 上传并保存
 */
class GalleryPhotoClickListener(
    private val activity: BaseActivity<*>,
    private val dialog: AlertDialog,
    private val fragment: PersonalInfoFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectSinglePhotoEK(GalleryPhotoCallback(dialog, fragment))
    }
}
