/*
 * Lists leave-termination records in scrollable tabs, one TerminateLeaveListFragment per status
 * code. Tab order and the title depend on whether UserUtils reports a teacher or a student. Only
 * for teachers, a search box is shown, and each change in mSearchMLD copies mSearchKey into
 * mParams under "userName" and posts the map to mSearchVM.mFilterMLD.
 */
package com.ek.attendance.schedule.activity.terminateleave

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ek.attendance.schedule.fragment.TerminateLeaveListFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.modellib.utils.UserUtils
import com.google.android.material.tabs.TabLayout

@Route(path = RouterUtil.TERMINATE_LEAVE)
class TerminateLeaveListActivity : BaseTabActivity() {
    /**
     * The same map instance is reused for every search, so each post to mFilterMLD carries this
     * one object holding only the latest userName.
     */
    private val mParams by lazy { HashMap<String, Any?>() }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // Both roles get the same codes 1, 2 and 3; only the order differs, with teachers seeing
        // code 2 first and students code 1 first.
        return if (UserUtils.isTeacher()) {
            arrayListOf(
                2 to "销假中",
                1 to "待销假",
                3 to "已销假"
            )
        } else {
            arrayListOf(
                1 to "待销假",
                2 to "销假中",
                3 to "已销假"
            )
        }
    }

    override fun onCreateTab() {
        mShowSearch = UserUtils.isTeacher()
        // Keeps one page on each side of the current page alive in the pager, so nearby tabs are
        // not rebuilt on every swipe.
        mBinding.tabViewPager.pagerBase.offscreenPageLimit = 1
    }

    override fun onCreateFragment(position: Int): Fragment {
        return TerminateLeaveListFragment.getInstance(mTabList[position].first)
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey(if (UserUtils.isStudent()) "我的销假" else "学生销假")
        mBinding.tabViewPager.tabBase.setTabMode(TabLayout.MODE_SCROLLABLE) //设置标签模式-标签可滚动
        filterContainer()
    }

    private fun filterContainer() {
        if (UserUtils.isTeacher()) {
            mBinding.searchTab.searchET.hint = "请输入搜索姓名"
            mSearchVM.mSearchMLD.observe(this) { searchChange() }
        }
    }

    private fun searchChange() {
        mParams["userName"] = mSearchKey
        mSearchVM.mFilterMLD.value = mParams
    }
}
