/*
 * Hosts the teacher's profile as four fixed tabs, each backed by its own fragment. initTabList
 * pairs a numeric id with each tab label, and onCreateFragment looks up the id at the given
 * position to pick the fragment, so the ids in both methods must stay in step.
 */
package com.ek.center.teacher.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ek.center.common.fragment.PersonalInfoFragment
import com.ek.center.teacher.fragment.TeacherCertificateInfoFragment
import com.ek.center.teacher.fragment.TeacherEducationInfoFragment
import com.ek.center.teacher.fragment.TeacherWorkInfoFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.utils.RouterUtil
import com.google.android.material.tabs.TabLayout

/**
 * Registers the screen under the router path so it can be opened by path rather than by class.
 */
@Route(path = RouterUtil.CENTER_TEACHER_PERSON)
class TeacherCenterActivity : BaseTabActivity() {
    override fun initTabList(): java.util.ArrayList<Pair<Int, String>> {
        return arrayListOf(
            1 to "个人信息",
            3 to "学历信息",
            4 to "工作信息",
            5 to "资格证书"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, "个人资料")
        // Fixed mode gives the four tabs equal shares of the bar instead of letting it scroll.
        mBinding.tabViewPager.tabBase.tabMode = TabLayout.MODE_FIXED
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Any id without a branch of its own falls back to the personal info fragment.
        return when (mTabList[position].first) {
            1 -> PersonalInfoFragment.getInstance()
            3 -> TeacherEducationInfoFragment.getInstance()
            4 -> TeacherWorkInfoFragment.getInstance()
            5 -> TeacherCertificateInfoFragment.getInstance()
            else -> PersonalInfoFragment.getInstance()
        }
    }

    override fun onCreateTab() {
    }

}
