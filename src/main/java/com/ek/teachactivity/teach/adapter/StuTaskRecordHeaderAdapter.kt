/*
 * Shows a single header row with the record total, taken from the one String item the adapter
 * holds.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.TeachStuTaskRecordHeaderItemBinding

/**
 * @Description: 学生参与记录的合计，item 为总条数，显示为“共3条”
 */
class StuTaskRecordHeaderAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<TeachStuTaskRecordHeaderItemBinding>>() {

    //当前查看的学生
    var mStuPerson: InternModel? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachStuTaskRecordHeaderItemBinding>,
        item: String?
    ) {
        // The item is shown as given, so a non-numeric string appears verbatim; a null item shows
        // as 共0条.
        holder.binding.totalTv.text = "共${item ?: 0}条"
    }

    /**
     * Each call inflates a fresh binding that is not attached to the parent, and the holder keeps
     * it for binding.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachStuTaskRecordHeaderItemBinding> {
        return DataBindingHolder(
            TeachStuTaskRecordHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
