/*
 * Wraps the Umeng share SDK for WeChat and DingTalk. The public initConfig must run first: it
 * registers the app key, the platform credentials and the file provider, and stores the default
 * thumbnail. After that, shareUrl opens a picker panel, while shareText and shareImage share
 * straight to one chosen platform. Every share call wraps the caller's MxShareListener in a
 * UMShareListener adapter. The adapter forwards start, success, cancel and error, and turns
 * SHARE_MEDIA back into MxSharePlatform.
 */
package com.ek.umeng

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils

import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object UmengHelper {

    /**
     * Default display list for shareUrl when no platforms are passed; these are the two media that
     * toMxSharePlatform maps back exactly.
     */
    private val sharePlatforms = arrayOf(SHARE_MEDIA.WEIXIN,
        SHARE_MEDIA.DINGTALK)
    /**
     * Drawable id of the fallback thumbnail; it stays 0 until the public initConfig stores the
     * caller's value.
     */
    private var shareDefaultIcon: Int = 0

    private fun initConfig(context: Context, umengKey: String) {
        // Passes the key with channel "umeng" and the phone device type; the SDK log is then
        // switched off.
        UMConfigure.init(context, umengKey, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(false)
    }

    /**
     * 分享初始化
     */
    fun initConfig(
        context: Context,
        umengKey: String,
        wxAppId: String, wxAppKey: String,
        ddAppKey: String,
        shareDefaultIcon: Int
    ) {
        initConfig(context, umengKey)
        PlatformConfig.setWeixin(wxAppId, wxAppKey)
        PlatformConfig.setDing(ddAppKey)
        // The authority is built from the package name, so for com.demo.app it becomes
        // com.demo.app.fileprovider, and the app's declared provider has to use that authority.
        PlatformConfig.setFileProvider("${context.packageName}.fileprovider")
        this.shareDefaultIcon = shareDefaultIcon
    }

    /**
     * Declared as a Context extension inside the object, so it is called as context.release()
     * within UmengHelper's scope; it releases the UMShareAPI obtained for that context.
     */
    fun Context.release() {
        UMShareAPI.get(this).release()
    }

    /**
     * title 不能为空，iconUrl 为空时使用默认图标
     *
     * @param shareUrl 分享的完整的 URL
     * @param title 分享标题
     * @param content 分享内容
     * @param iconUrl 分享图片，可以设置为本地，网络
     * @param activity  Activity
     */
    fun shareUrl(
        activity: Activity,
        shareUrl: String,
        title: String,
        content: String,
        iconUrl: String? = null,
        listener: MxShareListener? = null,
        vararg platform: SHARE_MEDIA = sharePlatforms
    ) {
        val mWeb = UMWeb(shareUrl)
        mWeb.title = title
        // Empty content is replaced by a single space, so the web card is never given an empty
        // description.
        mWeb.description = if (TextUtils.isEmpty(content)) " " else content
        // A null or empty iconUrl falls back to the shareDefaultIcon resource; otherwise the
        // string is handed to UMImage as a local path or network address.
        mWeb.setThumb(if (TextUtils.isEmpty(iconUrl)) UMImage(activity,
            shareDefaultIcon) else UMImage(activity, iconUrl))
        // open() shows a panel listing only the given platforms and the user picks one, unlike
        // share() in shareText and shareImage, which goes directly to the set platform.
        ShareAction(activity).withMedia(mWeb)
            .setDisplayList(*platform)
            .setCallback(listener.createShareListener())
            .open()
    }


    /**
     * 分享文字
     *
     * @param content 分享文字内容
     * @param activity  Activity
     * @param listener  分享回调
     * @param platform  将要分享的平台 [MxSharePlatform]
     */
    fun shareText(
        activity: Activity,
        content: String,
        listener: MxShareListener,
        platform: MxSharePlatform
    ) {
        ShareAction(activity)
            .withText(content)
            .setPlatform(
                when (platform) {
                    MxSharePlatform.WX -> SHARE_MEDIA.WEIXIN
                    MxSharePlatform.DD -> SHARE_MEDIA.DINGTALK
                }
            )
            .setCallback(listener.createShareListener())
            .share()
    }


    /**
     * 分享图片
     */
    fun shareImage(
        activity: Activity,
        bitmap: Bitmap,
        listener: MxShareListener,
        platform: MxSharePlatform
    ) {
        // The bitmap serves as both the shared media and its own thumbnail.
        val image = UMImage(activity, bitmap).apply {
            // 图片本身作为缩略图
            setThumb(this)
        }
        ShareAction(activity).withMedia(image)
            .setPlatform(
                when (platform) {
                    MxSharePlatform.WX -> SHARE_MEDIA.WEIXIN
                    MxSharePlatform.DD -> SHARE_MEDIA.DINGTALK
                }
            )
            .setCallback(listener.createShareListener())
            .share()
    }


    /**
     * The receiver is nullable so shareUrl can pass a null listener; each callback checks it
     * first, so SDK events are silently dropped when there is no listener.
     */
    private fun MxShareListener?.createShareListener(): UMShareListener {
        return object : UMShareListener {
            override fun onResult(share_media: SHARE_MEDIA) {
                if (this@createShareListener != null) {
                    onShareSuccess(share_media.toMxSharePlatform())
                }
            }

            override fun onCancel(share_media: SHARE_MEDIA) {
                if (this@createShareListener != null) {
                    onShareCancel()
                }
            }

            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                if (this@createShareListener != null) {
                    onShareError(throwable)
                }
            }

            override fun onStart(share_media: SHARE_MEDIA) {
                if (this@createShareListener != null) {
                    onShareStart(share_media.toMxSharePlatform())
                }
            }
        }
    }


    /**
     * Any medium other than WEIXIN or DINGTALK is reported as WX, so listeners cannot tell another
     * platform apart from WeChat.
     */
    private fun SHARE_MEDIA.toMxSharePlatform() = when (this) {
        SHARE_MEDIA.WEIXIN -> MxSharePlatform.WX
        SHARE_MEDIA.DINGTALK -> MxSharePlatform.DD
        else -> {
            MxSharePlatform.WX
        }
    }

}
