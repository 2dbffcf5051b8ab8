package com.ek.commonlib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionConfig

object PermissionsUtil {
    /**
     * If every permission is already held, allGrantedCallback runs straight away inside this call
     * and the message is never shown. Otherwise the system request starts only when the
     * explanation dialog's confirm action runs.
     */
    fun reqPermissionsDialog(context: Context, permissions: Array<String>, message: String, allGrantedCallback: () -> Unit, partGrantedCallback: (() -> Unit)? = null, refuseCallback: (() -> Unit)? = null) {
        if (XXPermissions.isGranted(context, permissions)) {
            allGrantedCallback()
        } else {
            context.showWarnDialogEK(context.getString(R.string.permission_msg_title), message) {
                // 用户同意了权限
                requestPermissionsEK(context, permissions, allGrantedCallback, partGrantedCallback, refuseCallback)
            }
        }
    }

    /**
     * Sends the system request without an explanation dialog. The two optional callbacks may be
     * null, and in that case a default toast is shown instead.
     */
    fun requestPermissionsEK(context: Context, permissions: Array<String>, allGrantedCallback: () -> Unit, partGrantedCallback: (() -> Unit)?, refuseCallback: (() -> Unit)?) {
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // allGranted false means only some of the requested permissions were granted.
                    // The granted list is not passed on to partGrantedCallback.
                    if (allGranted) {
                        // 已授予所有权限
                        allGrantedCallback()
                    } else {
                        // 部分权限已授予
                        if (partGrantedCallback != null) partGrantedCallback()
                        else defaultPartGrantedHandler(context)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // On a permanent denial, neither refuseCallback nor the default toast runs;
                    // the user only gets a dialog that leads to the settings screen.
                    if (doNotAskAgain) {
                        // 如果权限被永久拒绝，提供打开应用设置界面让用户手动开启
                        context.showWarnDialogEK(context.getString(R.string.permission_msg_title), context.getString(R.string.permission_to_setting_msg)) {
                            // permissions here is the denied list from onDenied, which shadows the
                            // array that was requested.
                            XXPermissions.startPermissionActivity(context, permissions)
                        }
                    } else {
                        // 如果权限被拒绝
                        if (refuseCallback != null) refuseCallback()
                        else defaultRefuseHandler(context)
                    }
                }
            })
    }


   private fun defaultPartGrantedHandler(context: Context) {
        ToastUtils.showToast(context, context.getString(R.string.permission_part_denial))
    }

   private fun defaultRefuseHandler(context: Context) {
        ToastUtils.showToast(context, context.getString(R.string.permission_denial))
    }

    //    ////////////////////////////////////////////////////// 相机相关权限 //////////////////////////////////////////////////////
    fun requestImageCameraPermission(activity: Activity, blockEK: () -> Unit) {
        // The array is CAMERA followed by whatever PermissionConfig returns for reading images,
        // and !! throws if that is null. No partial or refuse callbacks are passed, so the default
        // toasts handle those outcomes.
        reqPermissionsDialog(activity,
            arrayOf<String>() + Manifest.permission.CAMERA + PermissionConfig.getReadPermissionArray(activity, SelectMimeType.ofImage())!!
            , "相机权限使用说明：用于拍照、录制视频等场景；\n存储权限使用说明：方便用户读取相册中的图片、视频，或存储拍摄的照片、录制的视频等。", allGrantedCallback = blockEK)
    }
}
