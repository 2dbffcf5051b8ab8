/*
 * Binds one grid of menu cells with a name, an icon and an add/remove button whose look depends on
 * adapterState. State 1 hides the button, state 2 shows the remove icon, and state 3 shows the add
 * icon except for items already marked isCommonFunc. changeStatue switches the state and rebinds
 * all rows. Button clicks report the item, its bound position and groupIndex to onChildItemClick.
 */
package com.ek.center.workbench.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemWorkbenchMenuBinding
import com.ek.center.workbench.api.MenuIconBean
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setImageUrlEK

/**
 *[groupIndex] 分组展示时，当前adapter对于的数据的分组索引，非分组下，不需要传入
 * 按钮点击事件的回调 [onChildItemClick]
 * [adapterState] 1:正常状态  2:编辑状态 (云端条目数据) 3:编辑状态(本地条目数据， 此条目以上面单点状态为主)
 * [menuItemType] 菜单的展示方式
 * 1:图标  2：图片
 */
class MenuAdapter(
    private var adapterState: Int = 1,
    private val groupIndex: Int = 0,
    private var onChildItemClick: (
        (item: MenuIconBean, index: Int, groupIndex: Int) -> Unit
    )? = null,
    private val menuItemType:Int =2,
) : BaseQuickAdapter<MenuIconBean, DataBindingHolder<ItemWorkbenchMenuBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemWorkbenchMenuBinding>,
        position: Int,
        item: MenuIconBean?
    ) {
        // Sizes the icon before the null check, so even empty rows get the width for menuItemType.
        holder.binding.setItemSize()
        if (null == item) {
            return
        }
        holder.binding.apply {
            tvMenuTitle.text = item.name
            // Customised items use a local resource; others load logo as a URL with the default
            // icon as fallback.
            if (item.isCustomed){
                ivMenuIcon.setImageResource(item.resIcon?: R.mipmap.ic_default_menu)
            }else{
                ivMenuIcon.setImageUrlEK(item.logo, R.mipmap.ic_default_menu)
            }
            setState(this, position, item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemWorkbenchMenuBinding> {
        return DataBindingHolder(R.layout.item_workbench_menu, parent)
    }

    fun setState(binding: ItemWorkbenchMenuBinding, position: Int, item: MenuIconBean?) {
        binding.apply {
            // Resets the icon on every bind because holders are reused across states.
            tvAddOrDelete.setImageResource(R.mipmap.ic_reduce)
            if (3 == adapterState) tvAddOrDelete.setImageResource(R.mipmap.ic_add)
            tvAddOrDelete.isVisible = 1 != adapterState
            if (3 == adapterState) {
                tvAddOrDelete.isGone =  item?.isCommonFunc == true
            }
            tvAddOrDelete.setOnClickListener {
                // The position is captured at bind time, so it is only current while rows are
                // rebound after removals; a null item is sent as an empty MenuIconBean.
                onChildItemClick?.invoke(item ?: MenuIconBean(), position, groupIndex)
            }
        }
    }

    fun changeStatue(state: Int) {
        this.adapterState = state
        notifyItemRangeChanged(0, itemCount)
    }

    private fun ItemWorkbenchMenuBinding.setItemSize() {
            val params = this.ivMenuIcon.layoutParams as ViewGroup.MarginLayoutParams
            // Type 1 gets a 24dp icon width; any other value gets 41dp.
            if (menuItemType == 1) {
                params.width = 24.dp
            } else {
                params.width = 41.dp
            }
    }

}
