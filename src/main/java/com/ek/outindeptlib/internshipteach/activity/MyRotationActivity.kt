/*
 * Hosts a tabbed "my rotation" screen that can be reached by router path, with three tabs keyed by
 * ids 2, 3 and 4 and a search field. onCreateFragment maps each tab's id, not its position, to a
 * fragment. Activity results are forwarded to the hosted fragments.
 */
package com.ek.outindeptlib.internshipteach.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.outindeptlib.internshipteach.fragment.StuAllRotationListFragment
import com.ek.outindeptlib.internshipteach.fragment.StuInDeptDetailFragment
import com.ek.outindeptlib.outindept.fragment.OutInDeptFragment

@Route(path = RouterUtil.INTERN_MY_ROTATION_ACTIVITY)
class MyRotationActivity : BaseTabActivity() {
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, "我的轮转")
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> =
        arrayListOf(
            2 to "在科中",
            3 to "已出科",
            4 to "全部轮转",
        )

    override fun onCreateTab() {
        // Flag read by the base tab activity; mSearchKey, used in onCreateFragment, is also
        // inherited from that base.
        mShowSearch = true
    }

    /**
     * 扫码报到（DataUtils.scanQrCode）由 activity 发起，结果交给页面中的 fragment（StuInDeptDetailFragment）处理
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("DEPRECATION")
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onCreateFragment(position: Int): Fragment {
        return when (mTabList[position].first) {
            2 -> StuInDeptDetailFragment()//入科详情
            3 -> OutInDeptFragment.getInstance(mSearchKey, 17, null) //已出科
            4 -> StuAllRotationListFragment() //全部轮转
            else -> StuAllRotationListFragment()
        }
    }
}
