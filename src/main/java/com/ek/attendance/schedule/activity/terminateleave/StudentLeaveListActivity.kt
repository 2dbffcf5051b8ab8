/*
 * Shows a student's leave requests as fixed-width tabs, one StudentLeaveListFragment per status
 * code, plus an add button that opens LeaveApplyActivity to file a new request. The tabs come from
 * initTabList, and onCreateFragment looks up the status code at a given position in mTabList.
 */
package com.ek.attendance.schedule.activity.terminateleave

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ek.attendance.schedule.activity.leave.LeaveApplyActivity
import com.ek.attendance.schedule.fragment.StudentLeaveListFragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.visible
import com.google.android.material.tabs.TabLayout

@Route(path = RouterUtil.STUDENT_LEAVE)
class StudentLeaveListActivity : BaseTabActivity() {

    override fun onCreateTab() {

    }

    /**
     * Each pair holds the status code passed to the fragment and the tab label. List order sets
     * tab order, so the codes need not be ascending: 3 comes before 2.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            1 to "审批中",
            3 to "已通过",
            2 to "已拒绝",
            5 to "已撤回"
        )
    }

    override fun onCreateFragment(position: Int): Fragment {
        return StudentLeaveListFragment.getInstance(mTabList[position].first)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey("学生请假")
        mBinding.tabViewPager.tabBase.setTabMode(TabLayout.MODE_FIXED) //设置标签模式-每个标签具有相同的宽度，且无法滚动
        mBinding.addBtn.visible()
        mBinding.addBtn.setOnClickListener { startActivity(Intent(this@StudentLeaveListActivity, LeaveApplyActivity::class.java)) }
    }
}
