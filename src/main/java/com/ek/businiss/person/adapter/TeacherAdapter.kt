/*
 * Binds teacher-selection rows from BasePersonModel items: a divider above every row but the
 * first, a checkbox that reflects isChecked and isEnable, and teacher details filled in by the
 * header view's setTeacherData.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SelectTeacherItemBinding
import com.ek.modellib.person.BasePersonModel

/**
 * 选择教师：勾选框 + 教师信息
 */
class TeacherAdapter : BaseQuickAdapter<BasePersonModel, DataBindingHolder<SelectTeacherItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectTeacherItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        val binding = holder.binding
        // Position 0 hides the divider so the list does not start with a line, and every later row
        // shows it.
        binding.dividerView.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.stuHeader.mCheckBox.visibility = View.VISIBLE
        binding.stuHeader.mCheckBox.isSelected = item?.isChecked == true
        // A null item leaves the checkbox disabled and unselected.
        binding.stuHeader.mCheckBox.isEnabled = item?.isEnable == true
        binding.stuHeader.setTeacherData(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SelectTeacherItemBinding> {
        return DataBindingHolder(R.layout.select_teacher_item, parent)
    }
}
