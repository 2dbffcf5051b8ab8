/*
 * Binds BasePersonModel items to teacher rows that carry a checkbox, a teacher header and a letter
 * heading. onBindViewHolder sets the checkbox and divider, then setLetterVisible decides whether
 * the row's letter shows and may adjust the divider again. The letter shows only on the first row
 * or when the abbreviation differs from the previous item's, so the list should already be sorted
 * by abbreviation.
 */
package com.ek.businiss.person.outindept.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.person.view.StuHeaderView
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeacherLetterItemBinding
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

/**
 * 全部老师
 */
class AllTeacherAdapter:
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<TeacherLetterItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeacherLetterItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        val binding = holder.binding
        binding.stuHeader.mCheckBox.visibility = View.VISIBLE
        // A null item, or a null from isChecked() or isEnable(), leaves the checkbox unselected
        // and disabled.
        binding.stuHeader.mCheckBox.isSelected = item?.isChecked() == true
        binding.stuHeader.mCheckBox.isEnabled = item?.isEnable() == true
        binding.dividerStuHeader.visibility = if (position == 0) View.GONE else View.VISIBLE
        // Header data and letter setup are skipped for a null item.
        item?.run {
            binding.stuHeader.setTeacherData(this)
            setLetterVisible(binding, position, this)
        }
    }

    private fun setLetterVisible(
        binding: TeacherLetterItemBinding,
        position: Int,
        item: BasePersonModel?
    ) {
        binding.letterTV.text = item?.abbreviation
        // Example: abbreviations A, A, B show a letter on rows 0 and 2 only.
        if (position == 0) {
            binding.letterTV.visible()
            binding.dividerStuHeader.invisible()//分割线隐藏
        } else {
            //根据首字母命令，和上一个不同，则显示
            binding.letterTV.visibility =
                if (getItem(position - 1)?.abbreviation != item?.abbreviation) View.VISIBLE else View.GONE
            // onBindViewHolder has already made the divider visible for every row after the first,
            // so this keeps it visible.
            binding.dividerStuHeader.visibility =
                if (binding.dividerStuHeader.visibility != View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeacherLetterItemBinding> {
        // viewType is ignored, so every row inflates teacher_letter_item.
        return DataBindingHolder(R.layout.teacher_letter_item, parent)
    }
}
