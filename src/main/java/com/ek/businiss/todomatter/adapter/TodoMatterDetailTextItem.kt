/*
 * Renders the text and jump rows of the detail info list. Each row is a "label：value" line whose
 * colour depends on the holder's view type. On jump rows only, a tap navigates with ARouter to a
 * teaching page chosen by the item's skipKey.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.TodoMatterDetailInfoTextItemBinding
import com.ek.commonlib.R
import com.ek.modellib.todomatter.ContentItem

class TodoMatterDetailTextItem :
    BaseMultiItemAdapter.OnMultiItem<ContentItem, DataBindingHolder<TodoMatterDetailInfoTextItemBinding>>() {

    override fun onBind(
        holder: DataBindingHolder<TodoMatterDetailInfoTextItemBinding>,
        position: Int,
        item: ContentItem?
    ) {
        // A null left or right becomes an empty string, so a fully empty item still shows "：".
        holder.binding.lineTextView.setContent(
            Pair(
                "${item?.left ?: ""}：",
                item?.right ?: ""
            ),
            0,
            when (holder.itemViewType) {
                // View type 1 uses the title colour and jump rows use the main colour. Any other
                // type passes 0.
                1 -> R.color.title_color
                TodoMatterDetailInfoAdapter.MATTER_LOOK -> R.color.main_color
                else -> 0
            }
        )

        // Only jump rows get a click listener. View holders are pooled by view type, so a
        // text-type holder never carries one over from a jump row.
        if (holder.itemViewType == TodoMatterDetailInfoAdapter.MATTER_LOOK) {
            holder.itemView.setOnClickListener {
                handleStartActivity(item)
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailInfoTextItemBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.todo_matter_detail_info_text_item, parent)
    }

    // Opens the teaching material or record page that matches the item's skipKey
    private fun handleStartActivity(item: ContentItem?) {
        // Both routes pass the item's taskId and set taskIsApprove to true, differing only in path
        // and title. Any other skipKey, or a null item, makes a tap do nothing.
        if (item?.skipKey == "ACTIVITY_FILE") {
            ARouter.getInstance().build("/teachActivity/teach_material_edit_activity")
                .withString("taskId", item?.taskId)
                .withBoolean("taskIsApprove", true)
                .withString("titleText", "教学资料")
                .navigation()
        } else if (item?.skipKey == "ACTIVITY_RECORD") {
            ARouter.getInstance().build("/teachActivity/record_list_activity")
                .withString("taskId", item?.taskId)
                .withBoolean("taskIsApprove", true)
                .withString("titleText", "教学记录")
                .navigation()
        }
    }

}
