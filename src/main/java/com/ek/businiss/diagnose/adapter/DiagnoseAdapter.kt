/*
 * Binds each diagnosis noun row: the name, or empty text when it is missing, plus the selected
 * text state and a check icon when the model's isChecked is true.
 */
package com.ek.businiss.diagnose.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TextviewCheckItemBinding
import com.ek.commonlib.widget.picker.PickerModel

/**
 * 诊断名词：选中时打勾
 */
class DiagnoseAdapter : BaseQuickAdapter<PickerModel, DataBindingHolder<TextviewCheckItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<TextviewCheckItemBinding>, position: Int, item: PickerModel?) {
        val checked = item?.isChecked == true
        holder.binding.textTV.text = item?.name ?: ""
        holder.binding.textTV.isSelected = checked
        // INVISIBLE rather than GONE keeps the icon's space, so unchecked rows lay out the same as
        // checked ones.
        holder.binding.rightIV.visibility = if (checked) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TextviewCheckItemBinding> {
        return DataBindingHolder(R.layout.textview_check_item, parent)
    }
}
