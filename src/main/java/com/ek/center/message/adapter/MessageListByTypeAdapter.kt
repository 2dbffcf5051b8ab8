/*
 * Binds message rows for one message type. Each row can show a selection checkbox in edit mode, an
 * unread dot, and either label/value lines or a plain text body, depending on contentType. Row
 * taps and detail-button taps both forward the bound position to the hosting
 * MessageListByTypeActivity, so the adapter must be attached to a RecyclerView inside that
 * activity.
 */
package com.ek.center.message.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.MessageListByTypeItemBinding
import com.ek.center.message.activity.MessageListByTypeActivity
import com.ek.modellib.message.MessageListByTypeModel

class MessageListByTypeAdapter :
    BaseQuickAdapter<MessageListByTypeModel, DataBindingHolder<MessageListByTypeItemBinding>>() {

    private var isEditable: Boolean = false

    /**
     * This only stores the flag: rows already on screen keep their checkbox visibility until they
     * are bound again.
     */
    fun setEditable(isEditable: Boolean) {
        this.isEditable = isEditable
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MessageListByTypeItemBinding> {
        return DataBindingHolder(R.layout.message_list_by_type_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MessageListByTypeItemBinding>,
        position: Int,
        item: MessageListByTypeModel?
    ) {
        holder.binding.apply {
            checkbox.visibility = if (isEditable) View.VISIBLE else View.GONE
            //默认未选中
            checkbox.isSelected = item?.isChecked ?: false
            timeTv.text = item?.createTime

            //已读相关
            pointImg.visibility = if (item?.readStatus == 1) View.VISIBLE else View.GONE
            typeNameTv.text = item?.messageTag
            subTitleTv.text = item?.messageTitle

            //类型相关
            contentGroup.visibility = if (item?.contentType == 1) View.VISIBLE else View.GONE
            contentTv.visibility = if (item?.contentType == 2) View.VISIBLE else View.GONE
            // The divider shows for either content type, so a contentType of 3 or null hides the
            // group, the text and the divider together.
            driverView.visibility = if (item?.contentType == 1 || item?.contentType == 2) {
                View.VISIBLE
            } else View.GONE

            when (item?.contentType) {
                // 对象数组：[{left:xxx,right:xxx},{},...]
                1 -> {
                    // Each entry becomes its left value with a full-width colon, paired with its
                    // right value, so left "Name" with a null right gives ("Name：", "").
                    // contentType 1 requires a non-null contentList.
                    contentGroup.setContents(item.contentList!!.map { "${it.left}：" to (it.right ?: "") }
                        .toTypedArray(), 1)
                }
                //string 纯文案
                2 -> {
                    contentTv.text = item.contentText
                }
                else -> {}
            }

            root.setOnClickListener {
                if (isEditable) {
                    // In edit mode the tap flips only the checkbox view before the activity is
                    // told, and the position passed is the one captured at bind time.
                    checkbox.isSelected = !checkbox.isSelected
                }
                (context as MessageListByTypeActivity).onItemClick(position)
            }

            val operateStatus = item?.operateStatus
            //查看详情以及内容，已经点击后的跳转逻辑，都放在onItemClick这个方法里面
            checkDetailBtn.visibility =
                if (operateStatus == 2) {
                    View.VISIBLE
                } else View.GONE
            checkDetailBtn.setOnClickListener {
                (context as MessageListByTypeActivity).onItemClick(position)
            }
        }
    }
}
