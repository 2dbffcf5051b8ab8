/*
 * Turns a list into a single-choice or multi-choice picker. Each row click goes through
 * dispatchItemClick to onItemClickListener, which flips the item's isChecked and keeps
 * selectedList in step, and then to the subclass's onItemClick. selectedList can hold items that
 * are not in the loaded rows; setCheckStatus marks newly loaded items that match it, with identity
 * decided by isSame. After each change the subclass receives the count through
 * onSelectPersonChange and the all-checked state through onCheckAllChange.
 */
package com.ek.businiss.base

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.base.ResponseModel

/**
 * 可选择的列表：单选(selectTypeKey 1)/多选(2)，已选的保存在 selectedList（进入时由 selectList 带入）
 */
abstract class BaseSelectActivity<T : BaseSelectModel> : BaseListActivity<T>() {

    //1 单选 2 多选
    val mSelectType: Int by intentExtrasByLazy(KEY_SELECT_TYPE, 2)

    //最多可选数量
    val mSelectMaxNum: Int by intentExtrasByLazy(KEY_SELECT_MAX_NUM, Int.MAX_VALUE)

    //已选择的数据
    val selectedList: ArrayList<BaseSelectModel> by lazy {
        // Callers pass the list either as a parcelable list or as a serializable ArrayList.
        @Suppress("DEPRECATION")
        val list = intent.extras?.get(KEY_SELECT_LIST) as? ArrayList<*>
        // Entries that are not BaseSelectModel are dropped, and a missing extra gives an empty
        // list. Because a new ArrayList is built, edits here do not touch the intent's list.
        ArrayList(list?.filterIsInstance<BaseSelectModel>().orEmpty())
    }

    companion object {
        const val KEY_SELECT_TYPE = "selectTypeKey"
        const val KEY_SELECT_MAX_NUM = "selectMaxNum"
        const val KEY_SELECT_LIST = "selectList"
    }

    override fun initAdapter() {
        super.initAdapter()
        // Rows report to both hooks: onItemClickListener keeps the selection, onItemClick is the
        // screen's own action.
        getAdapter().setOnDebouncedItemClick(mItemClickInterval) { _, _, position ->
            dispatchItemClick(position)
        }
    }

    open fun dispatchItemClick(position: Int) {
        onItemClickListener(position)
        onItemClick(position)
    }

    /**
     * 点击切换选中状态
     */
    override fun onItemClickListener(position: Int) {
        // Positions out of range and disabled items are ignored.
        val item = getAdapter().items.getOrNull(position) ?: return
        if (!item.isEnable) return
        // Unchecking removes every selected entry that isSame treats as equal to the item,
        // including entries that came from the intent.
        if (item.isChecked) {
            item.isChecked = false
            removeSelected(item)
        } else {
            if (mSelectType == 1) {
                // Single choice clears the checks on loaded rows and the whole selection,
                // including entries not in the list, before checking the new item.
                getAdapter().items.forEach { it.isChecked = false }
                selectedList.clear()
            } else if (selectedList.size >= mSelectMaxNum) {
                ToastUtils.showToast(this, "最多选择${mSelectMaxNum}个")
                return
            }
            item.isChecked = true
            selectedList.add(item)
        }
        // The whole list is refreshed because single choice may have unchecked any row.
        getAdapter().notifyDataSetChanged()
        onSelectPersonChange(selectedList.size)
        onCheckAllChange(isAllChecked())
    }

    /**
     * 全选/取消全选当前列表
     */
    fun notifySelectedListData(selectAll: Boolean) {
        // Disabled rows keep their state; syncSelectedList then adds or removes each loaded row to
        // match its check.
        getAdapter().items.filter { it.isEnable }.forEach { it.isChecked = selectAll }
        syncSelectedList()
        getAdapter().notifyDataSetChanged()
        onSelectPersonChange(selectedList.size)
        // An empty list never reports all checked, which matches isAllChecked.
        onCheckAllChange(selectAll && getAdapter().items.isNotEmpty())
    }

    /**
     * 列表选中状态改变后（或数据刷新后）同步已选数据、全选状态和数量
     */
    fun checkAllSelected() {
        // Call this after isChecked is changed outside the click path, such as after a refresh, so
        // that selectedList matches the rows.
        syncSelectedList()
        onCheckAllChange(isAllChecked())
        onSelectPersonChange(selectedList.size)
    }

    /**
     * 按已选数据设置列表的选中状态
     */
    fun setCheckStatus(list: List<T>) {
        // An item loaded again as a new object keeps its check when isSame matches it to a
        // selected entry.
        list.forEach { item -> item.isChecked = selectedList.any { isSame(it, item) } }
    }

    override fun loadMoreData(response: ResponseModel<ArrayList<T>>) {
        // Checks are set before the page is passed to the base class, so the new rows arrive
        // already marked.
        response.result?.let { setCheckStatus(it) }
        super.loadMoreData(response)
    }

    private fun isAllChecked(): Boolean {
        val enableList = getAdapter().items.filter { it.isEnable }
        // Disabled rows do not count, and with no enabled rows the result is false.
        return enableList.isNotEmpty() && enableList.all { it.isChecked }
    }

    private fun syncSelectedList() {
        getAdapter().items.forEach { item ->
            if (item.isChecked) {
                // none prevents a duplicate when the item is already in the selection from the
                // intent or from an earlier sync.
                if (selectedList.none { isSame(it, item) }) selectedList.add(item)
            } else {
                removeSelected(item)
            }
        }
    }

    private fun removeSelected(item: BaseSelectModel) {
        selectedList.removeAll { isSame(it, item) }
    }

    private fun isSame(a: BaseSelectModel, b: BaseSelectModel): Boolean {
        // The same object is always a match. Otherwise both items need the same class and the same
        // non-null selectId, so two different objects with a null selectId never match. For
        // example, two items of one class with selectId 7 match, but items of different classes do
        // not.
        if (a === b) return true
        val id = a.selectId ?: return false
        return a.javaClass == b.javaClass && id == b.selectId
    }

    abstract fun onItemClick(position: Int)

    abstract fun onCheckAllChange(isSelectedAll: Boolean)

    abstract fun onSelectPersonChange(size: Int)
}
