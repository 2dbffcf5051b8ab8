// Stand-in for the XUpdate library: keeps the global settings made at start-up (request
// parameters, the app's http service, the failure listener) and starts an update prompt.
package com.xuexiang.xupdate

import android.app.Application
import android.content.Context
import com.xuexiang.xupdate.exception.UpdateException
import com.xuexiang.xupdate.listener.OnUpdateFailureListener
import com.xuexiang.xupdate.proxy.IUpdateHttpService

class XUpdate private constructor() {
    /**
     * These flags are only stored in this stub and nothing reads them; in XUpdate they choose
     * Wi-Fi-only checks, GET or POST requests, automatic mode and silent install.
     */
    var isDebug = false
        private set
    var isWifiOnly = true
        private set
    var isGet = false
        private set
    var isAutoMode = false
        private set
    var isSilentInstall = false
        private set
    val params = linkedMapOf<String, Any>()
    var httpService: IUpdateHttpService? = null
        private set
    var failureListener: OnUpdateFailureListener? = null
        private set
    var application: Application? = null
        private set

    fun debug(value: Boolean) = apply { isDebug = value }
    fun isWifiOnly(value: Boolean) = apply { isWifiOnly = value }
    fun isGet(value: Boolean) = apply { isGet = value }
    fun isAutoMode(value: Boolean) = apply { isAutoMode = value }
    fun param(key: String, value: Any) = apply { params[key] = value }
    fun setOnUpdateFailureListener(listener: OnUpdateFailureListener?) = apply { failureListener = listener }
    fun supportSilentInstall(value: Boolean) = apply { isSilentInstall = value }
    fun setIUpdateHttpService(service: IUpdateHttpService?) = apply { httpService = service }
    fun init(application: Application) {
        this.application = application
    }

    internal fun fail(code: Int, message: String?, cause: Throwable? = null) {
        failureListener?.onFailure(UpdateException(code, message, cause))
    }

    companion object {
        private val instance = XUpdate()

        @JvmStatic
        fun get(): XUpdate = instance

        @JvmStatic
        fun newBuild(context: Context) = UpdateManager.Builder(context)
    }
}
