/*
 * Binds each message-type row with its name and an unread badge. The badge is hidden at zero or
 * below and capped at "99+" above 99.
 */
package com.ek.center.message.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.MessageListItemBinding
import com.ek.modellib.message.MessageListInfoModel

/**
 * 消息中心：每种消息类型一行，显示类型名称与未读数
 */
class MessageListAdapter :
    BaseQuickAdapter<MessageListInfoModel, DataBindingHolder<MessageListItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MessageListItemBinding> {
        return DataBindingHolder(R.layout.message_list_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MessageListItemBinding>,
        position: Int,
        item: MessageListInfoModel?
    ) {
        holder.binding.apply {
            nameTv.text = item?.messageName
            // A null item or a null count counts as 0, so the badge hides.
            val count = item?.count ?: 0
            countTv.isVisible = count > 0
            // For example, 150 shows "99+" and 7 shows "7". The text is set even when the badge is
            // hidden.
            countTv.text = if (count > 99) "99+" else "$count"
        }
    }
}
