// Stand-in for the XPopup library: the builder that configures a popup before it is shown.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

object XPopup {

    class Builder(private val context: Context?) {
        private val info = BasePopupView.PopupInfo()

        fun popupPosition(position: PopupPosition) = apply { info.position = position }

        fun isLightStatusBar(light: Boolean) = apply { info.isLightStatusBar = light }

        fun autoFocusEditText(autoFocus: Boolean) = apply { info.autoFocusEditText = autoFocus }

        fun navigationBarColor(color: Int) = apply { info.navigationBarColor = color }

        fun popupWidth(width: Int) = apply { info.width = width }

        /** The view the popup is attached to; an attach popup opens next to it. */
        fun atView(view: View) = apply { info.atView = view }

        /** Applies the collected settings to the given popup and returns that same popup. */
        fun <T : BasePopupView> asCustom(popup: T): T {
            popup.applyInfo(info)
            return popup
        }

        /** A list popup attached to [atView], one row per text; [icons] may be null. */
        fun asAttachList(
            data: Array<String>,
            icons: IntArray?,
            listener: OnSelectListener?
        ): AttachListPopupView {
            val ctx = requireNotNull(context ?: info.atView?.context) { "no context for the popup" }
            return asCustom(AttachListPopupView(ctx, data, icons, listener))
        }
    }
}
