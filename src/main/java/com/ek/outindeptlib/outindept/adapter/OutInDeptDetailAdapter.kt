/*
 * Binds DetailMenuModel items into the shared func_module_item layout, filling in the icon, title,
 * status text, optional operation text, remind icon and HTML content. Taps on the warning icon are
 * forwarded to the host through mWarningClick. When it is null, the taps do nothing.
 */
package com.ek.outindeptlib.outindept.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FuncModuleItemBinding
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.teach.activity.DetailMenuModel

class OutInDeptDetailAdapter : BaseQuickAdapter<DetailMenuModel, DataBindingHolder<FuncModuleItemBinding>>() {
    var mWarningClick: (() -> Unit)? = null

    override fun onBindViewHolder(holder: DataBindingHolder<FuncModuleItemBinding>, position: Int, item: DetailMenuModel?) {
        holder.binding.apply {
            iconIv.setImageUrlEK(item?.icon)
            tabNameTv.text = item?.title
            // 处理状态
            val stateLen = if (item?.status == 1) 3 else 2
            statusTv.setStatusTextEK(item?.statusStr, stateLen)
            // 操作文案字段
            operationTv.apply {
                // A null or empty operateStr hides the view and sets its text to an empty string.
                isVisible = item?.operateStr.isNullOrEmpty().not()
                text = item?.operateStr.orEmpty()
            }
            // 提醒图标
            warnIV.isVisible = item?.remind == 2
            // 填充数据
            val activity = context as? FragmentActivity?
            contentTv.fromHtmlEK(activity, item?.data)
        }
        // The listener is reset on every bind and passes no item or position, so the callback
        // cannot tell which row was tapped.
        holder.binding.warnIV.setOnClickListener {
            mWarningClick?.invoke()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<FuncModuleItemBinding> {
        return DataBindingHolder(R.layout.func_module_item, parent)
    }

}
