package com.ek.businiss.todomatter.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ek.businiss.code.redColor
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.todomatter.vm.TodoMatterVM
import com.ek.commonbusiniss.databinding.TabTextOvalItemBinding
import com.ek.commonbusiniss.databinding.TodoMatterListFragmentBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.fragment.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

class TodoMatterFragment : BaseFragment<TodoMatterListFragmentBinding>() {

    private val mActivity by lazy { requireActivity() as TodoMatterActivity }

    private val mTabList = ArrayList<Pair<Int, String>>()

    private val mViewModel by lazy { ViewModelProvider(requireActivity())[TodoMatterVM::class.java] }

    /**
     * FragmentStateAdapter may destroy and recreate pages, so each page is rebuilt from mTabList
     * by position.
     */
    inner class MyPagerAdapter : FragmentStateAdapter(this@TodoMatterFragment) {
        override fun getItemCount(): Int {
            return mTabList.size
        }

        override fun createFragment(position: Int): Fragment {
            return onCreateFragment(position)
        }
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        initTab()
    }

    private fun initTab() {
        // Filled before the adapter is set, so getItemCount already sees three tabs.
        mTabList.addAll(initTabList())
        mBinding.pagerBase.adapter = MyPagerAdapter()
        mBinding.tabBase.tabMode = TabLayout.MODE_SCROLLABLE
        // Keeps one neighbouring page alive on each side of the current page.
        mBinding.pagerBase.offscreenPageLimit = 1
        // With autoRefresh false, tabs are not rebuilt when adapter data changes; with
        // smoothScroll true, tab clicks animate the page change.
        TabLayoutMediator(mBinding.tabBase, mBinding.pagerBase, false, true) { tab, position ->
            val tabView = TabTextOvalItemBinding.inflate(layoutInflater)
            tabView.titleTabTv.text = mTabList[position].second
            tabView.titleTabTv.setBackgroundColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.transparent
                )
            )
            // A custom view is used so updateTabText can later find titleTabTv inside it.
            tab.customView = tabView.root
        }.attach()
        (mBinding.pagerBase.getChildAt(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mApprovalListLD.observeEk(this) {
            val (tabId, type) = it.extendData as Pair<*, *>
            // For example, a pending-tab reply tagged (1, 1) with total 5 turns the first tab
            // title into 待处理（5）.
            if (tabId as Int == 1 && type as Int == 1) {
                // 待处理
                updateTabText(0, "待处理", it.total.toString())
            }
        }
    }

    override fun requestData() {
        super.requestData()
    }

    private fun initTabList() = arrayListOf(
        Pair(1, "待处理"),
        Pair(2, "已处理"),
        Pair(3, "已过期"),
    )

    private fun updateTabText(position: Int, prefix: String, count: String?) {
        // A null or empty count leaves only the prefix; a count of 5 becomes （5） in full-width
        // parentheses.
        val formatCount = if (count.isNullOrEmpty()) "" else "（${count}）"
        val text = "$prefix" + formatCount
        // Posted to the tab layout's queue, so the lookup runs after pending layout work and not
        // inside the LiveData callback.
        mBinding.tabBase.post {
            mBinding.tabBase.getTabAt(position)?.customView?.findViewById<TextView>(R.id.titleTabTv)?.run {
                this.text = builderSpanColorEK(text, formatCount, redColor)
            }
        }
    }

    private fun onCreateFragment(position: Int): Fragment {
        // Every page gets show type 1 and the tab id stored for its position.
        return TodoCommonListFragment.getInstance(mTabList[position].first, 1)
    }

    companion object {

        fun getInstance() = TodoMatterFragment()

    }

}
