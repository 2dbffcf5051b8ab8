/*
 * ARouter degrade service that tells the user a feature is unavailable when a route cannot be
 * resolved, showing the titleText and component extras that navigationEk put on the postcard.
 */
package com.ek.center.common.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.ToastUtils

@Route(path = "/center/degrade")
class GlobalDegradeService : DegradeService {

    override fun onLost(context: Context?, postcard: Postcard?) {
        val component = postcard?.extras?.getString("component")
        val titleText = postcard?.extras?.getString("titleText") ?: null
        // A missing extra appears as the text null in the message.
        ToastUtils.showLongToast(BaseApp.mContext, "【$titleText】功能开发中:$component")
    }

    override fun init(context: Context?) {

    }
}
