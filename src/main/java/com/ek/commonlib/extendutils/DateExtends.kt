/*
 * Converts between date text, millisecond timestamps and the wheel picker's DateEntity and
 * DatimeEntity, and supplies fixed picker bounds. Parsing never throws: bad input falls back to
 * today or now, to null, or to an empty string, depending on the function. Each call builds its
 * own SimpleDateFormat with Locale.CHINA, so no formatter is shared between threads. verifyDate
 * compares plain strings and depends on both inputs using the same zero-padded format.
 */
package com.ek.commonlib.extendutils

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * "yyyy-MM-dd"（也接受 "yyyy-MM"、"MM-dd" 和带时间的 "yyyy-MM-dd HH:mm"）转为选择器日期；
 * 解析不了时是今天。
 */
fun String?.targetYMD(): DateEntity {
    val today = DateEntity.today()
    // The time part after the first space is dropped before splitting, so "2024-11-01 08:30" gives
    // [2024, 11, 1]; a null receiver returns today.
    val parts = this?.trim()?.substringBefore(' ')?.split("-")?.map { it.toIntOrNull() } ?: return today
    // Any non-numeric piece, e.g. "2024-1a-01", rejects the whole string.
    if (parts.any { it == null }) return today
    // The number of parts picks the shape: "2024-03" has a first part above 12 and becomes
    // 2024-03-01, while "11-05" becomes day 5 of month 11 in the current year.
    return when (parts.size) {
        3 -> DateEntity.target(parts[0]!!, parts[1]!!, parts[2]!!)
        // "yyyy-MM" 或 "MM-dd"
        2 -> if (parts[0]!! > 12) DateEntity.target(parts[0]!!, parts[1]!!, 1)
        else DateEntity.target(today.year, parts[0]!!, parts[1]!!)
        else -> today
    }
}

/** 顶层写法：targetYMD("2024-11-01") **/
@JvmName("targetYMDOf")
fun targetYMD(str: String?): DateEntity = str.targetYMD()

/** "yyyy-MM-dd HH:mm" 转为选择器日期时间；解析不了时是现在 **/
fun String?.targetYMDHM(): DatimeEntity {
    val text = this?.trim()
    // Empty or blank text returns now rather than going through targetYMD, which would return
    // today with no time.
    if (text.isNullOrEmpty()) return DatimeEntity.now()
    val date = text.targetYMD()
    // Hours and minutes come after the first space; missing or non-numeric parts become 0, so
    // "2024-11-01 08" gives 08:00 and text without a space gives 00:00.
    val hm = text.substringAfter(' ', "").split(":").map { it.toIntOrNull() ?: 0 }
    return DatimeEntity().apply {
        this.date = date
        this.time = TimeEntity.target(hm.getOrElse(0) { 0 }, hm.getOrElse(1) { 0 }, 0)
    }
}

/** 日期选择的下限 2020-01-01 **/
val startDate2020: DateEntity
    get() = DateEntity.target(2020, 1, 1)

/** 同 startDate2020（调用处的另一种写法） **/
@get:JvmName("getStartDate2020Of")
val StartDate2020: DateEntity
    get() = startDate2020

/** 日期时间选择的下限 2020-01-01 00:00 **/
val startDateTime2020: DatimeEntity
    get() = DatimeEntity().apply {
        date = startDate2020
        time = TimeEntity.target(0, 0, 0)
    }

/** 日期选择的上限：今天起 30 年 **/
val endDate: DateEntity
    get() = DateEntity.yearOnFuture(30)

/** 日期选择的下限 1900-01-01 **/
fun getStartDate1900(): DateEntity = DateEntity.target(1900, 1, 1)

/** 按 pattern 格式化日期，例如 Date().getCurrentStrEK() = "2024-11-01" **/
fun Date.getCurrentStrEK(pattern: String = "yyyy-MM-dd"): String =
    SimpleDateFormat(pattern, Locale.CHINA).format(this)

/** 顶层写法：getCurrentStrEK(Date(), "HH:mm") **/
@JvmName("getCurrentStrOf")
fun getCurrentStrEK(date: Date, pattern: String): String = date.getCurrentStrEK(pattern)

/** 毫秒时间戳按 pattern 格式化；null 为空字符串 **/
fun Long?.getDateTimeStrEK(pattern: String = "yyyy-MM-dd"): String =
    this?.let { SimpleDateFormat(pattern, Locale.CHINA).format(Date(it)) } ?: ""

/** 顶层写法：getDateTimeStrEK(System.currentTimeMillis(), "yyyy-MM") **/
fun getDateTimeStrEK(millis: Long, pattern: String): String = millis.getDateTimeStrEK(pattern)

/** 按 pattern 解析日期字符串为毫秒；为空或解析不了时是 null **/
fun String?.getDateTimeMillisEK(pattern: String): Long? {
    if (this.isNullOrEmpty()) return null
    return try {
        SimpleDateFormat(pattern, Locale.CHINA).parse(this)?.time
    } catch (e: Exception) {
        null
    }
}

/** 毫秒转倒计时 "HH:mm:ss"（小时可超过 24）；负数按 0 **/
fun Long.dateFormatHHMMSS(): String {
    // Integer division drops the part under a second, and a negative duration is shown as
    // 00:00:00.
    val seconds = (this / 1000).coerceAtLeast(0)
    // Example: 3,725,000 ms is 3725 s, which formats as 01:02:05; 90,000 s gives 25:00:00 because
    // hours do not wrap.
    return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

/** 顶层写法：dateFormatHHMMSS(millis) **/
@JvmName("dateFormatHHMMSSOf")
fun dateFormatHHMMSS(millis: Long): String = millis.dateFormatHHMMSS()

/** 补足两位，例如 5 -> "05" **/
fun format2Length(v: Int): String = if (v in 0..9) "0$v" else "$v"

/** "yyyy-MM-dd" 是星期几，例如 "周一"；解析不了时为空 **/
fun getDayOfWeek(date: String): String {
    // An empty or unparseable date returns "" instead of a weekday.
    val millis = date.getDateTimeMillisEK("yyyy-MM-dd") ?: return ""
    val calendar = Calendar.getInstance().apply { timeInMillis = millis }
    // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the array starting
    // at 周日.
    return arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[calendar.get(Calendar.DAY_OF_WEEK) - 1]
}

/**
 * 开始早于结束为 true；allowEqual 时相等也为 true。两个字符串格式相同（补零的日期/时间按字符排序）。
 */
fun verifyDate(start: String, end: String, allowEqual: Boolean): Boolean {
    // Lexical order matches date order only when zero-padded: "2024-09-30" sorts before
    // "2024-10-01", but "2024-9-30" sorts after it.
    val result = start.compareTo(end)
    return result < 0 || (allowEqual && result == 0)
}

/** 1 -> "一"，12 -> "十二"，用于 1..99 **/
fun Int.toChineseNum(): String {
    val digits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    // Values outside 0..99 are returned as Arabic digits.
    if (this < 0 || this > 99) return toString()
    if (this < 10) return digits[this]
    val tens = this / 10
    val ones = this % 10
    // Examples: 10 is "十", 25 is "二十五", 30 is "三十"; the leading "一" is dropped only for 10..19.
    return (if (tens == 1) "" else digits[tens]) + "十" + (if (ones == 0) "" else digits[ones])
}
