/*
 * Shows course lists in three tabs keyed 1, 2 and 3 (to start, in class, finished), with the pager
 * keeping one page alive on each side.
 */
package com.ek.noviciate.activity.course

import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.TabActivityBinding
import com.ek.noviciate.fragment.CourseListStatusFragment

class CourseListStatusActivity: BaseTabActivity() {
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(1 to "待上课", 2 to "上课中", 3 to "已下课")
    }

    override fun onCreateTab() {
        (mBinding as TabActivityBinding).tabViewPager.pagerBase.offscreenPageLimit = 1
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Each tab's fragment is built from the int key of the pair at that position.
        return CourseListStatusFragment.getInstance(mTabList[position].first)
    }
}
