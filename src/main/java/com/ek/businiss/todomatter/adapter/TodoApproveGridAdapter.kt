/*
 * Shows approvers as avatar-and-name cells. setDisplayData sets mHasMore, and the view-type lambda
 * reads that flag to render the last position as the "more" cell. The "more" cell is built from
 * the full list passed to the constructor. Example: 7 approvers become the first 4 plus a
 * placeholder, 5 cells in total, with the fifth as MORE_TYPE; exactly 5 approvers are all shown as
 * people.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailWaitItemBinding
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.modellib.todomatter.ApprovalUserInfo

/**
 * 审批人头像（每行 5 个）；人数超过 5 时显示前 4 个，最后一格为"更多"
 */
class TodoApproveGridAdapter(peopleList: List<ApprovalUserInfo>) :
    BaseMultiItemAdapter<ApprovalUserInfo>() {

    //是否显示"更多"
    private var mHasMore = false

    init {
        // Only the last position can be MORE_TYPE, and only while mHasMore is set.
        addItemType(PERSON_TYPE, PersonItem())
            .addItemType(MORE_TYPE, TodoApproveGridMoreItem(peopleList))
            .onItemViewType { position, list ->
                if (mHasMore && position == list.size - 1) MORE_TYPE else PERSON_TYPE
            }
    }

    fun setDisplayData(list: List<ApprovalUserInfo>) {
        // The flag must be set before submitList, because the view-type lambda reads it while the
        // new list binds.
        mHasMore = list.size > MAX_COUNT
        // The last cell of a full row stands for the rest; its item is a placeholder.
        submitList(if (mHasMore) list.take(MAX_COUNT - 1) + ApprovalUserInfo() else list)
    }

    private class PersonItem :
        OnMultiItem<ApprovalUserInfo, DataBindingHolder<TodoMatterDetailWaitItemBinding>>() {
        override fun onBind(
            holder: DataBindingHolder<TodoMatterDetailWaitItemBinding>,
            position: Int,
            item: ApprovalUserInfo?
        ) {
            // The placeholder item has no icon or name, but it is never bound here because its
            // position maps to MORE_TYPE.
            holder.binding.avatarIV.setAvatarEK(item?.icon)
            holder.binding.nameTv.text = item?.approvalUserName ?: ""
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<TodoMatterDetailWaitItemBinding> {
            return DataBindingHolder(R.layout.todo_matter_detail_wait_item, parent)
        }
    }

    companion object {
        private const val PERSON_TYPE = 1
        private const val MORE_TYPE = 2
        private const val MAX_COUNT = 5
    }
}
