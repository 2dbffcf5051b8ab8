/*
 * A view model built on BaseVM whose onClick entry point receives a tapped menu icon item.
 */
package com.ek.center.workbench.vm

import android.app.Application

import com.ek.center.workbench.api.MenuIconBean
import com.ek.commonlib.viewmodel.BaseVM

class MenuClickVm(app: Application) : BaseVM(app) {
    fun onClick(item: MenuIconBean) {
    }
}
