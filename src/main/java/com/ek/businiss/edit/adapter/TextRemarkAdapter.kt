/*
 * Shows each common remark's shortcut text in contentTv, or empty text when it is missing, in rows
 * inflated from text_remark_item.
 */
package com.ek.businiss.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ek.commonbusiniss.R
import com.ek.modellib.common.ShortcutRemarkModel

/**
 * 常用评语：内容、编辑、删除
 */
class TextRemarkAdapter : BaseQuickAdapter<ShortcutRemarkModel, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ShortcutRemarkModel?) {
        holder.getView<TextView>(R.id.contentTv).text = item?.shortcut ?: ""
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // attachToRoot is false, which leaves adding the row to the RecyclerView.
        return QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.text_remark_item, parent, false))
    }
}
