/*
 * Builds the app's dialogs: one shared loading spinner, a warn dialog with one or two buttons,
 * explain and sign-in result dialogs, a bottom-sheet text list, an adapter-backed single-choice
 * list and an attached popup menu. The spinner is held in a file-level WeakReference, so
 * dismissLoadingEK needs no Context and the reference never keeps a finished Activity alive. The
 * centered dialogs are built from generated bindings and passed to showCorner8Dialog, which shows
 * them and then restyles the window, because AlertDialog sets up its window during show. Each
 * button listener dismisses first and then runs its callback.
 */
package com.ek.commonlib.extendutils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.R
import com.ek.commonlib.databinding.DialogWarnDoubleBtnBinding
import com.ek.commonlib.databinding.DialogWarnSignLayoutBinding
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.databinding.ExplainDialogBinding
import com.ek.commonlib.databinding.ListMultitermSingleDialogBinding
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.common.DynamicBtnModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import java.lang.ref.WeakReference
import java.util.Date

// ////////////////////////////////////////////// 加载框 //////////////////////////////////////////////

/** 全局只有一个加载框，dismissLoadingEK() 不需要 Context **/
private var mLoadingDialog: WeakReference<Dialog>? = null

/** 显示加载框（已显示时不重复显示）；Context 不在 Activity 中或 Activity 已结束时不显示 **/
fun Context.showLoadingEK() {
    // A dialog needs an Activity window; an application context finds none and nothing is shown.
    val activity = findActivityEK() ?: return
    // Adding a dialog window to a finishing or destroyed Activity fails, so the call returns
    // early.
    if (activity.isFinishing || activity.isDestroyed) return
    val old = mLoadingDialog?.get()
    // An existing spinner for the same Activity is kept as it is; one owned by another Activity is
    // closed first, so at most one spinner is tracked.
    if (old != null && old.isShowing) {
        if (old.ownerActivity === activity) return
        dismissLoadingEK()
    }
    val dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(activity))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The back key can cancel the spinner but a touch outside cannot; after cancel the weak
        // reference remains, and dismissLoadingEK later skips it because it is no longer showing.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setOwnerActivity(activity)
    }
    dialog.show()
    // Only a weak reference is kept, so once the dialog is collected the next dismissLoadingEK
    // finds null and returns.
    mLoadingDialog = WeakReference(dialog)
}

/** 顶层写法：showLoadingEK(activity) **/
@JvmName("showLoadingOf")
fun showLoadingEK(context: Context) = context.showLoadingEK()

/** 关闭加载框 **/
fun dismissLoadingEK() {
    val dialog = mLoadingDialog?.get() ?: return
    // Cleared before dismissing, so a second call returns at once even if dismiss throws below.
    mLoadingDialog = null
    val owner = dialog.ownerActivity
    // Dismissing on a destroyed owner's window is skipped; the catch covers a window removed
    // between this check and dismiss.
    if (dialog.isShowing && (owner == null || !owner.isDestroyed)) {
        try {
            dialog.dismiss()
        } catch (e: IllegalArgumentException) {
            // 窗口已随 Activity 移除
        }
    }
}

// ////////////////////////////////////////////// 提示框 //////////////////////////////////////////////

/**
 * 提示框（显示后返回）。位置参数依次为 title、content、cancelText、confirmText；cancelText 为 null 时只有确认按钮。
 * 只给一段文字（没有 content）时，这段文字作为内容，标题为"温馨提示"。
 * 别名：content = message / contentText / tipMessage；confirmText = submitText / commitTxt / commit / right /
 * rightText / rightBtnText / positiveBtnText；cancelText = cancel / left / negativeBtnText；
 * 确认回调 confirmCall = confirmAction / onConfirm / onConfirmListener / onSure / okClick / rightClick /
 * positiveClick / progressCancel；取消回调 cancelAction = onCancel / negativeClick / nativeClick。
 * leftToRightBit 是内容的 Gravity；bindingAction 可再调整双按钮布局（例如 messageTv）。
 */
fun Context.showWarnDialogEK(
    title: String? = "温馨提示",
    content: CharSequence? = null,
    cancelText: String? = "取消",
    confirmText: String? = null,
    message: CharSequence? = null,
    contentText: CharSequence? = null,
    tipMessage: CharSequence? = null,
    submitText: String? = null,
    commitTxt: String? = null,
    commit: String? = null,
    right: String? = null,
    rightText: String? = null,
    rightBtnText: String? = null,
    positiveBtnText: String? = null,
    cancel: String? = null,
    left: String? = null,
    negativeBtnText: String? = null,
    leftToRightBit: Int? = null,
    bindingAction: (DialogWarnDoubleBtnBinding.() -> Unit)? = null,
    cancelAction: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    negativeClick: (() -> Unit)? = null,
    nativeClick: (() -> Unit)? = null,
    confirmAction: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    onConfirmListener: (() -> Unit)? = null,
    onSure: (() -> Unit)? = null,
    okClick: (() -> Unit)? = null,
    rightClick: (() -> Unit)? = null,
    positiveClick: (() -> Unit)? = null,
    progressCancel: (() -> Unit)? = null,
    confirmCall: () -> Unit = {}
): AlertDialog {
    // Aliases resolve to the first non-null in the order written: content before message, message
    // before contentText, and so on.
    val body = content ?: message ?: contentText ?: tipMessage
    // Single-text call: showWarnDialogEK("已保存") puts the text in title with no body, so the text
    // becomes the message and the title becomes "温馨提示"; when a body is given, title is used
    // exactly as passed, even null.
    val titleStr = if (body == null) "温馨提示" else title
    val messageStr = body ?: title
    // "确定" is used only when every confirm alias is null.
    val confirmStr = confirmText ?: submitText ?: commitTxt ?: commit ?: right ?: rightText ?: rightBtnText
    ?: positiveBtnText ?: "确定"
    // cancelText defaults to "取消", so the single-button layout appears only when cancelText is
    // passed as null and every cancel alias is null too.
    val cancelStr = cancel ?: left ?: negativeBtnText ?: cancelText
    // confirmCall is non-null and comes last, so confirm is never null and only the first non-null
    // alias runs.
    val confirm = confirmAction ?: onConfirm ?: onConfirmListener ?: onSure ?: okClick ?: rightClick
    ?: positiveClick ?: progressCancel ?: confirmCall
    val onCancelClick = cancelAction ?: onCancel ?: negativeClick ?: nativeClick

    val inflater = LayoutInflater.from(this)
    val dialog: AlertDialog
    if (cancelStr == null) {
        val binding = DialogWarnSingleBtnBinding.inflate(inflater)
        dialog = AlertDialog.Builder(this).setView(binding.root).create()
        binding.titleTv.setTextGoneEK(titleStr)
        binding.messageTv.setTextGoneEK(messageStr)
        leftToRightBit?.let { binding.messageTv.gravity = it }
        binding.confirmTv.text = confirmStr
        binding.confirmTv.setOnClickListener {
            // Dismissing before the callback means the dialog is closed even if the callback
            // throws.
            dialog.dismiss()
            confirm()
        }
    } else {
        val binding = DialogWarnDoubleBtnBinding.inflate(inflater)
        dialog = AlertDialog.Builder(this).setView(binding.root).create()
        binding.titleTv.setTextGoneEK(titleStr)
        binding.messageTv.setTextGoneEK(messageStr)
        leftToRightBit?.let { binding.messageTv.gravity = it }
        binding.cancelTv.text = cancelStr
        binding.confirmTv.text = confirmStr
        binding.cancelTv.setOnClickListener {
            dialog.dismiss()
            // With no cancel callback given, the cancel button only closes the dialog.
            onCancelClick?.invoke()
        }
        binding.confirmTv.setOnClickListener {
            dialog.dismiss()
            confirm()
        }
        // Runs after the default texts and listeners are set, so it can override them; it exists
        // only for the two-button layout.
        bindingAction?.invoke(binding)
    }
    // The returned dialog is already showing, unless its Activity was finishing or destroyed.
    dialog.showCorner8Dialog()
    return dialog
}

/** 顶层写法：showWarnDialogEK(activity, title, content, cancelText, confirmText, …)，参数同上 **/
fun showWarnDialogEK(
    context: Context,
    title: String? = "温馨提示",
    content: CharSequence? = null,
    cancelText: String? = "取消",
    confirmText: String? = null,
    leftToRightBit: Int? = null,
    cancelAction: (() -> Unit)? = null,
    nativeClick: (() -> Unit)? = null,
    confirmAction: (() -> Unit)? = null,
    positiveClick: (() -> Unit)? = null,
    confirmCall: () -> Unit = {}
): AlertDialog = context.showWarnDialogEK(
    title, content, cancelText, confirmText,
    leftToRightBit = leftToRightBit,
    cancelAction = cancelAction ?: nativeClick,
    confirmAction = confirmAction ?: positiveClick,
    confirmCall = confirmCall
)

/** 显示为白底 8dp 圆角、屏宽 80% 的居中弹框 **/
fun AlertDialog.showCorner8Dialog() {
    // A context without an Activity still shows the dialog; only a finishing or destroyed Activity
    // stops it, and then the window is left unstyled.
    val activity = context.findActivityEK()
    if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
    // May be called on a dialog that is already showing, which just reapplies the background and
    // size.
    if (!isShowing) show()
    window?.apply {
        setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 8.dp.toFloat()
        })
        // Width is 80% of mScreenWidth, e.g. 1080 px gives 864 px; height follows the content.
        setLayout((mScreenWidth * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

/** 顶层写法：showCorner8Dialog(dialog) **/
@JvmName("showCorner8DialogOf")
fun showCorner8Dialog(dialog: AlertDialog) = dialog.showCorner8Dialog()

/** 以 view 为内容显示圆角弹框（点击外部关闭） **/
fun Activity.showViewCorner8Dialog(view: View): AlertDialog =
    AlertDialog.Builder(this).setView(view).create().apply {
        // Set before showCorner8Dialog shows the dialog, so it applies from the first display.
        setCanceledOnTouchOutside(true)
        showCorner8Dialog()
    }

/** 透明背景、宽度铺满显示；gravity 为 0 时贴底 **/
fun AlertDialog.setColorAndGravity(gravity: Int) {
    // The window is changed only after show, for the same reason as in showCorner8Dialog.
    if (!isShowing) show()
    window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A gravity of 0 means no gravity was chosen, so the dialog sits at the bottom.
        setGravity(if (gravity == 0) Gravity.BOTTOM else gravity)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

/** 说明弹框（explain_dialog）：标题 + 至多 4 段说明，空的段不显示 **/
fun Activity.showExplainDialogEK(title: String, vararg contents: String?): AlertDialog {
    val binding = ExplainDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    binding.explainTitleTv.text = title
    // Texts map to the four views by position; arguments after the fourth are ignored and missing
    // ones are passed as null.
    listOf(binding.explain1Tv, binding.explain2Tv, binding.explain3Tv, binding.explain4Tv).forEachIndexed { index, textView ->
        textView.setTextGoneEK(contents.getOrNull(index))
    }
    binding.closeIv.setOnClickListener { dialog.dismiss() }
    dialog.showCorner8Dialog()
    return dialog
}

/** 扫码签到结果弹框（dialog_warn_sign_layout）：成功/失败图标、标题、信息 **/
fun Context.showSignScanDialogEK(isSuccess: Boolean, message: String?, title: String? = null): AlertDialog {
    val binding = DialogWarnSignLayoutBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    binding.statusIv.setImageResource(if (isSuccess) R.mipmap.warn_dialog_success_icon else R.mipmap.warn_dialog_error_icon)
    // An explicit title wins; otherwise the text follows isSuccess, like the icon above.
    binding.titleTv.text = title ?: if (isSuccess) "签到成功" else "签到失败"
    binding.messageTv.setTextGoneEK(message)
    binding.confirmTv.setOnClickListener { dialog.dismiss() }
    dialog.showCorner8Dialog()
    return dialog
}

/**
 * 底部单选文字列表：点击一项后关闭并回调（文字, 位置）；showCancel 时底部有"取消"。
 */
fun Context.showSingleTextBottomDialogEK(
    list: ArrayList<String>,
    title: String? = null,
    showCancel: Boolean = false,
    callback: (String, Int) -> Unit
): BottomSheetDialog {
    val dialog = BottomSheetDialog(this)
    val titleColor = ContextCompat.getColor(this, R.color.title_color)
    val root = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }
    // A row with a null onClick gets no listener; the title row uses this.
    fun row(text: String, color: Int, onClick: (() -> Unit)?) = TextView(this).apply {
        this.text = text
        textSize = 15f
        gravity = Gravity.CENTER
        setTextColor(color)
        setPadding(0, 14.dp, 0, 14.dp)
        onClick?.let { click -> setOnClickListener { click() } }
    }
    // The optional title is a grey, non-clickable first row.
    if (!title.isNullOrEmpty()) root.addView(row(title, ContextCompat.getColor(this, R.color.black999), null))
    list.forEachIndexed { index, text ->
        root.addView(row(text, titleColor) {
            dialog.dismiss()
            callback(text, index)
        })
    }
    // The cancel row only dismisses; callback is not called.
    if (showCancel) root.addView(row("取消", ContextCompat.getColor(this, R.color.black999)) { dialog.dismiss() })
    dialog.setContentView(root)
    dialog.show()
    return dialog
}

/** 顶层写法：showSingleTextBottomDialogEK(context, list, title, showCancel) { text, position -> } **/
@JvmName("showSingleTextBottomDialogOf")
fun showSingleTextBottomDialogEK(
    context: Context,
    list: ArrayList<String>,
    title: String? = null,
    showCancel: Boolean = false,
    callback: (String, Int) -> Unit
): BottomSheetDialog = context.showSingleTextBottomDialogEK(list, title, showCancel, callback)

/**
 * 单选列表弹框（list_multiterm_single_dialog）：adapter 显示 datas，点击一项后（先执行 adapter 原有的点击）关闭并回调这一项；
 * isShowTime 时标题后显示当前时间（HH:mm）；关闭时恢复 adapter 原有的点击并回调 dismissEvent。
 */
fun Activity.showListSingleDialogEK(
    adapter: BaseQuickAdapter<BaseSelectModel, *>,
    topTitle: String,
    datas: List<BaseSelectModel>,
    isShowTime: Boolean = false,
    listener: (BaseSelectModel?) -> Unit,
    dismissEvent: () -> Unit = {}
): AlertDialog {
    val binding = ListMultitermSingleDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this).setView(binding.root).create()
    binding.titleTv.text = if (isShowTime) "$topTitle  ${Date().getCurrentStrEK("HH:mm")}" else topTitle
    binding.contentRv.layoutManager = LinearLayoutManager(this)
    binding.contentRv.adapter = adapter
    // submitList replaces whatever the adapter showed before with datas.
    adapter.submitList(datas)
    // The adapter belongs to the caller, so its existing click listener is saved, called first
    // inside the new one and restored on dismiss.
    val previous = adapter.getOnItemClickListener()
    adapter.setOnItemClickListener { a, view, position ->
        previous?.onClick(a, view, position)
        dialog.dismiss()
        // listener gets the item at the clicked position as a nullable BaseSelectModel.
        listener(a.getItem(position))
    }
    binding.cancelTv.setOnClickListener { dialog.dismiss() }
    // Runs for every way of closing (item click, cancel button, back key), so dismissEvent also
    // fires after an item is picked.
    dialog.setOnDismissListener {
        adapter.setOnItemClickListener(previous)
        dismissEvent()
    }
    dialog.showCorner8Dialog()
    return dialog
}

/** 在 View 旁弹出按钮列表（XPopup），点击调用该按钮的 handler **/
fun View.showMorePopupEK(list: List<DynamicBtnModel>, position: PopupPosition = PopupPosition.Bottom) {
    // An empty list shows no popup.
    if (list.isEmpty()) return
    // Icons are passed only when at least one drawableStart is non-zero, so an all-zero list gives
    // text-only rows; the selected index maps back into list, and a missing item or null handler
    // does nothing.
    XPopup.Builder(context)
        .atView(this)
        .popupPosition(position)
        .asAttachList(
            list.map { it.buttonName }.toTypedArray(),
            list.map { it.drawableStart }.toIntArray().takeIf { icons -> icons.any { it != 0 } },
            OnSelectListener { index, _ -> list.getOrNull(index)?.handler?.invoke() }
        )
        .show()
}

/** 弹出列表的一项：文字、标识（buttonKey）和左侧图标 **/
fun popupStatusItem(text: String, code: String, icon: Int = 0): DynamicBtnModel =
    DynamicBtnModel(
        buttonName = text,
        textColor = R.color.title_color,
        bgRes = 0,
        drawableStart = icon,
        buttonKey = code
    )
