/*
 * Closes the avatar choice dialog without picking an image.
 */
package com.ek.center.common.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * 取消更换头像
 */
class CancelPhotoClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
