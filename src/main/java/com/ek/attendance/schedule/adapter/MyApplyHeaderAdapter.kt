/*
 * Supplies a single header row from its own layout. The String item is accepted but never read,
 * because binding does nothing, so the header shows only what the inflated layout defines.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.MyApplyHeaderItemBinding

class MyApplyHeaderAdapter : BaseSingleItemAdapter<String, DataBindingHolder<MyApplyHeaderItemBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MyApplyHeaderItemBinding>  =
        DataBindingHolder(MyApplyHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: DataBindingHolder<MyApplyHeaderItemBinding>,
        item: String?
    ) { }
}
