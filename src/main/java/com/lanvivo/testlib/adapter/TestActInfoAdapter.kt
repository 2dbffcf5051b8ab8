/*
 * Single-item adapter for the teaching activity header. It inflates the title layout and uses its
 * one String item as the title. Status, teacher, date, time and place are always fixed text.
 */
package com.lanvivo.testlib.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.lanvivo.testlib.R
import com.lanvivo.testlib.databinding.TestTeachTaskTitleLayoutBinding

/**
 * 教学活动顶部信息（Demo 固定内容）
 */
class TestActInfoAdapter : BaseSingleItemAdapter<String, DataBindingHolder<TestTeachTaskTitleLayoutBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<TestTeachTaskTitleLayoutBinding>, item: String?) {
        holder.binding.apply {
            // A null item falls back to the fixed title. An empty string is shown as it is.
            titleCaseTalkDetailTv.text = item ?: "教学查房"
            taskStatusCaseTalkItem.text = "进行中"
            teacherCaseTalkDetailTv.text = "王建国"
            dateCaseTalkDetailTv.text = "2024-08-09"
            timeCaseTalkDetailTv.text = "10:00"
            addressCaseTalkDetailTv.text = "心内科示教室"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TestTeachTaskTitleLayoutBinding> {
        // Inflates test_teach_task_title_layout against parent and wraps its binding in the
        // holder.
        return DataBindingHolder(R.layout.test_teach_task_title_layout, parent)
    }
}
