/*
 * Drives the attendance screens end to end under Robolectric against an in-process backend rule,
 * whose store each test reads to confirm what the app saved. Tests log in by phone number, with
 * one account for the personal attendance screens and another for the roster ones. They walk menus
 * by tapping visible text and poll with AppDriver.waitUntil, since screen data arrives
 * asynchronously. The helpers build on each other: login feeds more and myAttendance, roster feeds
 * menu and cells, wheels reads the pickers that the shift and leave forms open, and locate fakes a
 * GPS fix before the clock-in screen checks the position. Screens started for a result are
 * launched by hand, and their results are relayed back with receiveResult.
 */
package com.ek.attendance

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ek.attendance.schedule.activity.schedule.ScheduleDutyActivity
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.DialogSteps.dialog
import com.ek.center.DialogSteps.relayout
import com.ek.center.DialogSteps.texts
import com.ek.center.DialogSteps.waitFor
import com.ek.center.DialogSteps.find
import com.ek.center.DialogSteps.tap
import com.ek.center.DialogSteps.open
import com.ek.center.DialogSteps.edits
import com.ek.center.LoginSteps
import com.ek.commonlib.utils.CoordinateEkUtils
import com.github.gzuliyujiang.wheelpicker.widget.WheelView
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Attendance: clock-in, my attendance, applications, leave lists, rosters, shifts and settings (A1–A20). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AttendanceJobsTest {
    @get:Rule val backend = BackendRule()
    /**
     * A getter, so each use reads the rule's current server rather than a value captured when the
     * test object was built.
     */
    private val server get() = backend.server

    @Before
    fun setUp() {
        // Both location permissions are granted to the application before every test, ahead of any
        // screen that reads the position.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** The wheels of the open picker, in order. */
    private fun wheels(): List<WheelView> {
        // Walks the tree depth-first with children in index order, so the list follows the layout.
        // For the time picker, the first wheel is the hour and the second the minute, which is how
        // the shift tests destructure it. A null or non-group view yields an empty list.
        fun all(v: View?): List<WheelView> = if (v is WheelView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList()
        return all(dialog())
    }

    private fun login(phone: String): Activity {
        // When loginWithPassword returns null, chooseHospital supplies the workbench instead;
        // waiting for 工作台 afterwards covers both paths.
        var home = LoginSteps.loginWithPassword(AppDriver.launch(), phone, "Abc12345")
        if (home == null) home = LoginSteps.chooseHospital()
        AppDriver.waitUntil { AppDriver.screenText(home).contains("工作台") }
        return home
    }

    /** Workbench → 更多入口 → the menu [name]. */
    private fun more(home: Activity, name: String): Activity {
        tap(home, "更多入口")
        // 更多入口 starts its menu screen for a result. That intent is read from the shadow and
        // started by the driver, because Robolectric records a start without launching it.
        val manager = AppDriver.start(shadowOf(home).nextStartedActivityForResult.intent)
        return open(manager, name)
    }

    private fun myAttendance() = more(login("13800000002"), "我的考勤")

    /** The device reports a position whose converted coordinates are ([lat], [lon]). */
    private fun locate(lat: Double, lon: Double) {
        var la = lat
        var lo = lon
        // Finds a raw position whose converted coordinates land on the target by fixed-point
        // iteration: each round converts the guess and moves it by the remaining error. The
        // converter takes longitude first and returns longitude at index 0 and latitude at index
        // 1. For example, if the conversion only added 0.006 to latitude, round one would set la
        // to lat − 0.006 and the later rounds would change nothing.
        repeat(4) { val bd = CoordinateEkUtils.wgs84ToBd09(lo, la)!!; la += lat - bd[1]; lo += lon - bd[0] }
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = la; longitude = lo; time = System.currentTimeMillis() })
        AppDriver.idle()
    }

    /**
     * Re-queried on every call, so it can be polled for a newly stored row.
     */
    private fun punches(userId: Int) = server.store().where("attSignIns") { it.get("userId").asInt == userId }

    @Test
    fun clockInInsideTheScopeThenTodaysRulesAndPunches() { // A1, A3, A4
        val my = myAttendance()
        locate(39.911865, 116.420046)
        waitFor(my, "立即打卡")
        // Counting before the tap keeps the check independent of any punches already stored for
        // this user.
        val before = punches(2).size
        AppDriver.click(my.findViewById<View>(R.id.buttonBg)!!)
        assertTrue(AppDriver.waitUntil { punches(2).size == before + 1 })
        val punch = punches(2).last()
        // The saved date must equal today's ISO date, which is the format LocalDate.toString
        // gives.
        assertEquals(LocalDate.now().toString(), punch.get("date").asString)
        tap(my, "好的") // the punch's 打卡完成 dialog, once its answer is in
        tap(my, "今日考勤")
        waitFor(my, "17:00")
        // Closes the latest dialog, if one is showing, before the 打卡记录 tab is tapped.
        ShadowDialog.getLatestDialog()?.dismiss()
        tap(my, "打卡记录")
        // The record list is expected to show signTime from its twelfth character on.
        waitFor(my, punch.get("signTime").asString.substring(11))
    }

    /** The saved field punch with its photo is PictureJobsTest's; here the remark it asks for first. */
    @Test
    fun fieldClockInAsksForARemarkFirst() { // A2, the mistake case
        val my = myAttendance()
        // A position away from the one the in-scope test uses, so the button offers 外勤打卡 instead
        // of 立即打卡.
        locate(39.0, 115.0)
        waitFor(my, "外勤打卡")
        AppDriver.click(my.findViewById<View>(R.id.buttonBg)!!)
        val field = AppDriver.next()
        AppDriver.click(field.findViewById<View>(R.id.currentTimeTv)!!)
        // The first tap, with no remark, is refused with a toast. Once a remark is set, the next
        // refusal is about the missing picture, so the checks follow the form's order of
        // validation.
        assertEquals("请输入备注", AppDriver.latestToast())
        edits(field.findViewById<View>(R.id.remarkView)!!).first().setText("院外会诊")
        AppDriver.waitUntil(600) { false } // the button ignores a second tap within 500 ms
        AppDriver.click(field.findViewById<View>(R.id.currentTimeTv)!!)
        assertEquals("请选择图片", AppDriver.latestToast())
    }

    @Test
    fun dayWeekAndStatisticsViewsShowTheMonthsAttendance() { // A5, A6, A7
        val my = myAttendance()
        tap(my, "统计")
        waitFor(my, "出勤统计：打卡")
        tap(my, "周")
        waitFor(my, "出勤天数")
        val stat = open(my, "查看详情")
        waitFor(stat, "迟到")
        waitFor(stat, "旷工")
    }

    @Test
    fun abnormalRecordLeadsToAMakeUpCardApplication() { // A8, A9
        val apply = open(myAttendance(), "我的申请")
        waitFor(apply, "迟到")
        val card = open(apply, "处理")
        waitFor(card, "异常打卡")
        tap(card, "提交")
        // Submitting with the reason empty must be refused before any row reaches
        // attReisCardApplies.
        assertEquals("请输入补卡原因", AppDriver.latestToast())
        edits(card.window.decorView).last().setText("忘记打卡")
        tap(card, "提交")
        tap(card, "确定")
        // The count must be exactly 1, so a second saved application fails the test just as a
        // missing one does.
        assertTrue(AppDriver.waitUntil { server.store().where("attReisCardApplies") { true }.size == 1 })
    }

    @Test
    fun leaveApplicationIsSubmittedWithTypeTimesAndReason() { // A10
        val leave = open(open(myAttendance(), "我的申请"), "请假申请")
        tap(leave, "请假类型") // the first tap loads the types
        // A wait that never succeeds and runs for its full timeout, giving the type list time to
        // arrive before the second tap.
        AppDriver.waitUntil(3000) { false }
        tap(leave, "请假类型")
        tap(leave, "事假")
        // The year wheel is moved ahead by 1 for the start and by 2 for the end. If a picker opens
        // at year Y, the start becomes Y+1 and the end Y+2, so the end follows the start.
        for ((row, years) in listOf("开始时间" to 1, "结束时间" to 2)) { // after the leaves already applied for
            tap(leave, row)
            val year = wheels().first()
            year.value = year.value + years
            // onPositionChanged is called directly with the new value, so the picker's listener
            // receives it just as it would after a scroll.
            year.onPositionChanged?.invoke(year.value)
            tap(leave, "确定")
        }
        edits(leave.findViewById<View>(R.id.daysLeaveRequestEt)!!).first().setText("2")
        // The reason field is taken as the last EditText under the window's decor view.
        edits(leave.window.decorView).last().setText("回校答辩")
        tap(leave, "提交")
        tap(leave, "确定")
        // The row is found by its unique reason, and its leaveTypeName must then match the type
        // that was tapped.
        assertTrue(AppDriver.waitUntil { server.store().first("leaveApplications") { it.get("reason").asString == "回校答辩" } != null })
        assertEquals("事假", server.store().first("leaveApplications") { it.get("reason").asString == "回校答辩" }!!.get("leaveTypeName").asString)
    }

    @Test
    fun leaveAndLeaveBackListsShowTheStudentsApplications() { // A11, A12
        val home = login("13800000002")
        val leaves = open(home, "请假")
        waitFor(leaves, "家中有事")
        // Finishing the list returns to the workbench, whose more-entry menu then leads to 销假.
        leaves.finish()
        val back = more(home, "销假")
        waitFor(back, "发热就医")
    }

    /** Teacher: 考勤排班 → the first (all types) entry → the week roster. */
    private fun roster(): Activity {
        val types = open(login("13800000001"), "考勤排班")
        // Waits for every student type in the store, so the list is complete before 全部学生 is
        // tapped.
        for (t in server.store().where("attStudentTypes") { true }) waitFor(types, t.get("name").asString)
        val duty = open(types, "全部学生")
        waitFor(duty, "李晓雨")
        return duty
    }

    /** The roster cells of [name] on the page shown. */
    private fun cells(duty: Activity, name: String): ViewGroup {
        val pager = duty.findViewById<ViewPager2>(R.id.viewPagerAttendance)!!
        var row: ViewGroup? = null
        assertTrue(AppDriver.waitUntil {
            // ViewPager2's fragment adapter tags each page fragment with f plus its item id, and
            // this lookup uses currentItem as that id to reach the page now shown.
            val page = (duty as FragmentActivity).supportFragmentManager.findFragmentByTag("f" + pager.currentItem)?.view
            relayout(page)
            // Climbs from the name's parent through its ancestors to the first one containing
            // testGrid. The wait ends only when that grid's first cell already holds a TextView,
            // meaning the cells are filled in.
            row = (find(page, name)?.parent as? ViewGroup)?.let { r -> generateSequence(r) { it.parent as? ViewGroup }.firstNotNullOfOrNull { it.findViewById<ViewGroup>(R.id.testGrid) } }
            row != null && (row!!.getChildAt(0) as ViewGroup).getChildAt(0) is TextView
        })
        // Non-null here, because assertTrue passed only after the wait saw row set.
        return row!!
    }

    @Test
    fun shiftSetUnderSaturdayIsSavedForSaturday() { // A13, A14
        val duty = open(roster(), "排班")
        val bar = duty.findViewById<CalendarView>(R.id.calendarView)!!.getChildAt(0) as ViewGroup
        val labels = (0 until 7).map { (bar.getChildAt(it) as TextView).text.toString() }
        // The week bar starts on Monday, so labels.indexOf("六") gives 5 for the Saturday column
        // below.
        assertEquals(listOf("一", "二", "三", "四", "五", "六", "日"), labels)
        // the classes' answer turns the pager back to this week: the next week is shown once it is in
        assertTrue(AppDriver.waitUntil { (duty as ScheduleDutyActivity).mClockList.isNotEmpty() })
        val pager = duty.findViewById<ViewPager2>(R.id.viewPagerAttendance)!!
        // Moves one page ahead, to next week, which is the page the date check below expects.
        pager.currentItem = pager.currentItem + 1
        AppDriver.idle()
        val saturday = cells(duty, "李晓雨").getChildAt(labels.indexOf("六")) as ViewGroup
        AppDriver.click(saturday.getChildAt(0))
        assertTrue(AppDriver.waitUntil { relayout(dialog()); find(dialog(), "夜班") != null }) // the shift sheet
        tap(duty, "夜班")
        tap(duty, "保存")
        // previousOrSame(MONDAY) gives this week's Monday, and adding 12 days gives Saturday of
        // the next week. If today is a Wednesday, that Monday is two days back, and the result is
        // ten days from today.
        val date = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(12).toString()
        // On failure, the message carries the date and the latest toast. The row must have class
        // id 3 for that user on that date, the same id the night-shift test opens as 夜班.
        assertTrue("$date ${AppDriver.latestToast()}", AppDriver.waitUntil {
            server.store().first("attSchedules") { it.get("userId").asInt == 2 && it.get("schedulingDate").asString.startsWith(date) }
                ?.get("schedulingClassId")?.asString == "3"
        })
    }

    @Test
    fun studentsMonthShowsTheShiftOfEachDay() { // A15
        val duty = roster()
        val month = open(duty, "李晓雨")
        waitFor(month, "李晓雨的排班")
        val calendar = month.findViewById<CalendarView>(R.id.calendarView)!!
        // Passes once any day of the shown week carries a non-blank scheme, the calendar's per-day
        // mark.
        assertTrue(AppDriver.waitUntil { calendar.currentWeekCalendars.any { !it.scheme.isNullOrBlank() } })
    }

    /** The roster's more menu → [item]. */
    private fun menu(duty: Activity, item: String): Activity {
        AppDriver.click(duty.findViewById<View>(com.ek.commonlib.R.id.rightBtnIV)!!)
        return open(duty, item)
    }

    @Test
    fun newShiftWithFourPunchesTakesItsMinuteRows() { // A16, A17
        val settings = menu(roster(), "班次设置")
        waitFor(settings, "两头班")
        AppDriver.click(settings.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        val shift = AppDriver.next()
        tap(shift, "保存")
        assertEquals("请输入班次名称", AppDriver.latestToast())
        edits(shift.findViewById<View>(R.id.titleNameView)!!).first().setText("早班")
        tap(shift, "每日打卡次数")
        tap(shift, "4次")
        for ((row, time) in listOf(R.id.markCardView1 to 7, R.id.markCardView2 to 11, R.id.markCardView3 to 13, R.id.markCardView4 to 17)) {
            AppDriver.click(shift.findViewById<View>(row)!!)
            // The first two wheels are the hour and the minute. The loop sets 7, 11, 13 and 17
            // o'clock on the four punch rows, so the third row is saved as checkInTime2 13:00.
            val (hour, minute) = wheels()
            hour.value = time
            hour.onPositionChanged?.invoke(time)
            minute.value = 0
            minute.onPositionChanged?.invoke(0)
            tap(shift, "确定")
        }
        for (row in listOf(R.id.onWorkRuleView1, R.id.offWorkRuleView1, R.id.onWorkRuleView2, R.id.offWorkRuleView2)) {
            AppDriver.click(shift.findViewById<View>(row)!!)
            // Index 6 on these wheels is asserted below as afterWorkTime1 "30".
            val minutes = wheels().first()
            minutes.value = 6
            tap(shift, "确定")
        }
        for ((title, index) in listOf("晚到多久记旷工(分钟)" to 2, "早退多久记旷工(分钟)" to 4)) { // 10 and 20 minutes
            tap(shift, title)
            // Only the value is assigned here, with no onPositionChanged call, unlike the hour and
            // minute wheels above.
            wheels().first().value = index
            tap(shift, "确定")
        }
        AppDriver.waitUntil(600) { false } // the save button ignores a second tap within 500 ms
        tap(shift, "保存")
        tap(shift, "保存")
        assertTrue(AppDriver.waitUntil { server.store().first("attClasses") { it.get("className").asString == "早班" } != null })
        val saved = server.store().first("attClasses") { it.get("className").asString == "早班" }!!
        // attendanceStandard holds the punch count picked with 4次.
        assertEquals("4", saved.get("attendanceStandard").asString)
        assertEquals("30", saved.get("afterWorkTime1").asString)
        assertEquals("13:00", saved.get("checkInTime2").asString)
        assertEquals("10", saved.get("absentCheckInTime").asString) // late arrival: the check-in's absence
        assertEquals("20", saved.get("absentCheckOutTime").asString)
    }

    @Test
    fun editedNightShiftEndingSameDayIsNoLongerNextDay() { // A17
        // moving 夜班's sign-out (08:00 next day) to 23:00, after its 20:00 sign-in, saves it as ending the same day
        val settings = menu(roster(), "班次设置")
        val shift = open(settings, "夜班")
        waitFor(shift, "20:00")
        AppDriver.click(shift.findViewById<View>(R.id.markCardView2)!!)
        val (hour, minute) = wheels()
        hour.value = 23
        hour.onPositionChanged?.invoke(23)
        minute.value = 0
        minute.onPositionChanged?.invoke(0)
        tap(shift, "确定")
        AppDriver.waitUntil(600) { false } // the save button ignores a second tap within 500 ms
        tap(shift, "保存")
        tap(shift, "保存")
        assertTrue(AppDriver.waitUntil { server.store().first("attClasses") { it.get("id").asInt == 3 }!!.get("checkOutTime1").asString == "23:00" })
        assertEquals("0", server.store().first("attClasses") { it.get("id").asInt == 3 }!!.get("checkNextDay1").asString)
    }

    @Test
    fun newCycleIsSavedWithItsDays() { // A18
        val settings = menu(roster(), "班次设置")
        tap(settings, "周期")
        waitFor(settings, "三班倒")
        AppDriver.click(settings.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        val cycle = AppDriver.next()
        waitFor(cycle, "新增周期")
        edits(cycle.window.decorView).first().setText("两天一休")
        // 第1天 answers 请先添加并启用班次 until the shifts are in, so it is tapped until they show
        assertTrue("${texts(cycle)} ${AppDriver.latestToast()}", AppDriver.waitUntil { find(dialog(), "白班") != null || false.also { tap(cycle, "第1天") } })
        // The poll above used false.also to tap 第1天 on each miss while still returning false, so
        // 白班 is already in the dialog at this point.
        tap(cycle, "白班")
        tap(cycle, "添加一天")
        AppDriver.waitUntil(600) { false } // the day list ignores a second tap within 500 ms
        tap(cycle, "第2天")
        tap(cycle, "休班")
        tap(cycle, "保存")
        assertTrue(AppDriver.waitUntil { server.store().first("attCycles") { it.get("cycleName").asString == "两天一休" } != null })
        val saved = server.store().first("attCycles") { it.get("cycleName").asString == "两天一休" }!!
        // The saved days keep their order: day 1 is 白班 and day 2 is 休班.
        assertEquals(listOf("白班", "休班"), saved.get("classNames").asJsonArray.map { it.asString })
    }

    @Test
    fun attendanceSettingsSaveANewScope() { // A19, A20
        val settings = menu(roster(), "考勤设置")
        waitFor(settings, "示例第一医院门诊楼")
        tap(settings, "添加")
        // The scope screen is started for a result. It is launched by hand, and once saving
        // finishes it, its code and intent are relayed with receiveResult.
        val asked = shadowOf(settings).nextStartedActivityForResult
        val scope = AppDriver.start(asked.intent)
        locate(39.9, 116.4)
        edits(scope.findViewById<View>(R.id.hosNameView)!!).first().setText("示例第一医院急诊楼")
        tap(scope, "保存")
        // Saving must finish the scope screen before its result is relayed back.
        assertTrue(scope.isFinishing)
        shadowOf(settings).receiveResult(asked.intent, shadowOf(scope).resultCode, shadowOf(scope).resultIntent)
        waitFor(settings, "示例第一医院急诊楼")
        tap(settings, "保存")
        // The settings row for deptId "11" must list an area with the new name among its ranges.
        assertTrue(AppDriver.waitUntil {
            server.store().first("attSettings") { it.get("deptId").asString == "11" }!!.get("ranges").asJsonArray
                .any { it.asJsonObject.get("attendanceAreaName").asString == "示例第一医院急诊楼" }
        })
    }
}
