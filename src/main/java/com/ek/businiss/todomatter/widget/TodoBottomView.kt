package com.ek.businiss.todomatter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ek.businiss.code.horizontalSpace
import com.ek.businiss.code.verticalSpaceMiddle
import com.ek.commonlib.extendutils.getDp

/**
 * @Description: 代办自定义底部布局
 * 全完水平线性布局
 *
 */
class TodoBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    // 设置按钮的字段数据
    fun setActions(actions: List<ToDoBtnModel>) {
        // Clearing first means repeated calls replace the buttons instead of adding to them; an
        // empty list leaves the row empty.
        removeAllViews()
        actions.forEach { action ->
            addView(createMaterialButton(action))
        }
    }

    init {
        this.gravity = Gravity.END
    }

    /**
     * 创建按钮
     */
    private fun createMaterialButton(data: ToDoBtnModel): TextView {
        return TextView(context).apply {
            text = data.text
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(horizontalSpace.getDp,verticalSpaceMiddle.getDp,
                    horizontalSpace.getDp,verticalSpaceMiddle.getDp)
            }
            // 设置左侧图标
            val drawable = data.iconRes?.let { ContextCompat.getDrawable(context, it) }?.mutate()
            // setCompoundDrawables uses the drawable's own bounds, so without this the icon would
            // have zero size; mutate above keeps the tint from changing other users of the same
            // drawable.
            drawable?.setBounds(0, 0, 15.getDp, 15.getDp) // 设置Drawable的大小
            drawable?.setTint(data.textColor)
            // 设置图标到TextView的左侧
            setCompoundDrawables(drawable, null, null, null)
            compoundDrawablePadding = 3.getDp
            // 设置 Padding
            setPadding(horizontalSpace.getDp,horizontalSpace.getDp,
                horizontalSpace.getDp,horizontalSpace.getDp)
            setTextColor(data.textColor)
            // backgroundColor is used as a resource id here, while textColor is a color value.
            setBackgroundResource(data.backgroundColor)
            // The listener is always set; with a null onClick a click does nothing.
            setOnClickListener { data.onClick?.invoke() }
        }
    }

}
