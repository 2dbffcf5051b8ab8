/*
 * Single-item adapter that renders one remark row from test_teach_remark_item_layout; the item
 * string is not used, and every bind calls setEnabledStatus(true) and sets a fixed hint on the
 * content view.
 */
package com.lanvivo.testlib.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.lanvivo.testlib.R
import com.lanvivo.testlib.databinding.TestTeachRemarkItemLayoutBinding

class TestActRemarkAdapter : BaseSingleItemAdapter<String, DataBindingHolder<TestTeachRemarkItemLayoutBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<TestTeachRemarkItemLayoutBinding>, item: String?) {
        holder.binding.apply {
            contentCaseTalkDetailTv.setEnabledStatus(true)
            contentCaseTalkDetailTv.setHintText("请输入")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TestTeachRemarkItemLayoutBinding> {
        // The holder inflates the layout against parent and exposes its generated binding.
        return DataBindingHolder(R.layout.test_teach_remark_item_layout, parent)
    }

}
