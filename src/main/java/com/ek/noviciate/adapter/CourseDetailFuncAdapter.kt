/*
 * Binds each DetailMenuModel into a func_module_item row that shows an icon, a title, a status,
 * HTML content and an operation label. Every field is read with safe calls, so a null item passes
 * nulls to each binding helper.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.state.DetailFuncColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FuncModuleItemBinding
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teach.activity.DetailMenuModel

/**
 *@description 课程详情 功能Adapter
 */
class CourseDetailFuncAdapter :
    BaseQuickAdapter<DetailMenuModel, DataBindingHolder<FuncModuleItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<FuncModuleItemBinding>,
        position: Int,
        item: DetailMenuModel?
    ) {
        holder.binding.run {
            iconIv.setImageUrlEK(item?.icon)
            tabNameTv.setTextInvisibleEK(item?.title)
            // The status colour is not stored on the item: DetailFuncColor derives it from the raw
            // status, while statusStr supplies the text.
            statusTv.setStatusTextEK(
                item?.statusStr,
                DetailFuncColor.getColorType(item?.status)
            )
            //内容
            contentTv.fromHtmlEK(item?.data)

            operationTv.setTextInvisibleEK(item?.operateStr)

        }
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FuncModuleItemBinding> =
        DataBindingHolder(R.layout.func_module_item, parent)
}
