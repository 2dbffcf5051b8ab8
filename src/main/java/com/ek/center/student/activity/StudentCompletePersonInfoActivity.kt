/*
 * Defines a two-step profile form, personal info first and family info second, with one fragment
 * factory per step. On submit it runs the current page's check before asking that page to save or
 * to move on.
 */
package com.ek.center.student.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.center.common.activity.BaseCompletePersonInfoActivity
import com.ek.center.common.fragment.PersonalInfoFragment
import com.ek.center.student.fragment.StudentFamilyInfoFragment
import com.ek.commonlib.utils.RouterUtil

/**
 * 学生登录后完善个人信息：个人信息、家庭信息
 */
@Route(path = RouterUtil.CENTER_STUDENT_EDIT)
class StudentCompletePersonInfoActivity : BaseCompletePersonInfoActivity() {

    /**
     * The order of this list is the step order. Each lambda builds its page only when it is
     * called.
     */
    override fun initStepList(): List<Pair<String, () -> Fragment>> = listOf(
        "个人信息" to { PersonalInfoFragment.getInstance() },
        "家庭信息" to { StudentFamilyInfoFragment.getInstance() }
    )

    /**
     * A page of any other type, or a failed check, leaves the form where it is.
     */
    override fun onSubmitPage(fragment: Fragment) {
        // Each page calls goNextPage once its data is saved.
        when (fragment) {
            is PersonalInfoFragment -> if (fragment.checkPersonCondition()) fragment.savePersonInfo()
            is StudentFamilyInfoFragment -> if (fragment.checkFamilyInfo()) fragment.nextPage()
        }
    }
}
