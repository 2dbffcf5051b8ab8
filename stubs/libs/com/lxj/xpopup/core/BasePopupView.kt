// Stand-in for the XPopup library: a popup is a view shown in its own Android dialog window,
// placed by the builder's settings (side, width, bar colours). It is a LifecycleOwner: created when
// first shown, resumed while showing, stopped when dismissed, destroyed with its host activity.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupPosition

open class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    /** What the builder collected; a popup built without the builder keeps the defaults. */
    class PopupInfo {
        var position: PopupPosition? = null
        var width: Int = 0
        var isLightStatusBar: Boolean = false
        var autoFocusEditText: Boolean = true
        var navigationBarColor: Int? = null
        var atView: View? = null
    }

    protected var popupInfo = PopupInfo()
        private set

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    private var dialog: Dialog? = null

    /** The content inflated from [getImplLayoutId]; set when the popup is first shown. */
    lateinit var popupImplView: View
        private set

    val isShow: Boolean get() = dialog?.isShowing == true

    init {
        hostOwner(context)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog?.dismiss()
                if (lifecycleRegistry.currentState != Lifecycle.State.INITIALIZED) {
                    lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
                }
            }
        })
    }

    internal fun applyInfo(info: PopupInfo) {
        popupInfo = info
    }

    protected open fun getImplLayoutId(): Int = 0

    /** Called once, after the content is inflated and before the popup first shows. */
    protected open fun onCreate() {}

    internal open fun defaultPosition(): PopupPosition? = null

    internal open fun createImplView(): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)

    /**
     * Shows at once, with no entry animation and no onShow hook; the library animates the popup in
     * and then calls such hooks.
     */
    open fun show(): BasePopupView {
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) return this
        val d = dialog ?: create()
        if (!d.isShowing) d.show()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        return this
    }

    /** Every way of closing (code, back key, touch outside) comes through here. */
    open fun dismiss() {
        // Closes at once, while the library first plays the exit animation and only then finishes
        // dismissing, so code that relies on that delay sees the popup gone immediately here.
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun create(): Dialog {
        popupImplView = createImplView()
        addView(popupImplView)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        onCreate()
        val d = object : Dialog(context) {
            override fun cancel() {
                this@BasePopupView.dismiss()
            }
        }
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        (parent as? ViewGroup)?.removeView(this)
        d.setContentView(this)
        d.setCanceledOnTouchOutside(true)
        d.setOnDismissListener {
            if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                lifecycleRegistry.currentState = Lifecycle.State.CREATED
            }
        }
        d.window?.let { placeWindow(it) }
        dialog = d
        return d
    }

    internal open fun placeWindow(window: Window) {
        // The transparent window background means the popup adds no dimmed shadow layer of its
        // own, unlike the library, which shows a shadow background by default.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val position = popupInfo.position ?: defaultPosition()
        val sideways = position == PopupPosition.Left || position == PopupPosition.Right
        window.setGravity(
            when (position) {
                PopupPosition.Left -> Gravity.START or Gravity.FILL_VERTICAL
                PopupPosition.Right -> Gravity.END or Gravity.FILL_VERTICAL
                PopupPosition.Top -> Gravity.TOP
                PopupPosition.Bottom -> Gravity.BOTTOM
                null -> Gravity.CENTER
            }
        )
        val width = when {
            popupInfo.width > 0 -> popupInfo.width
            sideways || position == null -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.setLayout(width, if (sideways) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
        popupInfo.navigationBarColor?.let { window.navigationBarColor = it }
        if (popupInfo.isLightStatusBar) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        if (!popupInfo.autoFocusEditText) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    private fun hostOwner(context: Context): LifecycleOwner? {
        var c: Context? = context
        while (c != null) {
            if (c is LifecycleOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}
