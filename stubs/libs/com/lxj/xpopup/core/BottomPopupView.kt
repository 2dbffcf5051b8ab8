// Stand-in for the XPopup library: a popup that rises from the bottom edge, full width.
package com.lxj.xpopup.core

import android.content.Context
import com.lxj.xpopup.enums.PopupPosition

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun defaultPosition(): PopupPosition = PopupPosition.Bottom
}
