/*
 * Shows label rows as a vertical RecyclerView with nested scrolling turned off, and setItems
 * replaces all the rows, with null giving none. Each row reads "title：content", where content
 * falls back to attachment names.
 */
package com.ek.businiss.bedone

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LabelViewItemBinding
import com.ek.modellib.LabelModel

/**
 * 办理详情的标签列表：每行"标题：内容"，有附件时内容为附件名
 */
class DoneLabelRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val mLabelAdapter = LabelAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = mLabelAdapter
        // Nested scrolling is off so that an enclosing scroll view handles the scrolling.
        isNestedScrollingEnabled = false
    }

    fun setItems(list: List<LabelModel>?) {
        mLabelAdapter.submitList(list.orEmpty())
    }

    private class LabelAdapter : BaseQuickAdapter<LabelModel, DataBindingHolder<LabelViewItemBinding>>() {
        override fun onBindViewHolder(holder: DataBindingHolder<LabelViewItemBinding>, position: Int, item: LabelModel?) {
            // content is used whenever it is not null, even when empty. Otherwise the non-null
            // attachment names are joined with 、, and with neither the content is empty. For
            // example, null content with files a.pdf and b.png gives "title：a.pdf、b.png".
            val content = item?.content
                ?: item?.ossBeans?.mapNotNull { it.name }?.joinToString("、")
                ?: ""
            holder.binding.labelTv.text = "${item?.title ?: ""}：$content"
            // A missing contentColor falls back to title_color, so every row sets a colour and a
            // recycled row never keeps an old one.
            holder.binding.labelTv.setTextColor(
                item?.contentColor ?: context.getColor(com.ek.commonlib.R.color.title_color)
            )
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<LabelViewItemBinding> {
            return DataBindingHolder(R.layout.label_view_item, parent)
        }
    }
}
