/*
 * Lets the user edit which menu entries count as common functions. One adapter shows the chosen
 * entries and a second, added after it, shows every menu, and both enter and leave edit mode
 * together through the first adapter's editableListener. Taps in edit mode move items between the
 * two adapters and keep the shared mFunction list in step, and the ids in mFunction are what gets
 * saved. View model observers refill both lists, and a back press during editing asks whether to
 * save before leaving.
 */
package com.ek.center.workbench

import com.ek.commonlib.utils.RouterUtil
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.common.router.NavigationUtil
import com.ek.center.workbench.adapters.GroupMenuAdapter
import com.ek.center.workbench.api.MenuIconBean
import com.ek.center.workbench.api.MockData
import com.ek.center.workbench.entity.MenuAdapterState
import com.ek.center.workbench.vm.WorkbenchVm
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.setEmptyLayout

@Route(path = RouterUtil.CENTER_MENUS_MANAGER)
class MenuManagerActivity : BaseListActivity<MenuIconBean>() {

    /**
     * Top adapter for the chosen entries; in edit state its rows offer deletion, otherwise a tap
     * opens the menu's page.
     */
    private val mFunAdapter: GroupMenuAdapter by lazy {
        GroupMenuAdapter(
            true, menuAdapterInEditState = MenuAdapterState.STATE_SHOW_DELETED_ITEM, onChildItemClick = { item, position, groupPosition ->
                navigationUtil.onMenuClick(item)
            })
    }
    val navigationUtil: NavigationUtil by lazy {
        NavigationUtil(this)
    }
    /**
     * Set when a save is sent, so finish reports RESULT_OK to the caller.
     */
    private var isSaved = false
    /**
     * The chosen entries in order; the edit handlers below change it and its ids are what gets
     * saved.
     */
    private val mFunction: MutableList<MenuIconBean> = mutableListOf()

    /**
     * Adapter for the full menu list; in edit state its rows offer adding.
     */
    private val mAllMenuAdapter: GroupMenuAdapter by lazy {
        GroupMenuAdapter(
            menuAdapterInEditState = MenuAdapterState.STATE_SHOW_ADD_ITEM,
            onChildItemClick = { item, position, groupPosition ->
                navigationUtil.onMenuClick(item)
            })
    }

    val mockData: MockData by lazy {
        MockData()
    }


    val mViewModel by lazy { ViewModelProvider(this).get(WorkbenchVm::class.java) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar, "常用功能").backKeyIV.setOnClickListener {
            handleBackPress()
        }
        // The button is only visible while editing, and the save dialog's commit action reuses it
        // through performClick.
        mBinding.bottomBtn.setOnClickListener {
            showLoadingEK()
            isSaved = true
            // Entries with a null id are dropped from the saved list.
            mViewModel.saveMenus(mFunction.mapNotNull { it.id })
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Any key other than back returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) return handleBackPress()
        return false
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun itemLayout(): Int = R.layout.item_layout_group_pending

    override fun getAdapter(): BaseQuickAdapter<MenuIconBean, *> =mFunAdapter

    override fun requestFirstData(isFirst: Boolean) {
        mViewModel.requestMenuManager(mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // A null result leaves the list unchanged, and an empty one shows the empty layout.
        mViewModel.mAllMenusMLW.observeEk(this, mHelper) {
            val result = it.result
            if (result != null) {
                if (result.isNotEmpty()) {
                    val mutableResult = result.toMutableList()
                    mViewModel.parseCommonUsed(mutableResult, mFunction)
                    mAllMenuAdapter.submitList(mutableResult)
                } else {
                    mAllMenuAdapter.setEmptyLayout("暂无数据")
                }
            }
        }
        mViewModel.mFuntionsMLW.observeEk(this, mHelper) {
            // Replaces the chosen entries wholesale; a null result clears them.
            mFunction.clear()
            mFunction.addAll(it.result ?: emptyList())
            mFunAdapter.submitList(mockData.createFunGroup(false, it.result))
        }
        // After a save, refresh is re-enabled, the top list is rebuilt from mFunction and editing
        // ends.
        mViewModel.addMenus.observeEk(this) {
            mBinding.swipeLayout.isEnabled = true
            mBinding.swipeLayout.isRefreshing = false
            mFunAdapter.submitList(mockData.createFunGroup(false, mFunction))
            mFunAdapter.finishEdit()
        }
    }

    override fun initAdapter() {
        super.initAdapter()

        mHelper.addAfterAdapter(mAllMenuAdapter)
        // Editing shows the save button, locks pull-to-refresh and puts the full list into edit
        // mode; leaving edit mode reverses this.
        mFunAdapter.editableListener = { isEditable ->
            mBinding.bottomBtn.visibility = if (isEditable) View.VISIBLE else View.GONE
            mBinding.swipeLayout.isEnabled = !isEditable
            mEnableRefresh = !isEditable
            if (isEditable) mAllMenuAdapter.startEdit() else mAllMenuAdapter.finishEdit()
        }
        mFunAdapter.setOnEditItemClick { item, position, groupPosition ->
            item.isCommonFunc = false
            mFunAdapter.removeItem(groupPosition, position)
            // position serves both as the child index within the group and as the index into
            // mFunction.
            mFunction.removeAt(position)
            // Each row of the full list is notified with the removed item so its added state can
            // be redrawn.
            mAllMenuAdapter.items.forEachIndexed { index, menuIconItem ->
                mAllMenuAdapter.setNotifyItemChange(index, item)
            }
        }
        mAllMenuAdapter.setOnEditItemClick { item, position, groupPosition ->
            item.isCommonFunc = true
            mAllMenuAdapter.setNotifyItemChange(groupPosition, position)
            // The entry is shown first in the top list but appended at the end of mFunction.
            mFunAdapter.addMenu(0, item)
            mFunction.add(item)
        }
    }

    override fun finish() {
        if (isSaved) setResult(Activity.RESULT_OK)
        super.finish()
    }

    /**
     * Returns true when the warning dialog was shown instead of closing; otherwise it finishes and
     * returns false.
     */
    private fun handleBackPress(): Boolean {
        if (mFunAdapter.isStartEdit()) {
            showWarnDialogEK(
                cancel = "不保存退出", commit = "提交",
                content = "是否保存常用功能",
                onCancel = {
                    finish()
                }) { mBinding.bottomBtn.performClick() }
            return true
        }
        finish()
        return false
    }

}
