/*
 * Hosts two tabs, shift and cycle, for one department whose id and name come from intent extras.
 * Each tab holds a ScheduleSettingListFragment built from the tab id and the department. A
 * page-change callback keeps mType in step with the visible tab. The add button uses mType to open
 * either AddClockInActivity or AddCycleActivity, passing a title and the department extras. mType
 * starts at 1 to match the first page before any page is selected.
 */
package com.ek.attendance.schedule.activity.schedule

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ek.attendance.schedule.fragment.ScheduleSettingListFragment
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible

class ScheduleSettingListActivity : BaseTabActivity() {

    companion object {

        /**
         * These keys are read from this screen's intent and forwarded under the same names to the
         * add screens.
         */
        const val KEY_DEPT_ID = "deptId"

        const val KEY_DEPT_NAME = "deptName"
    }

    private val mViewModel: ClockInSettingVM by viewModels()

    // 1 = shift tab, 2 = cycle tab
    private var mType = 1

    /**
     * Falls back to an empty string when the extra is missing, and is passed on unchanged to the
     * fragments and add screens.
     */
    private val mDeptId: String by intentExtrasByLazy(KEY_DEPT_ID, "")

    private val mDeptName: String by intentExtrasByLazy(KEY_DEPT_NAME, "")

    /**
     * Ids 1 and 2 double as mType values and are the type handed to each fragment in
     * onCreateFragment.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            Pair(1, "班次"),
            Pair(2, "周期")
        )
    }

    override fun onCreateTab() {
        getMBinding().tabViewPager.pagerBase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Any position other than 0 maps to 2, which covers the second of the two tabs.
                mType = if (position == 0) 1
                else 2
            }
        })

        getMBinding().addBtn.visible()
        getMBinding().addBtn.setOnClickListenerEK {
            startAdd()
        }
    }

    private fun startAdd() {
        if (mType == 1) {
            // Both branches send the same department extras, and only the title and target screen
            // differ (add shift versus add cycle).
            val bundle = bundleOf(
                "titleText" to "新增班次",
                KEY_DEPT_ID to mDeptId,
                KEY_DEPT_NAME to mDeptName
            )
            startActivity(Intent(this, AddClockInActivity::class.java).putExtras(bundle))
        } else {
            val bundle = bundleOf(
                "titleText" to "新增周期",
                KEY_DEPT_ID to mDeptId,
                KEY_DEPT_NAME to mDeptName
            )
            startActivity(Intent(this, AddCycleActivity::class.java).putExtras(bundle))
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        return ScheduleSettingListFragment.getInstance(
            mTabList[position].first,
            mDeptId,
            mDeptName
        )
    }
}
