// Stand-in for the XPopup library: a full-height drawer from the left, or from the side the builder
// names.
package com.lxj.xpopup.core

import android.content.Context
import com.lxj.xpopup.enums.PopupPosition

open class DrawerPopupView(context: Context) : BasePopupView(context) {
    override fun defaultPosition(): PopupPosition = PopupPosition.Left
}
