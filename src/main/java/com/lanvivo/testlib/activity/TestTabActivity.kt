/*
 * Shows four status tabs, each with a Fragment2 built from the tab's label. initTabList supplies
 * id–label pairs, and onCreateFragment reads the id at the given position in mTabList.
 */
package com.lanvivo.testlib.activity

import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.lanvivo.testlib.fragment.Fragment2

class TestTabActivity : BaseTabActivity() {

    override fun onCreateTab() {
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            0 to "未开始",
            1 to "进行中",
            2 to "已结束",
            3 to "已完成",
        )
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Any id other than 0, 1 or 2 falls to the "已完成" fragment; e.g. position 3 has id 3 and
        // takes that branch.
        return when (mTabList[position].first) {
            0 -> Fragment2.getInstance("未开始")
            1 -> Fragment2.getInstance("进行中")
            2 -> Fragment2.getInstance("已结束")
            else -> Fragment2.getInstance("已完成")
        }
    }
}
