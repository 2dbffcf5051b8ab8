// Stand-in for the PictureSelector library: the permissions needed to read the device's media.
package com.luck.picture.lib.permissions

import android.Manifest
import android.content.Context
import android.os.Build
import com.luck.picture.lib.config.SelectMimeType

object PermissionConfig {
    @JvmStatic
    fun getReadPermissionArray(context: Context, chooseMode: Int): Array<String> {
        if (Build.VERSION.SDK_INT < 33) return arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        return when (chooseMode) {
            SelectMimeType.TYPE_IMAGE -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            SelectMimeType.TYPE_VIDEO -> arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
            SelectMimeType.TYPE_AUDIO -> arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
            else -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        }
    }
}
