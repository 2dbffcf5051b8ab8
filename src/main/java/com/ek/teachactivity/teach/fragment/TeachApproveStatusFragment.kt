/*
 * Tab container for teaching-task approval states, where each tab builds a TeachTaskListFragment
 * from the constructor's state and menu plus that tab's status code.
 */
package com.ek.teachactivity.teach.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.fragment.BaseTabFragment
import com.ek.modellib.attendance.schedule.WorkbenchModel

/**
 *@Description:审批状态界面
 */
class TeachApproveStatusFragment(val state:Int,val menu:WorkbenchModel?): BaseTabFragment(){

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
        val param = mBinding.baseTab.layoutParams as ViewGroup.MarginLayoutParams
        // Puts the tab bar 13dp below its top edge.
        param.topMargin = 13.dp
    }

    /**
     * The order of this list maps tab positions to status codes, so position 0 is status 4.
     */
    override fun initTabList() = arrayListOf(
         // 状态（1-待提交，2-待审批，3-未通过，4-已完成）
        Pair(4,"已完成"),Pair(1,"待提交"),
        Pair(2,"待审批"),Pair(3,"未通过")
    )

    /**
     * Position 1, for example, passes status 1.
     */
    override fun onCreateFragment(position: Int) = TeachTaskListFragment.getInstance(state, menu,mTabList[position].first)



}
