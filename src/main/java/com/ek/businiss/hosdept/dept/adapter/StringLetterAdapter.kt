/*
 * Binds picker entries into rows of a letter-indexed list, where each row shows the entry's name
 * and a top divider. The abbreviation letter appears only on the first row of each run of equal
 * abbreviations. onBindViewHolder sets the divider first, then delegates to setLetterVisible,
 * which can override that divider state for the first row.
 */
package com.ek.businiss.hosdept.dept.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LineLetterTextviewBinding
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.picker.PickerModel

class StringLetterAdapter : BaseQuickAdapter<PickerModel, DataBindingHolder<LineLetterTextviewBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LineLetterTextviewBinding>,
        position: Int,
        item: PickerModel?
    ) {
        val viewBinding = holder.binding
        //顶部横线
        viewBinding.topLineView.visibility = if (position == 0) View.GONE else View.VISIBLE
        //标题
        viewBinding.textTV.text = item?.name
        //字母控制
        setLetterVisible(viewBinding, position, item)
    }

    /**
     * 设置TextView 左边的字母
     */
    private fun setLetterVisible(viewBinding: LineLetterTextviewBinding, position: Int, item: PickerModel?) {
        //字母角标
        viewBinding.letterTV.text = item?.abbreviation
        // Row 0 always shows its letter, and its divider becomes INVISIBLE, replacing the GONE set
        // in onBindViewHolder, so the row keeps the divider's space.
        if (position == 0) {
            //第一个
            viewBinding.letterTV.visible()
            viewBinding.topLineView.invisible()
        } else {
            //字母
            viewBinding.letterTV.visibility = if (getItem(position - 1)?.abbreviation != item?.abbreviation) {
                // Compares with the previous item's abbreviation: for A, A, B the letter shows on
                // rows 0 and 2 and is hidden on row 1; two null abbreviations count as equal.
                View.VISIBLE
            } else {
                View.GONE
            }
            //顶部横线
            viewBinding.topLineView.visibility = if (viewBinding.topLineView.visibility == View.VISIBLE) {
                // This method is only called from onBindViewHolder, which already set the divider
                // VISIBLE for every position above 0, so this branch keeps it VISIBLE.
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<LineLetterTextviewBinding> {
        // Inflates the shared line_letter_textview layout, whose binding supplies textTV, letterTV
        // and topLineView.
        return DataBindingHolder(R.layout.line_letter_textview, parent)
    }
}
