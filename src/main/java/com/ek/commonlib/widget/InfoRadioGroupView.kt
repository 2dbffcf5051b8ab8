/*
 * Builds a titled two-option radio row: the constructor reads the XML attributes and then takes
 * one of two paths. In the design-time preview it fills the layout directly; otherwise it inflates
 * a view binding and routes each attribute through the public setters. Every setter goes through
 * mBinding?, so in the preview they do nothing. The checked state lives in mCheckedPosition as
 * YES, NO or NONE. It is updated by the setters and by the button click handlers, which also
 * report the choice to onCheckedListener.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.commonlib.R
import com.ek.commonlib.databinding.ViewInfoRadioGroupBinding
import com.ek.commonlib.extendutils.getDp
import kotlin.annotation.AnnotationRetention

/**
 * 带标题的 是/否 单选控件
 */
class InfoRadioGroupView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    /**
     * Receives YES or NO whenever a button's click handler runs, whether from a tap or from
     * setCheckedItem via performClick; setCheckedItemNoClick never invokes it.
     */
    private var onCheckedListener:((Int)->Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoRadioGroupView)
        val title = typedArray.getString(R.styleable.InfoRadioGroupView_irg_title) ?: ""
        val titleMinWidth = typedArray.getDimensionPixelSize(
            R.styleable.InfoRadioGroupView_irg_title_minWidth, -1
        )
        val isEdit = typedArray.getBoolean(R.styleable.InfoRadioGroupView_irg_is_edit, true)
        // Read as a raw visibility int and passed straight to the required marker; the default
        // View.GONE hides it unless the attribute gives another visibility value.
        val isMust = typedArray.getInt(R.styleable.InfoRadioGroupView_irg_is_must, GONE)
        val isDivider = typedArray.getBoolean(R.styleable.InfoRadioGroupView_irg_divider, true)
        // Stored before inflating so both designXML and setCheckedItem see the XML choice; with no
        // attribute it is NONE, replacing the YES initializer, which has already run by this
        // point.
        mCheckedPosition = typedArray.getInt(R.styleable.InfoRadioGroupView_irg_checked_item, NONE)
        val firstText = typedArray.getString(R.styleable.InfoRadioGroupView_irg_first_text) ?: "是"
        val secondText = typedArray.getString(R.styleable.InfoRadioGroupView_irg_second_text)?:"否"
        val isRightBtnShow = typedArray.getBoolean(R.styleable.InfoRadioGroupView_irg_right_visible,true)
        val isLeftBtnShow = typedArray.getBoolean(R.styleable.InfoRadioGroupView_irg_left_visible,true)

        typedArray.recycle()
        setPadding(getDp(10),getDp(0),getDp(10),getDp(0))
        setBackgroundColor(context.getColor(R.color.white))

        // Layout preview: fill the views without the binding and return early; mBinding stays
        // null, so every public setter is a no-op in this mode.
        if (isInEditMode) {
            designXML(title, firstText, secondText, isMust, titleMinWidth, isRightBtnShow, isLeftBtnShow)
            return
        }

        mBinding = ViewInfoRadioGroupBinding.inflate(LayoutInflater.from(context), this, true)

        // -1 is the default when the attribute is absent, so the title keeps its layout minimum
        // width unless one is given.
        if (titleMinWidth != -1) mBinding?.infoTitleTv?.minWidth = titleMinWidth
        setTitle(title)
        isMust(isMust)
        isShowDivider(isDivider)
        setEditEnable(isEdit)
        // Runs before clickListener() attaches handlers, so the performClick inside only checks
        // the button and neither notifies nor rewrites mCheckedPosition.
        setCheckedItem(mCheckedPosition)
        setFirstText(firstText)
        setSecondText(secondText)
        clickListener()
        setRightBtnVisible(isRightBtnShow)
        setLeftBtnVisible(isLeftBtnShow)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Changed only by the two checked-item setters and the button click handlers, not by any
     * RadioGroup change listener.
     */
    private var mCheckedPosition = YES  //标准 0：不选中 1：是 2：否

    private var mBinding: ViewInfoRadioGroupBinding? = null

    /**
     * Uses findViewById on the same layout for the preview, taking the same attribute values but
     * setting no listeners, divider or enabled state.
     */
    private fun designXML(
        title: String,
        firstText: String,
        secondText: String,
        isMust: Int,
        titleMinWidth: Int,
        isRightBtnShow: Boolean,
        isLeftBtnShow: Boolean
    ) {
        ConstraintLayout.inflate(context, R.layout.view_info_radio_group, this)
        val infoTitleTv = findViewById<TextView>(R.id.infoTitleTv)!!
        infoTitleTv.text = title
        infoTitleTv.minWidth = titleMinWidth
        val mustTipTv = findViewById<TextView>(R.id.mustTipTv)!!
        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)!!
        // Any other value leaves the group as the layout defines it.
        when (mCheckedPosition) {
            YES -> radioGroup.check(R.id.firstRadioBtn)
            NO -> radioGroup.check(R.id.secondRadioBtn)
            NONE -> radioGroup.clearCheck()
            else -> {}
        }
        val firstRadioBtn = findViewById<RadioButton>(R.id.firstRadioBtn)!!
        firstRadioBtn.text = firstText
        val secondRadioBtn = findViewById<RadioButton>(R.id.secondRadioBtn)!!
        secondRadioBtn.text = secondText
        secondRadioBtn.visibility = if (isRightBtnShow) View.VISIBLE else View.GONE
        firstRadioBtn.visibility = if (isLeftBtnShow) View.VISIBLE else View.GONE

        mustTipTv.visibility= isMust
    }


    /**
     * Each button handler records its choice before invoking the listener, so getCheckedPosition
     * already returns the new value inside the callback.
     */
    private fun clickListener() {
        mBinding?.let {
            // titleClickListener is read at click time, so setTitleClickListener works whether it
            // is called before or after this.
            it.infoTitleTv.setOnClickListener { titleClickListener?.invoke() }
            it.firstRadioBtn.setOnClickListener {
                mCheckedPosition = YES
                onCheckedListener?.invoke(YES)
            }
            it.secondRadioBtn.setOnClickListener {
                mCheckedPosition = NO
                onCheckedListener?.invoke(NO)
            }
        }
    }

    private var titleClickListener: (() -> Unit)? = null
    /**
     * Takes a View visibility constant such as VISIBLE or GONE, not a boolean.
     */
    fun isMust(isVisible: Int) {
        mBinding?.mustTipTv?.visibility = isVisible
    }

    /**
     * Selects through performClick, so once handlers are attached it fires onCheckedListener like
     * a tap; NONE clears without notifying. Example: setCheckedItem(NO) clicks secondRadioBtn,
     * whose handler sets mCheckedPosition to 2 and calls the listener with 2.
     */
    fun setCheckedItem(position: Int = 1) {
        mCheckedPosition = position
        when (position) {
            NONE -> mBinding?.radioGroup?.clearCheck()
            YES -> mBinding?.firstRadioBtn?.performClick()
            NO -> mBinding?.secondRadioBtn?.performClick()
        }
    }


    fun setTitle(title: String?) {
        mBinding?.infoTitleTv?.text = title ?: ""
    }

    /**
     * INVISIBLE rather than GONE keeps the divider's space, so hiding it does not shift the
     * layout.
     */
    fun isShowDivider(divider: Boolean) {
        mBinding?.infoTextDivider?.visibility = if (divider) View.VISIBLE else View.INVISIBLE
    }


    fun setFirstText(text: String) {
        mBinding?.firstRadioBtn?.text = text
    }

    fun setSecondText(text: String) {
        mBinding?.secondRadioBtn?.text = text
    }


    /**
     * Enables or disables the group and both buttons together, so taps on either option follow the
     * same setting.
     */
    fun setEditEnable(enable: Boolean) {
        mBinding?.run {
            radioGroup.isEnabled = enable
            firstRadioBtn.isEnabled = enable
            secondRadioBtn.isEnabled = enable
        }
    }

    /**
     * 设置标题末尾图标
     */
    fun setTitleDrawableEnd(endDrawable: Drawable?) {
        // setCompoundDrawables draws using the drawable's existing bounds, so they must be set
        // beforehand; the call also clears the start, top and bottom drawables.
        mBinding?.infoTitleTv?.setCompoundDrawables(null, null, endDrawable, null)
    }

    fun getCheckedPosition() = mCheckedPosition

    fun setTitleClickListener(titleClickListener: (() -> Unit)?) {
        this.titleClickListener = titleClickListener
    }

    fun setOnCheckedListener(listener:((Int)->Unit)?){
        onCheckedListener = listener
    }

    fun setRightBtnVisible(isVisible:Boolean){
        mBinding?.secondRadioBtn?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setLeftBtnVisible(isVisible:Boolean){
        mBinding?.firstRadioBtn?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Sets the state through RadioGroup.check, which runs no click handler, so onCheckedListener
     * is not called; any value other than YES or NO clears the group.
     */
    fun setCheckedItemNoClick(position: Int = 1) {
        mCheckedPosition = position
        when (position) {
            NONE -> mBinding?.radioGroup?.clearCheck()
            YES -> mBinding?.radioGroup?.check(R.id.firstRadioBtn)
            NO -> mBinding?.radioGroup?.check(R.id.secondRadioBtn)
            else -> mBinding?.radioGroup?.clearCheck()
        }
    }

    /**
     * Source-retained, so it only lets lint restrict annotated Int values to YES, NO and NONE.
     */
    @IntDef(YES, NO, NONE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class InfoRadioGroup

    companion object {
        const val YES = 1
        const val NO = 2
        const val NONE = 0
    }
}
