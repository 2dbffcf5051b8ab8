/*
 * Holds a single String and binds it into the card apply item's timeTv with the arrow hidden. The
 * layout is inflated from R.layout.card_apply_item through the DataBindingHolder constructor, and
 * a null string leaves the text view empty.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.CardApplyItemBinding

class CardApplyTimeAdapter : BaseSingleItemAdapter<String, DataBindingHolder<CardApplyItemBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CardApplyItemBinding> {
        return DataBindingHolder(R.layout.card_apply_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<CardApplyItemBinding>, item: String?) {
        holder.binding.timeTv.text = item
        holder.binding.timeTv.isShowArrow(false)
    }
}
