/*
 * Binds the single highest-education entry. A non-empty schoolName shows the filled content view;
 * otherwise an add button labelled 添加学历信息 is shown. The detail fields are bound only when the
 * content view is visible.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.databinding.CenterTeacherEducationItemV2Binding
import com.ek.commonlib.R
import com.ek.modellib.mycenter.EducationModel

class TeacherHighestEducationListAdapter :
    BaseSingleItemAdapter<EducationModel, DataBindingHolder<CenterTeacherEducationItemV2Binding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterTeacherEducationItemV2Binding>,
        item: EducationModel?
    ) {
        // Both visibilities come from the same test, so exactly one of contentView and addTv is
        // shown. A null item or null or empty schoolName counts as absent.
        holder.binding.contentView.visibility =
            if (item?.schoolName?.isNotEmpty() == true) View.VISIBLE else View.GONE
        holder.binding.btnView.addTv.visibility =
            if (item?.schoolName?.isNotEmpty() == true) View.GONE else View.VISIBLE
        // The button's text and colour are reset on every bind, even when the button stays hidden.
        holder.binding.btnView.addTv.text = "添加学历信息"
        holder.binding.btnView.addTv.setTextColor(ContextCompat.getColor(context, R.color.main_color))

        // Reads back the visibility set above. When schoolName is absent, the detail texts keep
        // earlier values but stay hidden.
        if (holder.binding.contentView.visibility == View.VISIBLE) {
            holder.binding.schoolNameTv.text = item?.schoolName
            // Null times render as the text "null", as in "2015~null".
            holder.binding.timeTv.text =
                "${item?.startTime}~${item?.endTime}"
            holder.binding.majorNameTv.setContent(
                "专业：" to item?.major,
                2
            )
            holder.binding.educationNameTv.setContent(
                "学历：" to item?.education,
                1
            )
            holder.binding.degreeNameTv.setContent(
                "学位：" to item?.degree,
                1
            )
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterTeacherEducationItemV2Binding> {
        // Inflates the v2 education layout, which holds both the content view and btnView.
        return DataBindingHolder(com.ek.center.R.layout.center_teacher_education_item_v2, parent)
    }

}
