/*
 * Renders assessment items as titled rows with a check mark whose selected state follows
 * isChecked, and the constructor flag decides whether unchecked marks are shown at all.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.outindeptlib.databinding.OutDeptAssessItemBinding

/**
 * 出科评定项：标题与勾选状态（isChecked 为达标），mEditEnable 为 false 时只显示已达标的勾
 */
class OutDeptAssessAdapter(private val mEditEnable: Boolean) :
    BaseQuickAdapter<PickerModel, DataBindingHolder<OutDeptAssessItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutDeptAssessItemBinding>,
        position: Int,
        item: PickerModel?
    ) {
        holder.binding.run {
            reasonTitleTv.text = item?.name
            arrowIv.isSelected = item?.isChecked == true
            // When editing is enabled the mark always shows, and when it is disabled the mark
            // shows only if the item is checked. isInvisible keeps the mark's space in the layout.
            arrowIv.isInvisible = !mEditEnable && item?.isChecked != true
            // The divider is hidden only on the last row: with itemCount 3, position 2 hides it
            // and positions 0 and 1 show it.
            line.isVisible = position != itemCount - 1
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutDeptAssessItemBinding> =
        DataBindingHolder(OutDeptAssessItemBinding.inflate(LayoutInflater.from(context), parent, false))
}
