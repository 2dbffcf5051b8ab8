/*
 * Single-item text editor. The given title labels the field and forms its hint. Each edit is
 * written back to the current item's name.
 */
package com.ek.center.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterEditTextItemBinding
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.mycenter.InformationModel

/**
 * 单行文本编辑：标题为 title，输入的内容写回 item.name
 */
class SingleTextInfoAdapter(private val title: String) :
    BaseSingleItemAdapter<InformationModel, DataBindingHolder<CenterEditTextItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterEditTextItemBinding> {
        return DataBindingHolder<CenterEditTextItemBinding>(R.layout.center_edit_text_item, parent).apply {
            binding.infoEt.setTextType(InfoTextView.TYPE_INPUT)
            // e.g. a title of 邮箱 gives the hint "请输入邮箱".
            binding.infoEt.setHintText("请输入$title")
            // The watcher is added once per holder, so a rebind does not stack watchers.
            binding.infoEt.doAfterTextChanged { item?.name = it?.toString() }
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<CenterEditTextItemBinding>, item: InformationModel?) {
        // The title is set on every bind, while the hint was set once at creation.
        holder.binding.infoEt.setTitle(title)
        holder.binding.infoEt.setText(item?.name)
    }
}
