/*
 * Binds DetailMenuModel items into func_module_item rows for a menu list and gives each row a view
 * type from the item's mark. A mark of SUBMIT or SCORED gives FULL_ITEM, and that type is used
 * twice: it makes the row span the whole line and it shows the right-hand content text. Every
 * other mark gives PAIR_ITEM. The item margins are reset on every bind.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.state.DetailFuncColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FuncModuleItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.teach.activity.DetailMenuModel

/**
 * @className: TheoryDetailFuncAdapter
 * @packageName: com.ek.theory.adapter
 * @description: 理论详情界面功能菜单列表的适配器
 */
class TheoryDetailFuncAdapter : BaseQuickAdapter<DetailMenuModel, DataBindingHolder<FuncModuleItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<FuncModuleItemBinding>,
        position: Int,
        item: DetailMenuModel?
    ) {
        val binding = holder.binding

        binding.iconIv.setImageUrlEK(item?.icon)

        binding.tabNameTv.setTextInvisibleEK(item?.title)

        binding.statusTv.setStatusTextEK(item?.statusStr, DetailFuncColor.getColorType(item?.status))

        // 视图只能在主线程中修改
        binding.contentTv.fromHtmlEK(item?.data)
        binding.contentRightTv.fromHtmlEK(item?.dateTwo)

        binding.operationTv.setTextInvisibleEK(item?.operateStr)

        // The right-hand text is set on every bind but is shown only on full-width rows, so pair
        // rows keep it hidden.
        binding.contentRightTv.isVisible = getItemViewType(position) == FULL_ITEM

        setItemMargin(holder.itemView)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FuncModuleItemBinding> {
        return DataBindingHolder(R.layout.func_module_item, parent)
    }

    /**
     * The list index is read directly, so position must lie inside list. A mark of "SUBMIT" gives
     * FULL_ITEM (0), and any other mark, including null, gives PAIR_ITEM (1).
     */
    override fun getItemViewType(position: Int, list: List<DetailMenuModel>): Int {
        list[position].mark.apply {
            return if (this == "SUBMIT" || this == "SCORED") FULL_ITEM else PAIR_ITEM
        }
    }

    /**
     * 设置item的外边距
     */
    private fun setItemMargin(view: View) {
        // The cast expects the item view's layout params to be MarginLayoutParams, and any other
        // type throws ClassCastException.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Each side gets half of startBlank, so two pair items side by side are a full startBlank
        // apart. The top gap is topBlank and there is no bottom margin.
        params.setMargins(startBlank.dp / 2, topBlank.dp, startBlank.dp / 2, 0)
        // The params are assigned back so the view requests a new layout with the new margins.
        view.layoutParams = params
    }

    /**
     * FULL_ITEM类型的item占满整行
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        // Only FULL_ITEM rows span the full width.
        return itemType == FULL_ITEM
    }

    companion object {
        const val FULL_ITEM = 0
        const val PAIR_ITEM = 1
    }

}
