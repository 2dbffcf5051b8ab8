/*
 * Shows a list of menu groups, each row holding a title, an optional group icon, an action button
 * and a nested four-column grid driven by its own MenuAdapter. Binding a row builds a new
 * MenuAdapter, stores it in adapters under the row position, and later edit calls use that map to
 * notify the right grid. The shared startEdit flag chooses the child display state: startEdit()
 * and finishEdit() flip it and rebind every row, so every grid is rebuilt in the new state. Clicks
 * go to onChildItemClick in normal state and to onEditItemClick through the child button in edit
 * state.
 */
package com.ek.center.workbench.adapters

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.verticalSpaceMiddle
import com.ek.center.R
import com.ek.center.databinding.ItemWorkbenchGroupBinding
import com.ek.center.workbench.api.MenuIconBean
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.utils.QuickGridSpaceDecoration
import com.ek.commonlib.utils.setEmptyLayout

/**
 * 用于显示分组样式菜单项
 * editable:是否可编辑
 * onEditItemClick： 编辑状态下的item事件的回调
 * onChildItemClick : 非编辑状态下item事件的回调。
 * editable代表整个adapter的编辑状态。如果为true,同时也是初始化编辑按钮是否展示的依据
 * [btnVisible] 分组右侧操作按钮是否展示
 * [startEdit] 是否进入编辑状态
 * [menuAdapterInEditState] 子菜单编辑状态下的展示样式
 * [menuItemType] 菜单展示样式  1:使用图标  2；使用图片
 */

class GroupMenuAdapter(
    private val editable: Boolean = false,
    private var onEditItemClick: (
        (item: MenuIconBean, index: Int, groupIndex: Int) -> Unit
    )? = null,
    private var onChildItemClick: (
        (item: MenuIconBean, index: Int, groupIndex: Int) -> Unit
    )? = null,
    private val menuAdapterInEditState: Int = 1,
    private val menuItemType: Int = 2,
    private val showGroupIon: Boolean = false,
    private val showEmpty: Boolean = false
) : BaseQuickAdapter<MenuIconBean, DataBindingHolder<ItemWorkbenchGroupBinding>>() {
    /**
     * Child adapters keyed by group position; each bind replaces the entry, so it always holds the
     * grid last bound for that row.
     */
    private val adapters = mutableMapOf<Int, MenuAdapter>()
    var startEdit: Boolean = false

    /**
     * Starts equal to editable; startEdit() clears it and finishEdit() restores it, which toggles
     * the group action button on rebind.
     */
    var btnVisible: Boolean = editable
    var editableListener: ((Boolean) -> Unit)? = null

    fun isStartEdit(): Boolean {
        return startEdit
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemWorkbenchGroupBinding>,
        position: Int,
        item: MenuIconBean?
    ) {
        if (null == item) {
            return
        }
        holder.binding.apply {
            tvTitle.text = item.name
            iconTitle.isVisible = showGroupIon
            // A non-empty logo URL wins; otherwise the local resIcon is used, and the default icon
            // covers both a failed load and a missing resource.
            if (item.logo?.isNotEmpty() == true) {
                iconTitle.setImageUrlEK(item.logo, R.mipmap.ic_xinjianrenwu)
            } else {
                iconTitle.setImageResource(item.resIcon ?: R.mipmap.ic_xinjianrenwu)
            }
            setChildAdapter(this, item.children, position)
            btnOperation.isVisible = btnVisible
        }
        // Non-editable adapters never attach a listener, so the action button does nothing there.
        if (!editable) {
            return
        }
        // Hides the pressed button at once, before startEdit() rebinds all rows with btnVisible
        // now false.
        holder.binding.btnOperation.setOnClickListener {
            it.isVisible = false
            startEdit()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemWorkbenchGroupBinding> {
        return DataBindingHolder(R.layout.item_workbench_group, parent)
    }

    private fun setChildAdapter(binding: ItemWorkbenchGroupBinding, list: List<MenuIconBean>?, index: Int) {
        val adapter = MenuAdapter(
            1,
            index,
            this.onEditItemClick,
            menuItemType = menuItemType
        )
        adapters[index] = adapter
        binding.menusRecycler.apply {
            // Vertical scrolling is disabled so the nested grid lays out all its rows and the
            // outer list does the scrolling.
            layoutManager = object : GridLayoutManager(binding.menusRecycler.context, 4) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Holders are reused, so the spacing decoration is added only the first time; adding
            // it on every bind would stack the spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    QuickGridSpaceDecoration(
                        4,
                        verticalSpaceMiddle.dp,
                        false,
                        true,
                    ),
                )
            }
            this.adapter = adapter
        }
        // In edit state no item click listener is set; since each bind creates a fresh adapter, no
        // normal-state listener carries over.
        if (startEdit) {
            adapter.changeStatue(menuAdapterInEditState)
        } else {
            adapter.changeStatue(1)
            adapter.setOnItemClickListener { _, _, i ->
                val item = getItem(index)
                onChildItemClick?.invoke(item?.children?.get(i) ?: MenuIconBean(), i, index)
            }
        }
        // A null list leaves the grid empty; an empty list shows the empty layout only when
        // showEmpty is set, otherwise an empty list is submitted.
        if (list != null) {
            if (list.isEmpty() && showEmpty) {
                adapter.setEmptyLayout("暂无菜单")
            } else {
                adapter.submitList(list)
            }
        }
    }


    fun setOnEditItemClick(function: ((item: MenuIconBean, index: Int, groupIndex: Int) -> Unit)?) {
        this.onEditItemClick = function
    }

    fun removeItem(group: Int, index: Int) {
        // Ignores indices outside 0..size-1 of the group's children, so bad calls are no-ops.
        if (index <= -1 || index >= getChildItemCount(group))
            return
        val item = getItem(group)
        item?.children?.removeAt(index)
        val adapter = adapters[group]
        adapter?.notifyItemRemoved(index)
        // Rebinds the rows after the removed one so their stored click positions shift down; e.g.
        // 5 children, remove index 2: size becomes 4, and rows 2 and 3 are refreshed.
        if (index < getChildItemCount(group))
            adapters[group]?.notifyItemRangeChanged(index, getChildItemCount(group) - index)
    }

    fun setNotifyItemChange(group: Int, index: Int) {
        val item = getItem(group)
        if (index <= -1 || index >= getChildItemCount(group))
            return
        val data = item?.children?.get(index)
        val adapter = adapters[group]
        adapter?.notifyItemChanged(index, data)
    }

    fun setNotifyItemChange(group: Int, menu: MenuIconBean) {
        val item = getItem(group)
        // Matches by id; a missing group or id gives -1 and the method returns without changes.
        val index = item?.children?.indexOfFirst { it.id == menu.id } ?: -1
        if (index <= -1 || index >= getChildItemCount(group))
            return
        // Only isCommonFunc is copied onto the stored child; in state 3 this decides whether the
        // add button is hidden.
        item?.children?.get(index)?.isCommonFunc = menu.isCommonFunc
        val adapter = adapters[group]
        adapter?.notifyItemChanged(index, menu)
    }

    fun addMenu(group: Int, menuIconBean: MenuIconBean) {
        val item = getItem(group)
        // Skips a menu whose id is already among the group's children.
        val index = item?.children?.indexOfFirst { it.id == menuIconBean.id } ?: -1
        if (index > -1) {
            return  //当前列表里存在的数据，需要进行去重操作
        }
        val adapter = adapters[group]
        adapter?.add(menuIconBean)

    }

    private fun getChildItemCount(index: Int): Int {
        val item = getItem(index)
        val size = item?.children?.size ?: 0
        Log.d("ttt", "getChildItemCount: $size")
        return size
    }

    /**
     * 结束编辑
     */
    fun finishEdit() {
        btnVisible = editable
        startEdit = false
        // Rebinds every group row so each builds a new grid in normal state.
        notifyItemRangeChanged(0, itemCount)
        editableListener?.invoke(false)
    }

    /**
     * 开始编辑
     */
    fun startEdit() {
        startEdit = true
        btnVisible = false
        editableListener?.invoke(true)
        // The rebind makes each row create its child adapter with menuAdapterInEditState.
        notifyItemRangeChanged(0, itemCount)
    }

}
