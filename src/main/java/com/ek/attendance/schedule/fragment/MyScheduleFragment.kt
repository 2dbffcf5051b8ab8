/*
 * Hosts a day/week/month tab bar above one container, swaps in a child fragment for each tab and
 * shows a student info header. Each tab id (1, 2 or 3) is also used as the fragment tag, so
 * onViewCreatedEK picks up pages restored by the child fragment manager before the first switch.
 * changeFragment hides every known page and then adds the chosen one or shows it, so each page is
 * created once and then kept. setStuInfo is public, so the header can be refilled later with a
 * day's data.
 */
package com.ek.attendance.schedule.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.ek.attendance.R
import com.ek.attendance.databinding.MyScheduleFragmentBinding
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.businiss.code.blueColor
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.attendance.clockin.StuDayModel
import com.ek.modellib.common.TabModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils

class MyScheduleFragment : BaseFragment<MyScheduleFragmentBinding>() {

    /**
     * Stores tabItem under TAB_ITEM_PARAMS and listType under listType in the arguments bundle,
     * which survives fragment recreation.
     */
    companion object {
        @JvmStatic
        fun getInstance(tabItem: String, listType: String?): MyScheduleFragment {
            val fragment = MyScheduleFragment()
            fragment.arguments = Bundle().apply {
                putString("TAB_ITEM_PARAMS", tabItem)
                putString("listType", listType)
            }
            return fragment
        }
    }

    /**
     * A null reference means the page has not been added yet, and changeFragment uses this to
     * choose between add and show.
     */
    private var mDayFragment: Fragment? = null
    private var mWeekFragment: Fragment? = null
    private var mMonthFragment: Fragment? = null

    /**
     * The cast requires the host to be MyAttendanceActivity; any other host throws
     * ClassCastException when this is first accessed.
     */
    private val mActivity by lazy {
        requireActivity() as MyAttendanceActivity
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        // The first element of each tab's tabTitle pair is the Int id, which is cast back and
        // passed to changeFragment; tapping 周, for example, sends 2.
        mBinding.dayWeekMonthView.setMOnTabSelectedListener {
            changeFragment(it.tabTitle.first as Int)
        }
        // The ids 1, 2 and 3 must match the when branches and the tags used in changeFragment.
        val list = arrayListOf(
            TabModel(1 to "日", 0, true),
            TabModel(2 to "周"),
            TabModel(3 to "月"),
        )
        mBinding.dayWeekMonthView.setTabData(list)
        // Pages restored by the child fragment manager are picked up again by tag.
        mDayFragment = mDayFragment ?: childFragmentManager.findFragmentByTag("1")
        mWeekFragment = mWeekFragment ?: childFragmentManager.findFragmentByTag("2")
        mMonthFragment = mMonthFragment ?: childFragmentManager.findFragmentByTag("3")
        // The screen always opens on the day page, even after a restore, and this call hides any
        // restored week or month page.
        changeFragment(1)

        setStuInfo()
    }

    /**
     * 点击title 控制切换fragment
     */
    private fun changeFragment(dateType: Int) {
        // Example: switching from day to week when only the day page exists hides the day page,
        // adds a new week page under tag "2" and commits; switching back hides both and shows the
        // cached day page.
        val ft = childFragmentManager.beginTransaction()
        hiddenAllFragment(ft)
        when (dateType) {
            1 -> {
                if (mDayFragment == null) {
                    mDayFragment = getNewFragment(dateType)
                    ft.add(R.id.container, mDayFragment!!, "1")
                } else {
                    ft.show(mDayFragment!!)
                }
            }
            2 -> {
                if (mWeekFragment == null) {
                    mWeekFragment = getNewFragment(dateType)
                    ft.add(R.id.container, mWeekFragment!!, "2")
                } else {
                    ft.show(mWeekFragment!!)
                }
            }
            3 -> {
                if (mMonthFragment == null) {
                    mMonthFragment = getNewFragment(dateType)
                    ft.add(R.id.container, mMonthFragment!!, "3")
                } else {
                    ft.show(mMonthFragment!!)
                }
            }
        }
        // commit() runs asynchronously and throws if called after the host has saved its state, so
        // tab switches must happen while the fragment is active.
        ft.commit()
    }

    /**
     * Only pages that exist are hidden; a page that was never created is skipped.
     */
    private fun hiddenAllFragment(ft: FragmentTransaction) {
        mDayFragment?.let {
            ft.hide(it)
        }
        mWeekFragment?.let {
            ft.hide(it)
        }
        mMonthFragment?.let {
            ft.hide(it)
        }
    }

    /**
     * Id 1 gives a day page built with two empty strings; any other id gives
     * MyWeekMonthScheduleFragment, which receives the id itself, so 2 and 3 reach it unchanged.
     */
    private fun getNewFragment(dateType: Int): Fragment {
        return when (dateType) {
            1 -> MyDayScheduleFragment.getInstance("", "")
            else -> {
                MyWeekMonthScheduleFragment.getInstance(dateType)
            }
        }
    }

    /**
     * onViewCreatedEK calls this with no argument, so at first the text is a single space. With a
     * StuDayModel whose settingName is "Team" and date is "D", it reads "Team D", and a null field
     * becomes an empty string.
     */
    fun setStuInfo(item: StuDayModel? = null) {
        mBinding.stuInfoView.run {
            val personModel = BasePersonModel().apply {
                // getUser() is called twice, and a null user leaves both the name and the icon
                // null.
                userName = UserUtils.getUser()?.userName
                icon = UserUtils.getUser()?.icon
            }
            setStudentData(personModel)

            val dateStr = item?.attendanceDate ?: ""
            val settingName = item?.attendanceTeamSettingName ?: ""
            mSchoolTV.text = "$settingName $dateStr"

            // Whatever the input, the text is blue and the student type label is hidden.
            mSchoolTV.setTextColor(blueColor)
            mStuTypeTV.gone()
        }
    }
}
