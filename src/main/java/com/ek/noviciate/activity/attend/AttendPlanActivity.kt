/*
 * Tab page with two tabs, each a CourseListPlanFragment built from that tab's int key.
 */
package com.ek.noviciate.activity.attend

import androidx.fragment.app.Fragment

import com.ek.commonlib.activity.BaseTabActivity
import com.ek.noviciate.fragment.CourseListPlanFragment

/**
 * 听课计划
 * */
class AttendPlanActivity : BaseTabActivity() {

    override fun initTabList() = arrayListOf(
        MY_COURSE_RECORD to "我的听课记录",
        MY_COURSE_PLAN to "我的计划",
    )

    override fun onCreateTab() {

    }

    override fun onCreateFragment(position: Int): Fragment {
        // Passes only the tab's int key, MY_COURSE_RECORD or MY_COURSE_PLAN, to the fragment.
        return CourseListPlanFragment.getInstance(mTabList[position].first)
    }

    companion object {
        const val MY_COURSE_RECORD = 1
        const val MY_COURSE_PLAN = 2
    }

}
