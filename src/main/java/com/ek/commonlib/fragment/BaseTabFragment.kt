/*
 * Hosts a TabLayout linked to a ViewPager2 whose pages and titles come from subclass hooks.
 * initTab copies initTabList into mTabList, which both the pager adapter's item count and the tab
 * titles read, then attaches a TabLayoutMediator and turns off overscroll on the pager's inner
 * RecyclerView. getTabModel and getTabStyle let subclasses pick the tab mode and plain or custom
 * tab views.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ek.commonlib.databinding.BaseTabFragmentBinding
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

abstract class BaseTabFragment : BaseFragment<BaseTabFragmentBinding>() {

    /********************************Tab布局*******************************/
    val mTabList = ArrayList<Pair<Int,String>>()

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) { initTab() }

    /** 初始化tab，添加缓存，子类中若想修改设置联动，需重写该方法 **/
    open fun initTab(){
        // Cleared first, so a recreated view does not append initTabList() a second time.
        mTabList.clear()
        mTabList.addAll(initTabList())
        mBinding.basePager.adapter = MyPagerAdapter()
        mBinding.baseTab.setTabMode(getTabModel())
        /*缓存一项，即预加载左右页面*/
        mBinding.basePager.offscreenPageLimit = 1
        // The two true flags are autoRefresh and smoothScroll; each tab's title is
        // mTabList[posit].second, set as plain text for style 0 or through an inflated custom view
        // otherwise.
        TabLayoutMediator(mBinding.baseTab, mBinding.basePager,true,true){
            tab, posit ->
            if (getTabStyle() == 0) { tab.text  = mTabList[posit].second }
            else { // 不同于TabLayout的tab.text，TabCustom需要单独控制UI数据
                tab.setCustomView(TabTextOvalLayoutBinding.inflate(layoutInflater).apply {
                    titleTabTv.text = mTabList[posit].second }.root)
            }
        }.attach()
        // 取出viewpager2创建者RecyclerView,以移除其弹性滑动效果
        val childView = mBinding.basePager.getChildAt(0)
        // ViewPager2's first child is its internal RecyclerView; the type check guards the cast.
        if (childView is RecyclerView) {
            childView.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    /** 返回Tab列表，second为Tab标题 **/
    abstract fun initTabList():ArrayList<Pair<Int, String>>

    /** Tab页面创建页 **/
    abstract fun onCreateFragment(position: Int): Fragment

    /** ViewPager2的Fragment适配器 **/
    inner class MyPagerAdapter : FragmentStateAdapter(this@BaseTabFragment) {

        /**
         * Reads mTabList live, so initTab fills it before the adapter is set.
         */
        override fun getItemCount(): Int = mTabList.size

        /**
         * Page creation is delegated to the subclass by position, in the same order as mTabList.
         */
        override fun createFragment(position: Int): Fragment = onCreateFragment(position)

    }

    /** 自定义tab模式 **/
    open fun getTabModel() = TabLayout.MODE_FIXED

    // 0：默认tab，1：精简圆形tab
    open fun getTabStyle() = 0



}
