/*
 * Single-item adapter that shows one TestSectionModel as a header from test_section_item, writing
 * its deptName into titleTv.
 */
package com.lanvivo.testlib.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.lanvivo.testlib.R
import com.lanvivo.testlib.databinding.TestSectionItemBinding
import com.lanvivo.testlib.model.TestSectionModel

/**
 * 科室标题
 *
 */
class TestSectionTitleAdapter : BaseSingleItemAdapter<TestSectionModel, DataBindingHolder<TestSectionItemBinding>>(){
    override fun onBindViewHolder(holder: DataBindingHolder<TestSectionItemBinding>, item: TestSectionModel?) {
        holder.binding.apply {
            // With no item set, the title is cleared rather than keeping earlier text.
            this.titleTv.text = item?.deptName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TestSectionItemBinding> {
        // The layout is inflated against parent through DataBindingHolder.
        return DataBindingHolder(R.layout.test_section_item,parent)
    }
}
