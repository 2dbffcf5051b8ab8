/*
 * A two-tab screen built from the pairs in initTabList, where every position gets a fresh
 * TestListFragment. Once the tabs exist, the first tab receives a red numeric badge.
 */
package com.lanvivo.testlib.activity

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.lanvivo.testlib.fragment.TestListFragment

class TestToDoneActivity : BaseTabActivity() {

    companion object {
        const val TAB_APPROVAL = 1// 审批
        const val TAB_TO_DONE = 2 //待办

    }

    override fun onCreateTab() {
        // Index 0 is the first pair, TAB_APPROVAL; getTabAt returns null when no tab exists there,
        // and the safe call then skips the badge.
        val tab = mBinding.tabViewPager.tabBase.getTabAt(0)
        tab?.orCreateBadge?.apply {
            backgroundColor = Color.RED
            // With at most 3 characters, the number 100 cannot fit, so the badge shows a capped
            // form such as 99+.
            maxCharacterCount = 3
            number = 100
            badgeTextColor = Color.WHITE
        }
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            TAB_APPROVAL to "审批",
            TAB_TO_DONE to "待办",
        )
    }

    override fun onCreateFragment(position: Int): Fragment {
        return TestListFragment()
    }
}
