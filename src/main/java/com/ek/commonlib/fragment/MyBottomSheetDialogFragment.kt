/*
 * Serves as a base BottomSheetDialogFragment that takes its view from getLayout, runs onCustomView
 * once the view exists, and in onStart opens the sheet fully expanded, capped at getMaxHeight().
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ek.commonlib.extendutils.mScreenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹窗基类：子类提供布局与界面逻辑，弹出时展开，高度不超过 getMaxHeight()
 */
abstract class MyBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = getLayout(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCustomView()
    }

    override fun onStart() {
        // The behavior is set in onStart because the dialog exists by then and has just been
        // shown.
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            maxHeight = getMaxHeight()
            // With skipCollapsed, dragging the sheet down dismisses it instead of stopping at the
            // peek height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /** 弹窗布局 **/
    abstract fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View

    /** 界面逻辑，在布局创建后调用 **/
    abstract fun onCustomView()

    /** 最大高度，默认屏幕高度的 80% **/
    open fun getMaxHeight(): Int = mScreenHeight * 4 / 5
}
