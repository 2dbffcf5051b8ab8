/*
 * Debug fragment whose buttons each open a course, attendance or leave screen through an explicit
 * Intent, and which also appends a button that routes to the test home through ARouter. Everything
 * is wired once in onViewCreatedEK, using the view binding that BaseFragment supplies.
 */
package com.ek.center.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.attendance.schedule.activity.leave.LeaveApplyActivity
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.attendance.schedule.activity.terminateleave.TerminateLeaveListActivity
import com.ek.center.databinding.TestFragmentBinding
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.RouterUtil
import com.ek.noviciate.activity.attend.AttendActivity
import com.ek.noviciate.activity.course.CourseHomeActivity
import com.ek.noviciate.activity.tiaoke.TiaokeCourseListActivity

class TestFragment : BaseFragment<TestFragmentBinding>() {


    /**
     * This runs after the view exists, so mBinding is ready; requireActivity inside the listeners
     * throws IllegalStateException if a click arrives after the fragment detaches.
     */
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        mBinding.button20.setOnClickListener {
            // This button starts its screen through the fragment's own startActivity, whereas the
            // other buttons call startActivity on the host activity.
            Intent(requireActivity(), CourseHomeActivity::class.java).putExtras(bundleOf(
                "titleText" to "我的课表"))
                .also { intent -> startActivity(intent) }
        }
        mBinding.button201.setOnClickListener {
            val context = requireActivity()
            Intent(context, AttendActivity::class.java).putExtras(bundleOf(
                "titleText" to "同行听课"))
                .also { intent -> context.startActivity(intent) }
        }
        mBinding.button202.setOnClickListener {
            val context = requireActivity()
            Intent(context, TiaokeCourseListActivity::class.java).putExtras(bundleOf(
                "titleText" to "调课申请"))
                .also { intent -> context.startActivity(intent) }
        }
        mBinding.button50.setOnClickListener {
            val context = requireActivity()
            Intent(context, LeaveApplyActivity::class.java).putExtras(bundleOf(
                "titleText" to "请假"))
                .also { intent -> context.startActivity(intent) }
        }
        mBinding.button51.setOnClickListener {
            val context = requireActivity()
            // The bundle is empty, so unlike the buttons above, this screen receives no titleText
            // extra.
            Intent(context, TerminateLeaveListActivity::class.java).putExtras(bundleOf())
                .also { intent -> context.startActivity(intent) }
        }
        mBinding.button52.setOnClickListener {
            val context = requireActivity()
            Intent(context, MyAttendanceActivity::class.java).putExtras(bundleOf())
                .also { intent -> context.startActivity(intent) }
        }
        // The debug hub, which opens every demo screen.
        (mBinding.button52.parent as ViewGroup).addView(Button(requireContext()).apply {
            text = "调试菜单"
            // The route is built on every click, and ARouter must be initialised before this
            // button is tapped.
            setOnClickListener { ARouter.getInstance().build(RouterUtil.ROOT_HOME_TEST).navigation() }
        })
    }

    companion object {
        /**
         * Returns a fresh fragment on each call, not a shared instance.
         */
        fun getInstance():TestFragment {
            return TestFragment()
        }
    }
}
