/*
 * Builds a screen with a title bar, a top view supplied by the subclass and a ViewPager2 of
 * fragments linked to a TabLayout. Subclasses supply the tab titles, the fragments and the top
 * binding, and onCreateEK wires them in a fixed order before calling initData. Titles and
 * fragments are matched by index, so the title list needs at least as many entries as the fragment
 * list.
 */
package com.ek.commonlib.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ek.commonlib.adapter.BaseFragmentAdapter
import com.ek.commonlib.databinding.TabAbsorbActivityBinding
import com.ek.commonlib.databinding.TabTextOvalLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

abstract class BaseAbsorbTabActivity : BaseActivity<TabAbsorbActivityBinding>() {

    /**
     * The top view is added before the tabs are built, and initData runs last, so it can use the
     * adapter and tabs.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.subViewLayout.addView(getTopViewBinding().root)
        initTab()
        initData()
    }

    private fun initTab() {
        val titleList = getTabTitleList()
        mBinding.pagerBase.offscreenPageLimit = 1
        mBinding.pagerBase.adapter = BaseFragmentAdapter(this, getTabFragmentList())
        mBinding.tabBase.tabMode = getTabModel()
        // The two true flags are autoRefresh and smoothScroll. The lambda names tab i from
        // titleList[i], so three fragments with two titles would go out of range on the third tab.
        TabLayoutMediator(
            mBinding.tabBase,
            mBinding.pagerBase,true,true
        ) { tab: TabLayout.Tab, i: Int ->
            if (getTabStyle() == 0) {
                tab.text = titleList[i]
            } else {
                // This local binding shadows the activity's mBinding. A new oval layout is
                // inflated for each tab.
                val mBinding = TabTextOvalLayoutBinding.inflate(layoutInflater)
                mBinding.titleTabTv.text = titleList[i]
                tab.customView = mBinding.root
            }
        }.attach()
    }

    open fun getTabModel(): Int = TabLayout.MODE_FIXED

    /**
     * Any value other than 0 takes the custom oval layout path, not only 1.
     */
    open fun getTabStyle(): Int = 0 // 0 默认tab 1 椭圆形tab

    abstract fun getTabTitleList(): List<String>

    abstract fun getTabFragmentList(): List<Fragment>

    abstract fun initData()

    abstract fun getTopViewBinding(): ViewBinding
}
