package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.contentColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoApproveListItemBinding
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.todomatter.ApprovalUserInfo

class TodoApproveListItemAdapter :
    BaseQuickAdapter<ApprovalUserInfo, DataBindingHolder<TodoApproveListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoApproveListItemBinding>,
        position: Int,
        item: ApprovalUserInfo?
    ) {
        // A null item binds nothing and leaves the holder as it was.
        item ?: return

        holder.binding.run {

            avatarIV.setAvatarEK(item.icon)

            nameTv.setTextInvisibleEK(item.approvalUserName)

            workTv.setTextInvisibleEK(item.approvalUserInfo)

            desc1Tv.setTextGoneEK(item.approvalResultStr)

            // The colour is looked up by approvalResult. A result missing from the map, or a null
            // result, falls back to contentColor.
            desc1Tv.setTextColor(
                TodoMatterDetailFooterAdapter.mStatusTextColorMap[item.approvalResult]
                    ?: contentColor
            )

            timeTv.setTextGoneEK(
                if (item.flowType == "TRANSACTOR") {
                    item.waitTime
                } else {
                    item.approvalTime
                }
            )

            desc3Tv.setTextGoneEK(item.approvalOpinion)

            // The spacer shows only on the last position. With four items, only position 3 shows
            // it.
            spaceView.isVisible = (position == itemCount - 1)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoApproveListItemBinding> {

        // Each holder is created from the approve-list layout through data binding.
        return DataBindingHolder(R.layout.todo_approve_list_item, parent)
    }
}
