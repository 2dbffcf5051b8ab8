/*
 * Checks for a newer app build and shows an update prompt. `requestSeverVersion` fetches the
 * server's version record and hands it to `checkVersion`. On devices matched by `isRomOf("huawei",
 * "nova")`, the check first goes through the Huawei app update client, whose `Callback` either
 * shows the store dialog or calls `checkVersion` again with `isHuaWeiUpdate` false, which falls
 * back to XUpdate through `startUpdate`. The key "serverVersion" in SPUtils holds the last
 * optional version already offered, so one optional version prompts only once across automatic
 * checks.
 */
package com.ek.commonlib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.ek.commonlib.BaseApp
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getLocalVersionCodeEK
import com.ek.commonlib.extendutils.isRomOf
import com.ek.modellib.update.ServerVersion
import com.ek.modellib.utils.UserUtils
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import retrofit2.Call
import retrofit2.Response

import java.lang.ref.WeakReference
import kotlin.system.exitProcess

object UpdateVersionUtils {


    /**
     * 获取服务器的版本号
     * @param activity
     * @param autoUpdate 自动检测的标志。 true： 自动检测版本更新， false：手动检测版本更新
     */
    fun requestSeverVersion(activity: Activity, autoUpdate: Boolean = true) {
        // Asks for the record for role 1 when the user is a teacher and role 2 otherwise.
        BaseApp.mRetrofit.create(VersionApi::class.java)
            .getServerVersion(if (UserUtils.isTeacher()) 1 else 2)
            .enqueue(object : retrofit2.Callback<ServerVersion> {
                override fun onResponse(call: Call<ServerVersion>, response: Response<ServerVersion>) {
                    response.body()?.let { checkVersion(activity, it, autoUpdate) }
                }

                // A network failure ends the check silently, with no prompt or toast.
                override fun onFailure(call: Call<ServerVersion>, t: Throwable) {
                }
            })
    }

    /**
     * @param activity
     * @param appVersion
     * @param autoUpdate 自动检测的标志。 true： 自动检测版本更新， false：手动检测版本更新
     * @param isHuaWeiUpdate: 华为手机的标志 true：自动检测的时候是华为手机， false：自动检测的时候不是华为手机
     */
    private fun checkVersion(
            activity: Activity,
            appVersion: ServerVersion,
            autoUpdate: Boolean = true,
            isHuaWeiUpdate: Boolean = true
    ) {
        val localVersionCode: Int = getLocalVersionCodeEK(activity).toInt()
        // Comes back as -2 when nothing is saved, so the first optional version seen always passes
        // the saved-version test.
        val savedServerVersion = SPUtils.getInt("serverVersion")
        val serverVersionCode = appVersion.version ?: 0
        //是华为手机，走华为升级
        if (isRomOf("huawei", "nova") && isHuaWeiUpdate) {
            checkHuaWeiUpdate(activity, appVersion, autoUpdate)
        } else {
            //MANDATORY 0:提示更新  1：直接下载升级不提示
            if (autoUpdate && appVersion.isMandatory == 1 && serverVersionCode > localVersionCode) {
                startUpdate(activity, appVersion)
            }

            // Optional prompt once per version: with server 12 and saved 12 nothing shows; a
            // server version of 13 prompts once and saves 13.
            if (autoUpdate && appVersion.isMandatory == 0 && serverVersionCode > localVersionCode
                    && serverVersionCode > savedServerVersion) {
                //提示更新
                startUpdate(activity, appVersion)
                SPUtils.putInt("serverVersion", serverVersionCode)
            }
            // A manual check compares manualCode, not version, and shows a toast when nothing is
            // newer.
            if (!autoUpdate) {

                if (appVersion.manualCode > localVersionCode) {
                    // Mutates the shared appVersion, so startUpdate builds a non-forced dialog
                    // even for a record marked mandatory.
                    appVersion.isMandatory = 0
                    startUpdate(activity, appVersion)
                } else {
                    ToastUtils.showLongToast(activity, "您已是最新版本")
                }
            }


        }

    }

    /**
     * 使用'xupdate框架'来升级
     */
    private fun startUpdate(activity: Activity, appVersion: ServerVersion) {
        val updateEntity = UpdateEntity()
        updateEntity.hasUpdate = true //是否有更新，必须设置
        updateEntity.downloadUrl = appVersion.downloadUrl  //apk下载地址，必须设置
        updateEntity.versionCode = appVersion.version ?: 0
        updateEntity.versionName = appVersion.name
        // isMandatory 1 makes XUpdate's dialog non-dismissable; any other value allows skipping.
        updateEntity.isForce = appVersion.isMandatory == 1
        XUpdate.newBuild(activity)
                .supportBackgroundUpdate(true)
                .promptThemeColor(activity.getColor(R.color.red_color))
                .build()
                .update(updateEntity)
    }


    /**
     * 华为手机升级
     */
    private fun checkHuaWeiUpdate(
            activity: Activity,
            appVersion: ServerVersion,
            autoUpdate: Boolean = true
    ) {
        val mAppUpdateClient = JosApps.getAppUpdateClient(activity)
        val callback = Callback(activity, appVersion, autoUpdate)
        //开始检查版本，arg1值为用户的activity对象，arg2为检查结果回调
        mAppUpdateClient.checkAppUpdate(activity, callback)
    }

    /**
     * 检查版本 回调类
     */
    class Callback(val context: Activity, val appVersion: ServerVersion, val autoUpdate: Boolean = true) : CheckUpdateCallBack {
        /**
         * Only the store-update branch reads the activity through this weak reference; the
         * fallback call further down uses the strongly held context.
         */
        private val mContextWeakReference = WeakReference<Activity>(context)


        override fun onMarketInstallInfo(intent: Intent) {
        }

        override fun onUpdateInfo(intent: Intent?) {

            intent?.apply {
                //调用getIntExtra获取下载过程中或下载完成后状态码，默认值为-99
                val status = getIntExtra("status", -99)
                //调用getIntExtra获取下载错误码，默认值为-99
                val rtnCode = getIntExtra("failcause", -99)
                //调用getStringExtra获取失败错误信息描述
                val rtnMessage = getStringExtra("failreason")
                //调用getBooleanExtra获取用户是否取消了强制更新
                val userConfirmResult = getBooleanExtra("compulsoryUpdateCancel", false)

                //获取版本更新信息
                val obj = this.getSerializableExtra("updatesdk_update_info")
                // The user declined a compulsory store update, so the process ends at once.
                if (userConfirmResult) {
                    exitProcess(0) //退出APP
                }
                // When the extra is not an ApkUpgradeInfo, or the activity has already been
                // collected, control falls through to checkVersion with isHuaWeiUpdate false.
                if (obj is ApkUpgradeInfo) {//检查到有新版本
                    mContextWeakReference.get()?.apply {
                        val localVersionCode: Int = getLocalVersionCodeEK(this).toInt()
                        val savedServerVersion = SPUtils.getInt("serverVersion")
                        val serverVersionCode = appVersion.version ?: 0
                        val infoVersion = obj.versionCode_
                        //服务器版本高于华为商店版本，使用'xupdate框架'来升级
                        if (autoUpdate && (serverVersionCode >
                                        infoVersion)) {
                            checkVersion(this, appVersion, true, false)
                            return
                        }
                        if (!autoUpdate && appVersion.manualCode > infoVersion) {
                            checkVersion(this, appVersion, false, false)
                            return
                        }

                        // A mandatory store update compares the store's version with the local
                        // one, not the server's.
                        if (autoUpdate && appVersion.isMandatory == 1 && infoVersion > localVersionCode) {
                            huaweiUpdateDialog(this, obj)
                        }
                        // An optional store prompt checks only the server version against the
                        // saved one, then records it so it is not offered again.
                        if (autoUpdate && appVersion.isMandatory == 0 && serverVersionCode > savedServerVersion
                        ) {
                            //提示更新
                            huaweiUpdateDialog(this, obj)
                            SPUtils.putInt("serverVersion", serverVersionCode)

                        }

                        // A manual check always shows the store dialog once the store reports an
                        // update here.
                        if (!autoUpdate) {
                            huaweiUpdateDialog(this, obj)
                        }
                        // Returning here skips the XUpdate fallback below, because the store
                        // branch has already handled the result.
                        return
                    }
                }
                //使用'xupdate框架'
                checkVersion(context, appVersion, autoUpdate, false)

            }

        }

        override fun onMarketStoreError(code: Int) {

        }

        override fun onUpdateStoreError(code: Int) {

        }

        /**
         * 提醒版本更新的对话框
         */
        private fun huaweiUpdateDialog(context: Context, apkUpgradeInfo: ApkUpgradeInfo) {
            val mAppUpdateClient = JosApps.getAppUpdateClient(context)
            // Passes true as the third argument to the Huawei client's update dialog for the
            // store's upgrade info.
            mAppUpdateClient.showUpdateDialog(context, apkUpgradeInfo, true)
        }
    }


}
