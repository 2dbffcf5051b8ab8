/*
 * Walks the department, teacher and student pickers under Robolectric, reaching each from the form
 * that asks for it and checking what the form shows after the pick. In forResult, a picker asked
 * for with a result is started by hand and acted on, and its result code and intent are relayed
 * back to the asking screen. Texts are tapped through AppDriver with polling. Two local tree walks
 * handle cases that need one specific view: addIn for a section's 添加 and clickNth for one of
 * several equal labels. The backend rule's store confirms the change that reaches the server.
 */
package com.ek.businiss

import android.app.Activity
import android.view.View
import com.ek.businiss.hosdept.dept.activity.SelectLevelDeptActivity
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.activity.SelectDeptStuActivity
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.businiss.person.activity.SelectStuActivity
import com.ek.businiss.person.activity.StuInfoActivity
import com.ek.businiss.person.outindept.activity.AllTeachingTeacherActivity
import com.ek.businiss.person.outindept.activity.TeachingTeacherActivity
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The department, teacher and student pickers and student info, reached from the forms that open them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PickerJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun open(from: Activity, text: String): Activity {
        // clickText is retried until it succeeds, since rows can appear late; a miss fails with
        // the texts then on screen.
        assertTrue("「$text」 not in ${AppDriver.screenText(from)}", AppDriver.waitUntil { AppDriver.clickText(from, text) })
        return AppDriver.next()
    }

    /** Opens what [from] asks for a result, lets [act] work on it and hands its result back. */
    private fun forResult(from: Activity, act: (Activity) -> Unit) {
        // The ask is read from the asking screen's own record of activities started for a result.
        // The application's record of started activities is also popped once and its value
        // discarded, before the driver starts the picker.
        val asked = shadowOf(from).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val picker = AppDriver.start(asked.intent)
        act(picker)
        // Relays whatever result code and intent the picker set, so the asking screen's result
        // handling runs as if the picker had finished.
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.idle()
    }

    private fun teacherMenu(name: String): Activity {
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000001", "Abc12345")
        return open(open(LoginSteps.chooseHospital(), "更多入口"), name)
    }

    /** B10 + B12 + B14: a new skill assessment takes its department, an examiner of it and its students. */
    @Test
    fun skillAssessmentPicksDepartmentExaminerAndStudents() {
        val list = teacherMenu("技能出科考核")
        AppDriver.click(list.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        val create = AppDriver.next()
        AppDriver.waitFor(create, "新建技能考核")
        assertTrue(AppDriver.clickText(create, "添加"))
        // Adding an examiner before a department is chosen is refused with a toast, so the
        // department is picked next.
        assertTrue(AppDriver.waitUntil { AppDriver.latestToast() == "请先选择科室" })
        AppDriver.click(create.findViewById<View>(com.ek.theory.R.id.deptTv)!!)
        forResult(create) { dept ->
            assertTrue(dept is SelectedDeptActivity)
            AppDriver.waitFor(dept, "呼吸内科")
            assertTrue(AppDriver.clickText(dept, "心血管内科"))
        }
        AppDriver.waitFor(create, "心血管内科")
        assertTrue(AppDriver.clickText(create, "添加"))
        forResult(create) { teachers ->
            assertTrue(teachers is SelectDeptTeacherActivity)
            AppDriver.waitFor(teachers, "当前科室/病区：心血管内科")
            assertTrue(AppDriver.waitUntil { AppDriver.clickText(teachers, "王建国") })
            assertTrue(AppDriver.clickText(teachers, "确定"))
        }
        AppDriver.waitFor(create, "王建国")
        // addIn picks the 添加 by its section title 考生, not by its own text.
        addIn(create, "考生")
        forResult(create) { students ->
            assertTrue(students is SelectDeptStuActivity)
            AppDriver.waitFor(students, "陈浩")
            // screenText is a list of texts, so this checks that no single text is exactly 见, not
            // that the character appears nowhere.
            assertFalse(AppDriver.screenText(students).contains("见"))
            assertTrue(AppDriver.clickText(students, "李晓雨"))
            assertTrue(AppDriver.clickText(students, "确定"))
        }
        AppDriver.waitFor(create, "李晓雨")
    }

    /** B11: a new teaching round takes its department from the hospital → department picker. */
    @Test
    fun newTeachingRoundPicksDepartmentByHospital() {
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000001", "Abc12345")
        val list = open(LoginSteps.chooseHospital(), "教学查房")
        // Falls back to rightBtnIV when the list has no addBtn.
        AppDriver.click(list.findViewById<View>(com.ek.commonlib.R.id.addBtn) ?: list.findViewById<View>(com.ek.commonlib.R.id.rightBtnIV)!!)
        val create = AppDriver.next()
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(create, "心血管内科") })
        forResult(create) { depts ->
            assertTrue(depts is SelectLevelDeptActivity)
            AppDriver.waitFor(depts, "东院区")
            assertTrue(AppDriver.waitUntil { AppDriver.clickText(depts, "呼吸内科") })
        }
        AppDriver.waitFor(create, "呼吸内科")
    }

    /** B15 + B18 + B17: 教学记录 → 正在带教: adding a student opens the all-students picker with the department's
     *  students not yet taught, and the one picked is taught; a taught student's row opens 个人信息, whose past
     *  rotation lists all its teachers. */
    @Test
    fun allStudentsPickerAndStudentInfo() {
        val teachers = teacherMenu("教学记录")
        val record = open(teachers, "正在带教")
        AppDriver.waitFor(record, "李晓雨")
        AppDriver.click(record.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        forResult(record) { all ->
            assertTrue(all is SelectStuActivity)
            AppDriver.waitFor(all, "陈浩")
            // The rotation range shown runs from today minus 10 days to today plus 18 days, as ISO
            // dates joined by ~.
            AppDriver.waitFor(all, "轮转时间：${LocalDate.now().minusDays(10)}~${LocalDate.now().plusDays(18)}")
            assertTrue(AppDriver.clickText(all, "陈浩"))
            assertTrue(AppDriver.clickText(all, "确认选择"))
        }
        // Picking 陈浩 must leave exactly one teacher on rotation R3.
        assertTrue(AppDriver.waitUntil { server.store().find("bizRotations", "id", "R3")!!.getAsJsonArray("teachers").size() == 1 })
        val info = open(record, "李晓雨") as StuInfoActivity
        AppDriver.waitFor(info, "2021010101")
        AppDriver.waitFor(info, "出入科记录")
        val all = open(info, "全部带教") as AllTeachingTeacherActivity
        for (name in listOf("王建国", "张敏", "周强")) AppDriver.waitFor(all, name)
    }

    /** B16: 入科教育 → 修改带教 lists the student's teaching teacher with the teaching period. */
    @Test
    fun teachingTeachersOfAStudentInTheDepartment() {
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000001", "Abc12345")
        val menus = open(LoginSteps.chooseHospital(), "更多入口")
        // Waits for at least three 入科教育 labels, so that index 2 below, the third, exists.
        assertTrue(AppDriver.waitUntil { AppDriver.screenText(menus).count { it == "入科教育" } >= 3 })
        clickNth(menus, "入科教育", 2)
        val list = AppDriver.next()
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(list, "在科") || AppDriver.clickText(list, "在科中") })
        assertTrue("修改带教 not in ${AppDriver.screenText(list)}", AppDriver.waitUntil { AppDriver.clickText(list, "修改带教") })
        // The 修改带教 screen is started for a result but only inspected, so no result is relayed
        // back.
        val asked = shadowOf(list).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val teachers = AppDriver.start(asked.intent) as TeachingTeacherActivity
        AppDriver.waitFor(teachers, "王建国")
        AppDriver.waitFor(teachers, "带教时间：")
    }

    /** Taps the 添加 of the form section titled [title]. */
    private fun addIn(activity: Activity, title: String) {
        var label: View? = null
        fun walk(v: View) {
            // Only the first shown TextView whose text equals title is kept; later matches are
            // ignored.
            if (label == null && v.isShown && v is android.widget.TextView && v.text?.toString() == title) label = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Climbs from the label's parent until an ancestor holds selectTv. A missing title fails
        // at label!!, and a tree without selectTv throws once the climb passes the decor view.
        var row = label!!.parent as View
        while (row.findViewById<View>(com.ek.theory.R.id.selectTv) == null) row = row.parent as View
        AppDriver.click(row.findViewById<View>(com.ek.theory.R.id.selectTv)!!)
    }

    /** Taps the [n]-th (from 0) visible view showing [text]. */
    private fun clickNth(activity: Activity, text: String, n: Int) {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            // Returning here skips the whole subtree of any view that is not VISIBLE, so matches
            // are collected in pre-order among visible views only.
            if (v.visibility != View.VISIBLE) return
            if (v is android.widget.TextView && v.text?.toString() == text) found += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // n counts from 0, so with three matches n = 2 takes the last one; an n past the end
        // throws.
        var target = found[n]
        // Climbs to the nearest clickable ancestor and stops at the root if none is clickable.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        AppDriver.click(target)
    }
}
