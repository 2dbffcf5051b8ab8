/*
 * Defines a one-step profile form for teachers. On submit it saves the personal page only when
 * that page's check passes, and it ignores any other fragment.
 */
package com.ek.center.teacher.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.center.common.activity.BaseCompletePersonInfoActivity
import com.ek.center.common.fragment.PersonalInfoFragment
import com.ek.commonlib.utils.RouterUtil

/**
 * 老师登录后完善个人信息
 */
@Route(path = RouterUtil.CENTER_TEACHER_EDIT)
class TeacherCompletePersonInfoActivity : BaseCompletePersonInfoActivity() {

    /**
     * There is a single entry, so this one page is the whole form.
     */
    override fun initStepList(): List<Pair<String, () -> Fragment>> = listOf(
        "个人信息" to { PersonalInfoFragment.getInstance() }
    )

    override fun onSubmitPage(fragment: Fragment) {
        // The fragment calls goNextPage once the whole profile is saved.
        if (fragment is PersonalInfoFragment && fragment.checkPersonCondition()) {
            fragment.savePersonInfo()
        }
    }
}
