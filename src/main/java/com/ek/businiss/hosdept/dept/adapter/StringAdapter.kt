/*
 * Shows each PickerModel as one line of text taken from its name, using the line_textview layout.
 * A null item or null name shows an empty string. No other field of the model is read, so ids or
 * other values never change the row.
 */
package com.ek.businiss.hosdept.dept.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LineTextviewBinding
import com.ek.commonlib.widget.picker.PickerModel

/**
 * 一行文字（PickerModel.name）
 */
class StringAdapter : BaseQuickAdapter<PickerModel, DataBindingHolder<LineTextviewBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LineTextviewBinding>,
        position: Int,
        item: PickerModel?
    ) {
        holder.binding.textTV.text = item?.name ?: ""
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LineTextviewBinding> {
        return DataBindingHolder(R.layout.line_textview, parent)
    }
}
