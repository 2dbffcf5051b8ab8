/*
 * Binds teacher-selection rows. Each row shows the teacher header, department names joined with ",
 * ", a checkbox and current and yearly teaching counts. The checkbox state and whether it can be
 * used come from the item's isChecked and isEnable.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SelectTeachingTeacherItemBinding
import com.ek.modellib.outindept.OutInDeptPersonModel

class SelectTeachingTeacherAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<SelectTeachingTeacherItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectTeachingTeacherItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val itemBinding = holder.binding
        // The divider sits below each row, so the last one (position items.size - 1) hides it.
        itemBinding.dividerView.visibility =
            if (position == items.size - 1) View.GONE else View.VISIBLE
        item?.apply {
            itemBinding.stuHeader.setTeacherData(this)
            // A null deptNames list sets null text, which clears the field.
            itemBinding.stuHeader.mSchoolTV.text = deptNames?.joinToString(", ")
        }
        itemBinding.stuHeader.mCheckBox.visibility = View.VISIBLE
        // A null item counts as unchecked.
        itemBinding.stuHeader.mCheckBox.isSelected = item?.isChecked() == true
        // A null item leaves the checkbox enabled.
        itemBinding.stuHeader.mCheckBox.isEnabled = item?.isEnable() ?: true
        itemBinding.teachingRL.apply {
            titleTv.text = "正在带教：${item?.nowTeachingNum}"
            numTv.text = "本学年已带教：${item?.teachIngNum}"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SelectTeachingTeacherItemBinding> {
        return DataBindingHolder(R.layout.select_teaching_teacher_item, parent)

    }
}
