/*
 * Binds job or title record rows. Each row gets its title, a list of label and value pairs built
 * from the item's contentList, and a status label in statusTv. A pending item (status 1) always
 * gets the blue pending badge. Otherwise the constructor type decides: 7 hides the label, and 8
 * shows the period starting at the appointment-time entry. BaseQuickAdapter creates the holder in
 * onCreateViewHolder and then fills it in onBindViewHolder.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.databinding.CenterTeacherJobOrTitleRecordItemBinding
import com.ek.commonlib.R
import com.ek.modellib.mycenter.TeacherJobOrTitleModel

class JobOrTitleRecordListAdapter(type: Int) :
    BaseQuickAdapter<TeacherJobOrTitleModel, DataBindingHolder<CenterTeacherJobOrTitleRecordItemBinding>>() {
    /**
     * Set once from the constructor. Only 7 and 8 are handled for non-pending items; any other
     * value leaves statusTv exactly as the reused holder last had it.
     */
    private var childType = type
    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterTeacherJobOrTitleRecordItemBinding>,
        position: Int,
        item: TeacherJobOrTitleModel?
    ) {
        holder.binding.titleTv.text = item?.title
        // Each entry's left gets a full-width colon appended, and a null right becomes an empty
        // string. For example, left "A" with right null becomes ("A：", ""). This needs a non-null
        // item and contentList, because the !! throws otherwise.
        holder.binding.contentGroupView.setContents(item?.contentList!!.map {
            "${it.left}：" to (it.right ?: "")
        }.toTypedArray(), line = 1)

        // status is checked before childType, so pending rows look the same for both types.
        if (item?.status == 1) {
            holder.binding.statusTv.visibility = View.VISIBLE
            holder.binding.statusTv.text = "审批中"
            holder.binding.statusTv.setTextColor(ContextCompat.getColor(context, R.color.main_color))
            holder.binding.statusTv.background =
                ContextCompat.getDrawable(context, R.drawable.corner_5_shall_blue_shape)
            // The tint is applied after the drawable is assigned, so it colours that shape.
            holder.binding.statusTv.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_e8f1ff))
        } else {
            when (childType) {
                7 -> {
                    // INVISIBLE keeps the label's layout space, which GONE would give up.
                    holder.binding.statusTv.visibility = View.INVISIBLE
                }

                8 -> {
                    holder.binding.statusTv.visibility = View.VISIBLE
                    holder.binding.statusTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.content_color
                        )
                    )
                    // Clears any badge background left on a recycled holder by the status-1
                    // branch.
                    holder.binding.statusTv.background = null
                    // Uses the first content entry whose left contains 聘任时间 and appends 至今; a
                    // right of "2020-09" gives "2020-09 至今". This throws if no entry matches.
                    holder.binding.statusTv.text = "${item?.contentList!!.filter {
                        it.left?.contains("聘任时间")==true
                    }[0].right} 至今"
                }
            }
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterTeacherJobOrTitleRecordItemBinding> =
        DataBindingHolder(com.ek.center.R.layout.center_teacher_job_or_title_record_item, parent)
}
