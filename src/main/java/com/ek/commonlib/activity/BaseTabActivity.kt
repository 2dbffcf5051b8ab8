/*
 * Base screen with a title bar, an optional search box, a TabLayout and a ViewPager2 whose pages
 * and titles come from mTabList. onCreateEK fills mTabList from initTabList, lets the subclass add
 * views above the tabs, builds the adapter and mediator, then calls onCreateTab. The search
 * listener is attached after onCreateTab, so mShowSearch only wires up input when it is set inside
 * that callback. Typed text goes to mSearchKey and to mSearchVM for fragments sharing the
 * activity's ViewModel.
 */
package com.ek.commonlib.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ek.commonlib.R
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.ek.commonlib.viewmodel.ConditionVM
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 标题栏 + 搜索框 + Tab + ViewPager2 的页面
 */
abstract class BaseTabActivity : BaseActivity<TabActivityBinding>() {

    /** first 为 tab 标识，second 为标题 **/
    val mTabList = ArrayList<Pair<Int, String>>()

    //搜索关键字
    var mSearchKey = ""

    //本页与其 fragment 共用的搜索、筛选条件（按 activity 取得）
    val mSearchVM: ConditionVM by lazy { ViewModelProvider(this)[ConditionVM::class.java] }

    /** 是否显示搜索框，在 onCreateTab 中设置；输入内容写入 mSearchKey 并发给 mSearchVM.mSearchMLD **/
    var mShowSearch = false
        set(value) {
            field = value
            // Only toggles visibility. The input listener is attached once, in onCreateEK.
            mBinding.searchTab.root.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey()
        // 先取 tab 列表，onCreateTab 中可读取 mTabList
        mTabList.addAll(initTabList())
        onTopSubView(mBinding.subViewLL)
        // initTab reads mTabList for the page count and titles, so the list must be filled first.
        initTab()
        onCreateTab()
        // Checked once, right after onCreateTab. The listener is attached only when mShowSearch is
        // true at this point.
        if (mShowSearch) mBinding.searchTab.searchListener {
            mSearchKey = it
            mSearchVM.mSearchMLD.value = it
        }
    }

    private fun initTab() {
        // 适配器按 mTabList 计数，列表增加后 notifyDataSetChanged 即可增加页面
        mBinding.tabViewPager.pagerBase.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mTabList.size

            override fun createFragment(position: Int): Fragment = onCreateFragment(position)
        }
        mBinding.tabViewPager.tabBase.tabMode = getTabModel()
        // The adapter is set above before attach, which TabLayoutMediator requires. autoRefresh
        // true rebuilds the tabs when the adapter reports changes, and tab clicks scroll smoothly.
        TabLayoutMediator(mBinding.tabViewPager.tabBase, mBinding.tabViewPager.pagerBase, true, true) { tab, position ->
            if (getTabStyle() == 0) {
                tab.text = mTabList[position].second
            } else {
                // Any non-zero style uses the oval custom view and puts the title in its
                // titleTabTv.
                tab.customView = TabTextOvalLayoutBinding.inflate(layoutInflater).apply {
                    titleTabTv.text = mTabList[position].second
                }.root
            }
        }.attach()
        // 去掉 ViewPager2 内部 RecyclerView 的边缘回弹效果
        (mBinding.tabViewPager.pagerBase.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * 在 index 处 tab 的标题后显示数量，如 "待销假(3)"
     */
    fun updateTabChild(index: Int, count: Int?) {
        // An index outside mTabList returns with no change, and a null count prints as 0. Title
        // "Leave" with count 3 gives "Leave(3)", and with null gives "Leave(0)".
        val title = "${mTabList.getOrNull(index)?.second ?: return}(${count ?: 0})"
        val tab = mBinding.tabViewPager.tabBase.getTabAt(index) ?: return
        // let returns Unit. So tab.text is set only when the tab has no custom view or the custom
        // view lacks titleTabTv, as with style 0 tabs.
        tab.customView?.findViewById<TextView>(R.id.titleTabTv)?.let { it.text = title } ?: run { tab.text = title }
    }

    /** 返回 tab 列表，first 为标识，second 为标题 **/
    abstract fun initTabList(): ArrayList<Pair<Int, String>>

    /** tab 与页面建好后调用 **/
    abstract fun onCreateTab()

    /** position 处的页面 **/
    abstract fun onCreateFragment(position: Int): Fragment

    /** tab 上方可加入自定义布局 **/
    open fun onTopSubView(viewGroup: LinearLayout) {}

    /** tab 模式 **/
    open fun getTabModel(): Int = TabLayout.MODE_FIXED

    // 0：默认tab，1：椭圆形tab
    open fun getTabStyle(): Int = 0
}
