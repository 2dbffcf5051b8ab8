/*
 * Binds each teaching task to a data-bound list row. Each row shows an icon, a title, a status
 * label styled by jobStatus, and a group of label and value rows built from contentList. Rows are
 * created from teaching_task_list_item whatever the view type.
 */
package com.ek.teachtask.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.common.TeachTaskModel
import com.ek.todomatter.R
import com.ek.todomatter.databinding.TeachingTaskListItemBinding

/**
 * @description:教学任务的列表适配器
 */
class TeachingTaskListAdapter  : BaseQuickAdapter<TeachTaskModel, DataBindingHolder<TeachingTaskListItemBinding>>(){
    override fun onBindViewHolder(holder: DataBindingHolder<TeachingTaskListItemBinding>, position: Int, item: TeachTaskModel?) {
        val binding = holder.binding
        binding.iconIV.setImageUrlEK(item?.icon)
        binding.titleTv.text = item?.title
        // job status 1/2/3 map to status styles 2/4/5
        when(item?.jobStatus){
            1 -> {
                binding.statusTv.setStatusTextEK(item.jobStatusStr, 2)
            }
            2 -> {
                binding.statusTv.setStatusTextEK(item.jobStatusStr, 4)
            }
            3 -> {
                binding.statusTv.setStatusTextEK(item.jobStatusStr, 5)
            }
        }

        // Both item and contentList must be non-null, or the !! throws. Each pair gets a
        // full-width colon after its label, one pair per row.
        binding.contentGroupView.setContents(item?.contentList!!.map { it.left+"：" to (it.right ?: "") }.toTypedArray())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachingTaskListItemBinding> {
        // viewType is not read, so every row uses this one layout.
        return DataBindingHolder(R.layout.teaching_task_list_item, parent)
    }
}
