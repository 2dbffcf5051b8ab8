/*
 * Single-item adapter for the patient row. The patient info block is shown only when the item
 * holds a non-empty name, and that name is written into the name text.
 */
package com.lanvivo.testlib.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.lanvivo.testlib.R
import com.lanvivo.testlib.databinding.TestTeachTaskPatientLayoutBinding

/**
 * 患者添加栏（Demo）：没有患者时只显示“添加患者”
 */
class TestActPatientAdapter : BaseSingleItemAdapter<String, DataBindingHolder<TestTeachTaskPatientLayoutBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<TestTeachTaskPatientLayoutBinding>, item: String?) {
        holder.binding.apply {
            // Null and empty both give GONE, so the block takes no space and only the add entry
            // stays visible.
            patientInfo.visibility = if (item.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            // The text is still set when the block is hidden, to null or empty.
            namePatientTeachTaskTv.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TestTeachTaskPatientLayoutBinding> {
        return DataBindingHolder(R.layout.test_teach_task_patient_layout, parent)
    }
}
