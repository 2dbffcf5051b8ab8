/*
 * Binds a single full-width detail row that shows the activity objective from a TeachingTaskModel.
 * The edit button follows PermissionUtils.isEditTeachTarget, and the create-form toggle is always
 * hidden. The objective text and its group are hidden together when the objective is null or
 * empty.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.databinding.TeachDetailTargetItemBinding
import com.ek.teachactivity.teach.utils.PermissionUtils

/**
 * @Description: 详情页的查房目的/目标，占满一行；有编辑权限时显示编辑按钮（teachExpandTv）
 */
class DetailTargetItemAdapter :
    BaseSingleItemAdapter<TeachingTaskModel, DataBindingHolder<TeachDetailTargetItemBinding>>(),
    FullSpanAdapterType {

    /**
     * item may be null. In that case the objective text and its group are both hidden.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachDetailTargetItemBinding>,
        item: TeachingTaskModel?
    ) {
        holder.binding.apply {
            // The create-form toggle does not apply to the detail page.
            recordPersonAddTv.isVisible = false
            teachExpandTv.isVisible = PermissionUtils.isEditTeachTarget(item)
            teachTargetTv.setTextGoneEK(item?.objective)
            targetGroup.isVisible = !item?.objective.isNullOrEmpty()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachDetailTargetItemBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself. parent only
        // supplies the layout parameters.
        return DataBindingHolder(
            TeachDetailTargetItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
