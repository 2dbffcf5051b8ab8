/*
 * Base home screen with bottom tabs, each with an icon and title from mTabList, over a ViewPager2
 * that keeps every page alive. onCreateEK fills mTabList and mCountList, sets the adapter,
 * attaches the mediator and then calls onCreateTab. updateReadCount shows or removes a badge on
 * each tab using mCountList and mUnReadStyle.
 */
package com.ek.commonlib.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ek.commonlib.databinding.TabBottomActivityBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 底部 Tab + ViewPager2 的页面（首页）
 */
abstract class BaseTabBottomActivity : BaseActivity<TabBottomActivityBinding>() {

    /** first 为 tab 标识，second 为图标，third 为标题 **/
    val mTabList = ArrayList<Triple<Int, Int, String>>()

    // first 为 tab 标识，second 为 0 时该 tab 不显示未读数
    private val mCountList = ArrayList<Pair<Int, Int>>()

    // 1：未读显示数字，其他：显示圆点
    private var mUnReadStyle = 1

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mTabList.addAll(initTabList())
        // mCountList is read by updateReadCount to switch badges off by tab id.
        mCountList.addAll(initCountList())
        val pager = mBinding.tabViewPager.pagerBase
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mTabList.size

            override fun createFragment(position: Int): Fragment = onCreateFragment(position)
        }
        // 页面全部保留，切换 tab 不重建
        pager.offscreenPageLimit = mTabList.size.coerceAtLeast(1)
        // autoRefresh is true and smooth scroll is false, so a tab click jumps straight to its
        // page.
        TabLayoutMediator(mBinding.tabViewPager.tabBase, pager, true, false) { tab, position ->
            tab.text = mTabList[position].third
            tab.setIcon(mTabList[position].second)
        }.attach()
        onCreateTab()
    }

    /** 是否显示标题栏 **/
    fun setMShowTitle(show: Boolean) {
        mBinding.titleBarTab.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** 是否显示搜索框 **/
    fun setMShowSearch(show: Boolean) {
        mBinding.searchTab.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** 未读数样式：1 数字，其他 圆点 **/
    fun setUnReadStyle(style: Int) {
        // Affects only badges set by later updateReadCount calls.
        mUnReadStyle = style
    }

    /** 显示第 index 页 **/
    fun setShowPageIndex(index: Int) {
        mBinding.tabViewPager.pagerBase.setCurrentItem(index, false)
    }

    /**
     * 更新 index 处 tab 的未读数：count.first 为 0 或 count.second 不大于 0 时不显示
     */
    fun updateReadCount(index: Int, count: Pair<Int, Int>) {
        val tab = mBinding.tabViewPager.tabBase.getTabAt(index) ?: return
        val tabId = mTabList.getOrNull(index)?.first
        // A tab is disabled only if mCountList pairs its id with 0. An index beyond mTabList gives
        // a null id, which matches nothing, so the badge stays enabled.
        val enable = mCountList.none { it.first == tabId && it.second == 0 }
        // For example, count (0, 5) or (1, 0) removes the badge, as does a tab whose id is paired
        // with 0.
        if (!enable || count.first == 0 || count.second <= 0) return tab.removeBadge()
        // Style 1 shows the number and any other style shows a dot. With count (1, 5), style 1
        // gives a badge of 5 and style 2 a plain dot.
        tab.orCreateBadge.apply { if (mUnReadStyle == 1) number = count.second else clearNumber() }
    }

    /** 返回 tab 列表：标识、图标、标题 **/
    abstract fun initTabList(): ArrayList<Triple<Int, Int, String>>

    /** 各 tab 是否显示未读数：标识、0 不显示 **/
    abstract fun initCountList(): ArrayList<Pair<Int, Int>>

    /** tab 与页面建好后调用 **/
    abstract fun onCreateTab()

    /** position 处的页面 **/
    abstract fun onCreateFragment(position: Int): Fragment
}
