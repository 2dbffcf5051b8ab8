/*
 * Sets up four fixed tabs for the student profile and maps each tab's id to the fragment for its
 * page. The fragment is chosen by id, not by position, so the tabs can be reordered in initTabList
 * without touching onCreateFragment.
 */
package com.ek.center.student.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.center.common.fragment.PersonalInfoFragment
import com.ek.center.student.fragment.StudentEducationInfoFragment
import com.ek.center.student.fragment.StudentFamilyInfoFragment
import com.ek.center.student.fragment.StudentLearnInfoFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.utils.RouterUtil
import com.google.android.material.tabs.TabLayout

/**
 * 学生个人资料：个人信息、家庭信息、学历信息、学习经历
 */
@Route(path = RouterUtil.CENTER_STUDENT_PERSON)
class StudentCenterActivity : BaseTabActivity() {

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            1 to "个人信息",
            2 to "家庭信息",
            3 to "学历信息",
            4 to "学习经历"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, "个人资料")
        // MODE_FIXED spreads all four tabs across the width instead of letting them scroll.
        mBinding.tabViewPager.tabBase.tabMode = TabLayout.MODE_FIXED
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Id 1, and any id not listed here, falls through to the personal info page.
        return when (mTabList[position].first) {
            2 -> StudentFamilyInfoFragment.getInstance()
            3 -> StudentEducationInfoFragment.getInstance()
            4 -> StudentLearnInfoFragment.getInstance()
            else -> PersonalInfoFragment.getInstance()
        }
    }

    override fun onCreateTab() {
    }
}
