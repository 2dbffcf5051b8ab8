/*
 * One row with a title and a switch, inflated into this LinearLayout. The title and the
 * bottom-line visibility come from XML attributes. Switch changes are forwarded to the single
 * registered listener, and the current state is read through checked.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LeftRightSwitchViewBinding

/**
 * 左侧标题、右侧开关的一行（csv_title、csv_line_visibility）
 */
class CommonSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mBinding: LeftRightSwitchViewBinding =
        LeftRightSwitchViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var mCheckedListener: ((Boolean) -> Unit)? = null

    //开关是否打开
    val checked: Boolean
        get() = mBinding.switchView.isChecked

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonSwitchView)
        mBinding.leftTv.text = a.getString(R.styleable.CommonSwitchView_csv_title).orEmpty()
        // The attribute's int is used directly as a View visibility, so it must be VISIBLE (0),
        // INVISIBLE (4) or GONE (8); the default is VISIBLE.
        mBinding.bottomLine.visibility = a.getInt(R.styleable.CommonSwitchView_csv_line_visibility, View.VISIBLE)
        // Recycle only after every attribute has been read.
        a.recycle()
        // This is registered once; changes made before a listener is set are dropped because
        // mCheckedListener is still null.
        mBinding.switchView.setOnCheckedChangeListener { _, isChecked ->
            mCheckedListener?.invoke(isChecked)
        }
    }

    fun setSwitchCheck(isChecked: Boolean) {
        // A change made here also reaches the registered listener, since CompoundButton notifies
        // on every state change.
        mBinding.switchView.isChecked = isChecked
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        // Replaces any earlier listener; only one is held.
        mCheckedListener = listener
    }

    fun isShowLine(isShow: Boolean) {
        mBinding.bottomLine.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
