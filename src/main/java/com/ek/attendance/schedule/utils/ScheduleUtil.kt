/*
 * Maps schedule and attendance data to display values. A colour index or status code string
 * becomes a text colour plus a background drawable or colour. Work plans become check-in time
 * text, and the module's navigation menu is built here. getClockInColorId produces the index
 * string that the colour methods reduce modulo 7, so a shift's position in the work-plan list
 * picks its palette slot. The status methods compare against the codes declared at the top of the
 * object.
 */
package com.ek.attendance.schedule.utils

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.ek.attendance.R
import com.ek.commonlib.R as CommonR
import com.ek.modellib.IconModel
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.WorkPlanModel

//日历展示打卡的状态
object ScheduleUtil {
    /**
     * Status codes compared against the numeric value of the status string in the two attendance
     * colour methods.
     */
    const val CLOCK_IN_NORMAL = 1 //打卡正常
    const val CLOCK_IN_LEAVE = 2 //请假
    const val CLOCK_IN_EARLY = 3 //早退
    const val CLOCK_IN_LATER = 4 //迟到
    const val CLOCK_IN_ABSENTEEISM = 5 //旷工

    const val CLOCK_IN_ERROR = 6 //补卡

    const val CLOCK_IN_REST = 7 //休息日

    // 根据colorId设置textView的背景颜色与text颜色
    fun setGridItemTextAndBgColor(context: Context, colorId: String?, textView: TextView) {
        // Null or non-numeric ids count as 0 and use the gray slot. For example, "9" gives 9 % 7 =
        // 2, which is blue. A negative id such as "-1" stays -1 after the modulo, so it reaches
        // the else branch and gets a white background.
        val (textColor, bgResId) = when ((colorId?.toIntOrNull() ?: 0) % 7) {
            0 -> Pair(
                context.getColor(CommonR.color.content_color),
                R.drawable.gray_no_border_attendance_bg
            )

            1 -> Pair(context.getColor(CommonR.color.orange_color), R.drawable.orange_attendance_bg)
            2 -> Pair(context.getColor(CommonR.color.main_color), R.drawable.blue_attendance_bg)
            3 -> Pair(context.getColor(CommonR.color.green_color), R.drawable.green_attendance_bg)
            4 -> Pair(context.getColor(CommonR.color.red_color), R.drawable.red_attendance_bg)
            5 -> Pair(context.getColor(R.color.blue_cc_color), R.drawable.cyan_attendance_bg)
            6 -> Pair(context.getColor(CommonR.color.title_color), R.drawable.gray_attendance_bg)

            else -> Pair(
                context.getColor(CommonR.color.title_color),
                R.drawable.white_no_border_attendance_bg
            )
        }
        textView.setTextColor(textColor)
        textView.setBackgroundResource(bgResId)
    }

    //根据colorId设置排班页面默认的textColor和backgroundColor
    fun getSchedulingTextAndBgColor(context: Context, colorId: String?): Pair<Int, Int> {
        // Uses the same index rule as setGridItemTextAndBgColor but returns resolved colour ints,
        // in the order (text, background). Slots 0 and 6 share the same pair.
        val (textColor, bgColor) = when ((colorId?.toIntOrNull() ?: 0) % 7) {
            0 -> Pair(context.getColor(CommonR.color.title_color), context.getColor(CommonR.color.view_bg_gray_color))
            1 -> Pair(context.getColor(CommonR.color.orange_color), context.getColor(CommonR.color.orange_bg_color))
            2 -> Pair(context.getColor(CommonR.color.main_color), context.getColor(CommonR.color.blue_bg_color))
            3 -> Pair(context.getColor(CommonR.color.green_color), context.getColor(CommonR.color.green_bg_color))
            4 -> Pair(
                context.getColor(CommonR.color.red_color),
                context.getColor(CommonR.color.red_bg_color)
            )

            5 -> Pair(context.getColor(R.color.blue_cc_color), context.getColor(R.color.blue_ef_color))
            6 -> Pair(
                context.getColor(CommonR.color.title_color),
                context.getColor(CommonR.color.view_bg_gray_color)
            )

            else -> Pair(
                context.getColor(CommonR.color.title_color),
                context.getColor(CommonR.color.white)
            )
        }
        return Pair(textColor, bgColor)
    }

    //根据打卡的结果返回不同的背景色和文字色
    fun getGridAttendanceTextAndBgColor(context: Context, status: String?, classText: TextView?) {
        if (classText == null) return
        // A null or non-numeric status counts as 0. Leave, rest and unknown codes all use the gray
        // default.
        val (textColor, bgResId) = when (status?.toIntOrNull() ?: 0) {
            CLOCK_IN_NORMAL -> Pair(
                context.getColor(CommonR.color.orange_color),
                R.drawable.white_no_border_attendance_bg
            )

            CLOCK_IN_EARLY, CLOCK_IN_LATER, CLOCK_IN_ABSENTEEISM, CLOCK_IN_ERROR -> Pair(
                context.getColor(CommonR.color.red_color),
                R.drawable.white_no_border_attendance_bg
            )

            else -> Pair(
                context.getColor(CommonR.color.title_color),
                R.drawable.gray_attendance_bg
            )
        }
        classText.setTextColor(textColor)
        classText.setBackgroundResource(bgResId)
    }
    fun getAttendanceTextAndBgColor(context: Context, status: String?): Pair<Int, Int> {
        val (textColor, bgColor) =   when (status?.toIntOrNull() ?: 0) {
            CLOCK_IN_NORMAL ->{
                Pair(
                    context.getColor(CommonR.color.orange_color),
                    context.getColor(CommonR.color.white)
                )
            }
            CLOCK_IN_EARLY, CLOCK_IN_LATER, CLOCK_IN_ABSENTEEISM, CLOCK_IN_ERROR ->{
                Pair(
                    context.getColor(CommonR.color.red_color),
                    context.getColor(CommonR.color.white)
                )
            }
            else -> {
                Pair(
                    context.getColor(CommonR.color.title_color),
                    context.getColor(CommonR.color.view_bg_gray_color)
                )
            }
        }
        return Pair(textColor, bgColor)
    }

    // 导航
    fun getNavigationMenu(): List<IconModel> {
        // The 打卡 entry is added first, so the menu order is 打卡 then 统计, even though the 统计 model
        // is created first.
        val list = ArrayList<IconModel>()
        val model1 = IconModel(R.drawable.clocking_in_selector, "统计")
        list.add(IconModel(R.drawable.attendance_selector, "打卡"))
        list.add(model1)
        return list
    }

    // 假期不可选
    fun isDisable(item: ScheduleItemModel): Boolean {
        // A day is disabled when its date type is "-1" or "0", or its rotation status is "0".
        return (item.dateType == "-1" || item.dateType == "0" || item.rotationStatus == "0")
    }

    fun getClockInText(item: WorkPlanModel?): String {
        var str = ""
        // With no first check-in time, the result is an empty string.
        return if (item?.checkInTime1.isNullOrEmpty()) {
            str
        } else {
            // For two-segment plans the next-day marker follows only checkNextDay2. For example,
            // "09:00-12:00  13:00-18:00 (次日)". One-segment plans follow checkNextDay1.
            if (item?.days == "4") {// 两段打卡时间
                val nextDay = if (item.checkNextDay2 == "1") "(次日)" else ""
                str =
                    "${item?.checkInTime1}-${item?.checkOutTime1}  ${item.checkInTime2}-${item.checkOutTime2} $nextDay"
                str

            } else {// 一段打卡时间
                val nextDay = if (item?.checkNextDay1 == "1") "(次日)" else ""
                str = "${item?.checkInTime1}-${item?.checkOutTime1} $nextDay"
                str
            }


        }
    }

    // 排班模型的class_color
    fun getClockInColorId(list: List<WorkPlanModel>?, bean: ScheduleItemModel): String {
        // An empty class name gives "-1", which maps to the white slot in
        // setGridItemTextAndBgColor. "休班" is fixed to slot 6. Otherwise the plan's list position
        // is used: a match at position 2 gives blue. If no plan matches, the index is -1; if the
        // list is null, it is "0".
        val index: Int = if (TextUtils.isEmpty(bean.schedulingClassName)) {
            -1
        } else if (bean.schedulingClassName == "休班") {
            6
        } else {
            list?.indexOfFirst { it.id == bean.schedulingClassId } ?: 0
        }
        return index.toString()
    }
}
