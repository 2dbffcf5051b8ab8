/*
 * Hosts two pages, check-in and statistics, behind a TabLayout and swaps them by hiding and
 * showing fragments in R.id.mainContainer. Tabs are built from ScheduleUtil.getNavigationMenu,
 * each with a custom view; tab position 0 maps to MyAttendanceFragment and position 1 to
 * MyScheduleFragment. Each fragment is created once and added with tag "0" or "1", and onCreateEK
 * looks up those tags so restored pages are reused instead of added again. Selecting a tab also
 * changes the title bar text.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import com.ek.attendance.R
import com.ek.attendance.databinding.NavigationMainLayoutBinding
import com.ek.attendance.schedule.fragment.MyAttendanceFragment
import com.ek.attendance.schedule.fragment.MyScheduleFragment
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.attendance.schedule.vm.SignRulesVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.attendance.databinding.ActivityMyAttendanceBinding
import com.google.android.material.tabs.TabLayout

/**
 * 我的考勤页：
 * 考勤打卡、统计两个标签页
 */
@Route(path = RouterUtil.COMMON_STU_SCHEDULING_ACTIVITY)
class MyAttendanceActivity : BaseActivity<ActivityMyAttendanceBinding>(),
    TabLayout.OnTabSelectedListener {
    private var mClockingInFragment: MyAttendanceFragment? = null
    private var mMyScheduleFragment: MyScheduleFragment? = null

    private val mViewModel: SignRulesVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        initNavigationBar()
        // Pages restored by the fragment manager are picked up again by tag.
        mClockingInFragment = supportFragmentManager.findFragmentByTag("0") as? MyAttendanceFragment
        mMyScheduleFragment = supportFragmentManager.findFragmentByTag("1") as? MyScheduleFragment

        // The first page is shown by calling onTabSelected directly before the listener is
        // registered, so this first selection is not delivered twice.
        onTabSelected(mBinding.tabNavigation.getTabAt(0))
        mBinding.tabNavigation.addOnTabSelectedListener(this)
    }

    private fun initNavigationBar() {
        ScheduleUtil.getNavigationMenu().forEach {
            val layoutBinding = NavigationMainLayoutBinding.inflate(layoutInflater)
            layoutBinding.menu = it
            layoutBinding.naviIcon.setImageResource(it.icon)
            val tab = mBinding.tabNavigation.newTab()
            mBinding.tabNavigation.addTab(tab.setCustomView(layoutBinding.root))
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.select()
        // One transaction hides every existing page and then shows or adds the chosen one, so only
        // one page is visible after the commit.
        val ft = supportFragmentManager.beginTransaction()
        hiddenAllFragment(ft)
        // A null tab, or a position other than 0 or 1, only hides all pages and leaves the title
        // unchanged.
        when (tab?.position) {
            0 -> {
                mClockingInFragment?.let {
                    ft.show(it)
                } ?: let {
                    mClockingInFragment = MyAttendanceFragment()
                    // The tag "0" must match the lookup in onCreateEK for a restored page to be
                    // found.
                    ft.add(R.id.mainContainer, mClockingInFragment!!, "0")
                }
                mBinding.titleBar.titleBarTV.text = "考勤打卡"
            }

            1 -> {
                mMyScheduleFragment?.let {
                    ft.show(it)
                } ?: let {
                    mMyScheduleFragment = MyScheduleFragment()
                    ft.add(R.id.mainContainer, mMyScheduleFragment!!, "1")
                }
                mBinding.titleBar.titleBarTV.text = "统计"
            }

        }
        ft.commit()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    private fun hiddenAllFragment(ft: FragmentTransaction) {
        mMyScheduleFragment?.let {
            ft.hide(it)
        }
        mClockingInFragment?.let {
            ft.hide(it)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
