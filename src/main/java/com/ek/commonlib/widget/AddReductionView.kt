package com.ek.commonlib.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.ek.commonlib.R
import com.ek.commonlib.databinding.AddInputMinusGroupViewBinding
import java.math.BigDecimal

/**
 * A score stepper: "−", the value input and "+". The buttons move the value by the step and keep
 * it between the minimum and the maximum.
 */
class AddReductionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: AddInputMinusGroupViewBinding =
        AddInputMinusGroupViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** The value input. */
    val mInputET: EditText = binding.numET

    private var mMaxVal = Double.MAX_VALUE
    private var mMinVal = 0.0
    private var mStep = 1.0

    init {
        orientation = HORIZONTAL
        binding.minusTV.setOnClickListener { setValue(getValue() - mStep) }
        binding.addTV.setOnClickListener { setValue(getValue() + mStep) }
    }

    /**
     * Sets the bounds, the step and the shown value. The value is clamped to [minVal, maxVal]; a
     * maximum of 0 or less means no upper bound.
     */
    fun initDefaultVal(maxVal: Double, defaultVal: Double, step: Double = 1.0, minVal: Number = 0.0) {
        mMaxVal = if (maxVal > 0) maxVal else Double.MAX_VALUE
        mMinVal = minVal.toDouble()
        mStep = if (step > 0) step else 1.0
        setValue(defaultVal)
    }

    /** The input's value, or the minimum when it is empty or not a number. */
    fun getValue(): Double = mInputET.text?.toString()?.toDoubleOrNull() ?: mMinVal

    fun setValue(value: Double) {
        val v = value.coerceIn(mMinVal, maxOf(mMinVal, mMaxVal))
        val text = BigDecimal.valueOf(v).stripTrailingZeros().toPlainString()
        if (mInputET.text?.toString() != text) {
            mInputET.setText(text)
            mInputET.setSelection(mInputET.length())
        }
        updateButtons(v)
    }

    private fun updateButtons(v: Double) {
        val enabled = mInputET.isEnabled
        binding.minusTV.isEnabled = enabled && v > mMinVal
        binding.addTV.isEnabled = enabled && v < mMaxVal
        val active = context.getColor(R.color.title_color)
        val inactive = context.getColor(R.color.hint_color)
        binding.minusTV.setTextColor(if (binding.minusTV.isEnabled) active else inactive)
        binding.addTV.setTextColor(if (binding.addTV.isEnabled) active else inactive)
    }

    /** Enables or disables the input and both buttons. */
    fun setEnableStatus(enable: Boolean) {
        mInputET.isEnabled = enable
        mInputET.isFocusable = enable
        mInputET.isFocusableInTouchMode = enable
        updateButtons(getValue())
    }

    /** Number input: decimals allowed unless [isDecimal] is false, a sign only when [isSigned]. */
    fun setETInputType(isSigned: Boolean = false, isDecimal: Boolean = true) {
        var type = InputType.TYPE_CLASS_NUMBER
        if (isDecimal) type = type or InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (isSigned) type = type or InputType.TYPE_NUMBER_FLAG_SIGNED
        mInputET.inputType = type
    }
}
