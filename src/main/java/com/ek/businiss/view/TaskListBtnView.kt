/*
 * Shows a horizontal, end-aligned row of up to three text buttons built from DynamicBtnModel
 * entries. addBtn inflates one TextView per kept entry, then applies its name, selected and
 * enabled state. On click it passes the entry's buttonKey to the handler. It never removes earlier
 * children, so each call appends more buttons.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonbusiniss.R
import com.ek.modellib.common.DynamicBtnModel

/**
 * @Description: 底部项视图统一管理
 *
 */
class TaskListBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    init {
        // 设置 LinearLayout 的方向为水平
        orientation = HORIZONTAL
        // 设置子视图靠右对齐
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    /**
     * 添加按钮
     */
    fun addBtn(list: ArrayList<DynamicBtnModel>, handler: ((String) -> Unit)? =null) {
        val takeList = arrayListOf<DynamicBtnModel>()
        // Only the first three entries are kept; for example, five entries show the first three in
        // order.
        if (list.size > 3) {
            takeList.addAll(list.take(3))
        } else {
            takeList.addAll(list)
        }
        takeList.forEach { item ->
            // 使用 inflater 将 TextView 的布局填充为视图
            val btnView = LayoutInflater.from(context)
                .inflate(R.layout.text_btn_layout, this, false) as TextView
            btnView.apply {
                text = item.buttonName
                isSelected = item.isSelected
                //按钮是否被禁用
                this.isEnabled = !item.isDisabled
                // 设置每个 TextView 的点击事件
                setOnClickListener {
                    handler?.invoke(item.buttonKey)
                }
                addView(this)
            }
        }

    }


}
