/*
 * Renders a list of TestSectionModel rows from test_section_content_item, showing only each
 * model's deptName.
 */
package com.lanvivo.testlib.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.lanvivo.testlib.R
import com.lanvivo.testlib.databinding.TestSectionContentItemBinding
import com.lanvivo.testlib.model.TestSectionModel

/**
 * 科室内容
 *
 */
class TestSectionAdapter : BaseQuickAdapter<TestSectionModel, DataBindingHolder<TestSectionContentItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<TestSectionContentItemBinding>, position: Int, item: TestSectionModel?) {
        holder.binding.apply {
            // A null item or name sets null, which TextView shows as empty, so recycled rows don't
            // keep old names.
            this.contentTv.text = item?.deptName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TestSectionContentItemBinding> {
        // DataBindingHolder inflates the row layout against parent and gives access to its
        // binding.
        return DataBindingHolder(R.layout.test_section_content_item, parent)
    }
}
