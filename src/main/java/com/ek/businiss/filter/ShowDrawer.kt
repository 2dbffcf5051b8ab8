/*
 * Builds a drawer that slides in from the right, nine tenths of the screen wide, and holds a
 * DrawerPopupDialog for one filter kind. It can be built from an Activity or a Fragment. Both
 * builders return the popup view, so the caller decides when to show it. The request parameters
 * and both callbacks go to the dialog unchanged.
 */
package com.ek.businiss.filter

import android.app.Activity
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

/**
 * This always passes true as the dialog's third argument, while the Fragment overload lets the
 * caller choose.
 */
fun Activity.initDrawerPopup(
    state: @ItemState Int,
    requestParams: HashMap<String, String> = HashMap(),
    itemClick: ((filterKey: Int, item: FilterItemModel) -> Unit)? = null,
    callParams: (HashMap<String, String>) -> Unit
): BasePopupView {
    // The width uses integer pixels and multiplies first, so a 1080 px wide screen gives 972 px.
    return XPopup.Builder(this)
        .popupPosition(PopupPosition.Right)//右边
        .isLightStatusBar(true)
        .autoFocusEditText(false)
        .navigationBarColor(
            Color.BLACK
        )
        .popupWidth(resources.displayMetrics.widthPixels * 9 / 10) //右边弹出的适配
        .asCustom(
            DrawerPopupDialog(this, state, true, requestParams, callParams, itemClick)
        )
}

fun Fragment.initDrawerPopup(
    state: @ItemState Int,
    onCreateRequest: Boolean = true,
    requestParams: HashMap<String, String> = HashMap(),
    itemClick: ((filterKey: Int, item: FilterItemModel) -> Unit)? = null,
    callParams: (HashMap<String, String>) -> Unit
): BasePopupView {
    // requireContext() throws if the fragment is not attached to a context.
    return XPopup.Builder(context)
        .popupPosition(PopupPosition.Right)//右边
        .isLightStatusBar(true)
        .autoFocusEditText(false)
        .navigationBarColor(
            Color.BLACK
        )
        .popupWidth(resources.displayMetrics.widthPixels * 9 / 10) //右边弹出的适配
        .asCustom(
            DrawerPopupDialog(
                requireContext(),
                state,
                onCreateRequest,
                requestParams,
                callParams,
                itemClick
            )
        )
}
