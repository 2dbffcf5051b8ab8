/*
 * Binds current job or title rows with a status badge or action in statusTv. The constructor type
 * picks the content line label: 任职时间 for 7 and 聘任时间 for 8. statusTv is then styled from status and
 * isPause. Status 1 gives a disabled blue 审核中 badge. Status 2 with isPause 1 gives an enabled
 * action: 解绑 in red with a delete icon for type 7, or 变更 with an edit icon for type 8. Status 2
 * with isPause 2 gives a disabled orange 已暂停 badge. Each branch resets text, colour, icon,
 * background and enabled state because holders are reused.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.databinding.CenterTeacherJobOrTitleItemBinding
import com.ek.commonlib.R
import com.ek.modellib.mycenter.TeacherJobOrTitleModel

class TeacherJobOrTitleListAdapter(type: Int) :
    BaseQuickAdapter<TeacherJobOrTitleModel, DataBindingHolder<CenterTeacherJobOrTitleItemBinding>>() {
    /**
     * Fixed at construction; only 7 and 8 change contentTv or the status-2 action.
     */
    private var childType = type
    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterTeacherJobOrTitleItemBinding>,
        position: Int,
        item: TeacherJobOrTitleModel?
    ) {
        holder.binding.titleTv.text = item?.title
        // Any other type leaves contentTv with the previous bind's text.
        when (childType) {
            7 -> {
                holder.binding.contentTv.setContent("任职时间：" to "2024-12-12 12:12")
            }

            8 -> {
                holder.binding.contentTv.setContent("聘任时间：" to "2024-12-12 12:12")
            }
        }
        // A null item leaves statusTv untouched.
        item?.let {
            if (it.status == 1) {
                holder.binding.statusTv.text = "审核中"
                // Disabled marks this as a badge rather than an action.
                holder.binding.statusTv.isEnabled = false
                holder.binding.statusTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.main_color
                    )
                )
                holder.binding.statusTv.background =
                    ContextCompat.getDrawable(context, R.drawable.corner_5_shall_blue_shape)
                holder.binding.statusTv.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_e8f1ff))
                // Removes an action icon a recycled holder may still carry.
                holder.binding.statusTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else if (it.status == 2) {
                // For status 2, an isPause other than 1 or 2 leaves statusTv unchanged, as does a
                // status other than 1 or 2.
                if (it.isPause == 1) {
                    when (childType) {
                        7 -> {
                            // Enabled, unlike every badge branch.
                            holder.binding.statusTv.isEnabled = true
                            holder.binding.statusTv.text = "解绑"
                            holder.binding.statusTv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.red_color
                                )
                            )
                            // The icon sits at the start edge; 0 for the others clears them.
                            holder.binding.statusTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                com.ek.center.R.drawable.ic_delete_link_vector,
                                0,
                                0,
                                0
                            )
                            // A transparent background replaces any badge shape from an earlier
                            // bind.
                            holder.binding.statusTv.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.transparent
                                )
                            )
                        }
                        8->{
                            // Same layout as the type-7 action, but in the main colour with the
                            // edit icon.
                            holder.binding.statusTv.isEnabled = true
                            holder.binding.statusTv.text = "变更"
                            holder.binding.statusTv.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.main_color
                                )
                            )
                            holder.binding.statusTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                com.ek.center.R.drawable.ic_edit_vector,
                                0,
                                0,
                                0
                            )
                            holder.binding.statusTv.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.transparent
                                )
                            )
                        }
                    }
                } else if (it.isPause == 2) {
                    // Paused rows are disabled like the pending badge, but in orange.
                    holder.binding.statusTv.isEnabled = false
                    holder.binding.statusTv.text = "已暂停"
                    holder.binding.statusTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.orange_color
                        )
                    )
                    holder.binding.statusTv.background =
                        ContextCompat.getDrawable(context, R.drawable.corner_5_shall_blue_shape)
                    // Uses the same shape as the pending badge, tinted with a different colour.
                    holder.binding.statusTv.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_FFEFD5))
                    // Clears any action icon left from a status-2, isPause-1 bind.
                    holder.binding.statusTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterTeacherJobOrTitleItemBinding> {
        // Inflates center_teacher_job_or_title_item for both types.
        return DataBindingHolder(com.ek.center.R.layout.center_teacher_job_or_title_item, parent)
    }
}
