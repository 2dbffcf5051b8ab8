/*
 * Binds each DataBindingModel to a row inflated from test_data_binding: the model goes to the
 * generated binding as its item variable, and its name becomes the infoText title.
 */
package com.lanvivo.testlib.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.DataBindingModel
import com.lanvivo.testlib.R
import com.lanvivo.testlib.databinding.TestDataBindingBinding

/**
 * 普通数据绑定Adapter
 *
 */
class DataBindingAdapter : BaseQuickAdapter<DataBindingModel, DataBindingHolder<TestDataBindingBinding>>() {
    /**
     * Both values are set on every bind, null included, so a recycled row never shows the previous
     * model.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<TestDataBindingBinding>, position: Int, item: DataBindingModel?) {
        holder.binding.apply {
            this.infoText.setTitle(item?.name)
            this.item = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TestDataBindingBinding> {
        return DataBindingHolder(R.layout.test_data_binding, parent)
    }

}
