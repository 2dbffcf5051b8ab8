/*
 * Hosts two tabs, a to-do list fragment and an approval fragment, switched by a left and a right
 * header layout. Clicking either layout sets showType, restyles both headers and swaps the visible
 * fragment. onCreateEK fires the left click so the to-do tab shows first. The view model's to-do
 * message LiveData fills both header counts, and an EventBus string event reruns requestData.
 * Registration with EventBus in onCreateEK is paired with unregistration in onDestroy.
 */
package com.ek.businiss.todomatter.activity

import android.os.Bundle

import androidx.activity.viewModels

import com.ek.businiss.todomatter.fragment.TodoApproveFragment
import com.ek.businiss.todomatter.fragment.TodoMatterFragment
import com.ek.businiss.todomatter.vm.TodoMatterVM
import com.ek.commonbusiniss.databinding.TodoMatterListActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setTextInvisibleEK

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Description 待办事项
 */
class TodoMatterActivity : BaseActivity<TodoMatterListActivityBinding>() {
    /**
     * Selected tab: 1 means the to-do list and 2 means approvals; it drives both the header
     * styling and the fragment choice.
     */
    private var showType = 1
    /**
     * Lazy, so each fragment is obtained when its tab is first chosen, and that same instance is
     * reused on every later switch.
     */
    private val matterFragment by lazy { TodoMatterFragment.getInstance() }
    private val approveFragment by lazy { TodoApproveFragment.getInstance() }
    private val mViewModel: TodoMatterVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding.titleBarTab.setTitleBackKey("待办事项")
        setTopClickListener()
        // Simulating the click reuses the left listener to select the to-do tab on start.
        mBinding.leftLayout.root.performClick()
    }

    private fun setTopClickListener() {
        mBinding.leftLayout.root.setOnClickListener {
            showType = 1
            changeTopView()
            changeFragment()
        }
        mBinding.rightLayout.root.setOnClickListener {
            showType = 2
            changeTopView()
            changeFragment()
        }
    }


    private fun changeFragment() {
        val fm = supportFragmentManager
        // Any value other than 1 selects the approval fragment.
        val fragment = when (showType) {
            1 -> matterFragment
            else -> approveFragment
        }
        val beginTransaction = fm.beginTransaction()
        // A fragment is added once, on its first selection; every switch hides the fragments
        // already added and shows the chosen one.
        if (fm.fragments.contains(fragment)) {
            fm.fragments.forEach { beginTransaction.hide(it) }
            beginTransaction.show(fragment)
        } else {
            fm.fragments.forEach { beginTransaction.hide(it) }
            beginTransaction.add(com.ek.commonbusiniss.R.id.fragmentContainer, fragment)
        }
        // commitAllowingStateLoss lets the switch run even after the activity state is saved, but
        // the change can then be lost on restore.
        beginTransaction.commitAllowingStateLoss()
    }

    private fun changeTopView() {
        mBinding.leftLayout.root.isSelected = showType == 1
        mBinding.rightLayout.root.isSelected = showType == 2
        mBinding.leftLayout.leftNameTv.isSelected = showType == 1
        mBinding.rightLayout.rightNameTv.isSelected = showType == 2
        val selectDr = com.ek.commonlib.R.drawable.corner_blue_line_shape
        val normalDr = com.ek.commonlib.R.drawable.corner_black_line_shape
        mBinding.leftLayout.leftNameTv.drawableImg(if (showType == 1) selectDr else normalDr, 0)
        mBinding.rightLayout.rightNameTv.drawableImg(if (showType == 2) selectDr else normalDr, 0)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTodoMsgLD.observeCommonEk(this@TodoMatterActivity) {
            // Entry 0 of the list feeds the left count and entry 1 the right one. A null list or a
            // missing entry passes an empty string, so a one-item list gives the right count an
            // empty string.
            mBinding.leftLayout.leftCountTv.setTextInvisibleEK(it?.getOrNull(0)?.todoNum ?: "")
            mBinding.rightLayout.rightCountTv.setTextInvisibleEK(it?.getOrNull(1)?.todoNum ?: "")
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getTodoMsgLD()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refresh(action: String) {
        // Only "refreshApproveSuccess" reloads the counts; any other string posted on the bus is
        // ignored.
        when (action) {
            "refreshApproveSuccess" -> {
                requestData()
            }
            else -> {
            }
        }
    }
}
