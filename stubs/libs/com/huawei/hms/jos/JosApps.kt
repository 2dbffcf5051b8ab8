// Stand-in for the Huawei app-update kit (plain): gives the app-update client.
package com.huawei.hms.jos

import android.content.Context

object JosApps {
    @JvmStatic
    fun getAppUpdateClient(context: Context): AppUpdateClient = AppUpdateClient()
}
