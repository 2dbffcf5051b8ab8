/*
 * Wraps the wheel-picker library's dialogs as Activity extensions that hand the caller formatted
 * strings or model objects instead of raw wheel values. Date, date-time, time and range pickers
 * build their results from the picked numbers with formatDate and format2Length. Many functions
 * take alias parameters, which are resolved with elvis chains where the first non-null value wins.
 * The range picker is a private ModalDialog holding two DatimeWheelLayout wheels, and the caller
 * sets their ranges after construction and before show(). The single-option and address pickers
 * show a toast and return without opening a dialog when they get no data.
 */
package com.ek.commonlib.extendutils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout

/** 日期滚轮模式（同 AndroidPicker 的 DateMode / TimeMode） **/
private const val YEAR_MONTH_DAY = 0
private const val YEAR_MONTH = 1
private const val MONTH_DAY = 2
/**
 * The range dialog still passes TIME_NONE to setTimeMode, but it also hides the time wheels and
 * leaves the time out of its result strings.
 */
private const val TIME_NONE = -1
private const val HOUR_24_NO_SECOND = 0

/** 按日期模式格式化：0 "yyyy-MM-dd"，1 "yyyy-MM"，2 "MM-dd" **/
private fun formatDate(mode: Int, year: Int, month: Int, day: Int): String = when (mode) {
    // Any mode other than 1 or 2, including an unexpected number, falls to the full year-month-day
    // form; in mode 1 the day argument is ignored, and in mode 2 the year is.
    YEAR_MONTH -> "$year-${format2Length(month)}"
    MONTH_DAY -> "${format2Length(month)}-${format2Length(day)}"
    else -> "$year-${format2Length(month)}-${format2Length(day)}"
}

/**
 * 日期选择。dateMode：0 年月日（结果 "yyyy-MM-dd"），1 年月（"yyyy-MM"），2 月日（"MM-dd"）。
 * startDate/endDate 是可选范围（默认 1900-01-01 到 30 年后），defaultDate 是初始选中的日期（默认今天）。
 * 别名：dateMode = dateType / mode；defaultDate = defaultEntity / defaultValue / selectDate / selectTime /
 * currentDate / defaultTime / defalut；endDate = limitedTime。
 */
fun Activity.showPickerDateDialogEK(
    dateMode: Int = YEAR_MONTH_DAY,
    startDate: DateEntity? = null,
    defaultDate: DateEntity? = null,
    endDate: DateEntity? = null,
    dateType: Int? = null,
    mode: Int? = null,
    defaultEntity: DateEntity? = null,
    defaultValue: DateEntity? = null,
    selectDate: DateEntity? = null,
    selectTime: DateEntity? = null,
    currentDate: DateEntity? = null,
    defaultTime: DateEntity? = null,
    defalut: DateEntity? = null,
    limitedTime: DateEntity? = null,
    done: (String) -> Unit
) {
    // Aliases win over the named default: with dateType null and mode = 1, realMode is 1 even if
    // dateMode is 0.
    val realMode = dateType ?: mode ?: dateMode
    // The chain checks eight aliases in order and falls back to today only when every one is null.
    val selected = defaultDate ?: defaultEntity ?: defaultValue ?: selectDate ?: selectTime ?: currentDate
    ?: defaultTime ?: defalut ?: DateEntity.today()
    val picker = DatePicker(this)
    picker.wheelLayout.setDateMode(realMode)
    // Unset bounds fall back to getStartDate1900() and to 30 years ahead; endDate takes precedence
    // over its alias limitedTime.
    picker.wheelLayout.setRange(startDate ?: getStartDate1900(), endDate ?: limitedTime ?: DateEntity.yearOnFuture(30), selected)
    // The same realMode that configures the wheels also formats the result, so the string always
    // has the fields the wheels showed.
    picker.setOnDatePickedListener { year, month, day -> done(formatDate(realMode, year, month, day)) }
    picker.show()
}

/**
 * 日期时间选择，结果 "yyyy-MM-dd HH:mm"。startDate/endDate 是可选范围，startTime（别名 defalut）是初始选中。
 */
fun Activity.showPickerDateTimeDialogEK(
    startDate: DatimeEntity? = null,
    startTime: DatimeEntity? = null,
    endDate: DatimeEntity? = null,
    defalut: DatimeEntity? = null,
    done: (String) -> Unit
) {
    val picker = DatimePicker(this)
    picker.wheelLayout.setDateMode(YEAR_MONTH_DAY)
    picker.wheelLayout.setTimeMode(HOUR_24_NO_SECOND)
    // The default upper bound is 23:59:59 on a day 30 years ahead, so every minute of that last
    // day stays selectable.
    val end = endDate ?: DatimeEntity().apply {
        date = DateEntity.yearOnFuture(30)
        time = TimeEntity.target(23, 59, 59)
    }
    // The initial selection prefers startTime, then defalut, then the current moment.
    picker.wheelLayout.setRange(startDate ?: startDateTime2020, end, startTime ?: defalut ?: DatimeEntity.now())
    // The seconds value from the listener is discarded, because the time wheel runs without
    // seconds.
    picker.setOnDatimePickedListener { year, month, day, hour, minute, _ ->
        done("$year-${format2Length(month)}-${format2Length(day)} ${format2Length(hour)}:${format2Length(minute)}")
    }
    picker.show()
}

/** 起止时间选择框：上下两组日期（时间）滚轮 **/
private class RangePickerDialog(
    activity: Activity,
    private val dateMode: Int,
    private val timeMode: Int,
    private val callback: (String, String) -> Unit
) : ModalDialog(activity) {
    /**
     * These are lateinit and have no initializer because a property initializer would run after
     * the base constructor and replace the wheels that createBodyView may already have put in the
     * body.
     */
    lateinit var startLayout: DatimeWheelLayout
        private set
    lateinit var endLayout: DatimeWheelLayout
        private set

    init {
        ensureLayouts()
        setTitle("请选择时间")
        // Both wheels get the same modes, so the start and end strings always share one format.
        listOf(startLayout, endLayout).forEach {
            it.setDateMode(dateMode)
            it.setTimeMode(timeMode)
            // Hiding the time wheel matches valueOf, which leaves the time out when timeMode is
            // TIME_NONE.
            it.timeWheelLayout.visibility = if (timeMode == TIME_NONE) View.GONE else View.VISIBLE
        }
    }

    /** The body is built inside the base constructor (before init) or at show(): the wheels are made once, whichever comes first. */
    private fun ensureLayouts() {
        if (!::startLayout.isInitialized) startLayout = DatimeWheelLayout(activity)
        if (!::endLayout.isInitialized) endLayout = DatimeWheelLayout(activity)
    }

    /**
     * ensureLayouts is called again here because this can run from the base constructor, before
     * init has created the wheels.
     */
    override fun createBodyView(): View = LinearLayout(activity).apply {
        ensureLayouts()
        orientation = LinearLayout.VERTICAL
        addView(label("开始时间"))
        addView(startLayout)
        addView(label("结束时间"))
        addView(endLayout)
    }

    private fun label(text: String) = TextView(activity).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 8.dp, 0, 8.dp)
    }

    /**
     * The result is built with the dialog's dateMode; for example, dateMode 1 with timeMode 0
     * gives year-month followed by " HH:mm".
     */
    private fun valueOf(layout: DatimeWheelLayout): String {
        val d = layout.dateWheelLayout
        val date = formatDate(dateMode, d.selectedYear, d.selectedMonth, d.selectedDay)
        if (timeMode == TIME_NONE) return date
        val t = layout.timeWheelLayout
        return "$date ${format2Length(t.selectedHour)}:${format2Length(t.selectedMinute)}"
    }

    override fun onOk() {
        val start = valueOf(startLayout)
        val end = valueOf(endLayout)
        // The caller's callback runs only when verifyDate accepts the pair; otherwise a toast is
        // shown and the callback is skipped.
        if (!verifyDate(start, end, true)) {
            ToastUtils.showToast(activity, "开始时间不能晚于结束时间")
            return
        }
        callback(start, end)
    }
}

/**
 * 起止时间选择，回调 (开始, 结束)。startTime/endTime 是初始选中；startDate/endDate（字符串，格式同结果）是可选范围。
 * dateMode：0 年月日，1 年月；timeMode：-1 不选时间（默认），0 选时分（结果带 " HH:mm"）。
 */
fun Activity.showPickerDateRangeDialogEK(
    startTime: DatimeEntity? = null,
    endTime: DatimeEntity? = null,
    startDate: String? = null,
    endDate: String? = null,
    dateMode: Int = YEAR_MONTH_DAY,
    timeMode: Int = TIME_NONE,
    selectedCallback: (String, String) -> Unit
) {
    // An empty string counts as unset, the same as null; any other string is turned into a bound
    // by targetYMDHM, so it should use the same format as the results.
    val min = if (startDate.isNullOrEmpty()) startDateTime2020 else startDate.targetYMDHM()
    val max = if (endDate.isNullOrEmpty()) DatimeEntity().apply {
        date = DateEntity.yearOnFuture(30)
        time = TimeEntity.target(23, 59, 59)
    } else endDate.targetYMDHM()
    val dialog = RangePickerDialog(this, dateMode, timeMode, selectedCallback)
    dialog.startLayout.setRange(min, max, startTime ?: DatimeEntity.now())
    // Both wheels share one min/max range; the end wheel falls back to startTime, so when only
    // startTime is given, both wheels start on the same value.
    dialog.endLayout.setRange(min, max, endTime ?: startTime ?: DatimeEntity.now())
    dialog.show()
}

/** 时间选择，结果 "HH:mm" **/
fun Activity.showPickerTimeDialogEK(done: (String) -> Unit) {
    val picker = TimePicker(this)
    picker.wheelLayout.setTimeMode(HOUR_24_NO_SECOND)
    // The third listener argument, the second, is ignored, which gives results like "HH:mm".
    picker.setOnTimePickedListener { hour, minute, _ -> done("${format2Length(hour)}:${format2Length(minute)}") }
    picker.show()
}

/** 数字选择：min..max 按 step，unit 显示在滚轮旁；回调 (位置, 数字) **/
fun Activity.showPickerNumberDialogEK(
    title: String,
    unit: String,
    default: Int,
    min: Int,
    max: Int,
    step: Int,
    callback: (Int, Number) -> Unit
) {
    val picker = NumberPicker(this)
    picker.setTitle(title)
    picker.labelView.text = unit
    // The range is set before the default value so that the default can be looked up among the
    // generated min..max step values.
    picker.setRange(min, max, step)
    picker.setDefaultValue(default)
    // The listener's item is passed through unchanged as a Number, together with its wheel
    // position.
    picker.setOnNumberPickedListener { position, item -> callback(position, item) }
    picker.show()
}

/**
 * 单项选择：显示 data 的 name，初始选中 name 与 selectedText 相同的一项；回调选中的 PickerModel。
 * 别名：data = dataRow；selectedText = curData。
 */
fun Activity.showPickerSingleDialogEK(
    data: List<PickerModel>? = null,
    selectedText: CharSequence? = null,
    dataRow: List<PickerModel>? = null,
    curData: CharSequence? = null,
    callback: (PickerModel) -> Unit
) {
    // data is used if it is non-null, otherwise dataRow; an empty or null list ends with a toast
    // and no dialog.
    val list = data ?: dataRow
    if (list.isNullOrEmpty()) {
        ToastUtils.showToast(this, "暂无可选数据")
        return
    }
    val picker = OptionPicker(this)
    picker.setData(list)
    val selected = (selectedText ?: curData)?.toString()
    // An entry is preselected when either its name or its provideText() equals the requested text;
    // when nothing matches, index is -1 and the picker keeps its own default position.
    val index = list.indexOfFirst { it.name == selected || it.provideText() == selected }
    if (index >= 0) picker.setDefaultPosition(index)
    // Items that are not PickerModel are ignored, so for them the callback never runs.
    picker.setOnOptionPickedListener { _, item -> (item as? PickerModel)?.let(callback) }
    picker.show()
}

/**
 * 省市区选择，按名称或编码初始选中；回调 (省, 市, 区)，没有的一级给空的实体。mode：0 省市区，1 省市，2 市区。
 */
fun Activity.showPickerAddressDialogEK(
    data: List<ProvinceEntity>?,
    province: String?,
    city: String?,
    county: String?,
    mode: Int = AddressPicker.PROVINCE_CITY_COUNTY,
    callback: ((ProvinceEntity, CityEntity, CountyEntity) -> Unit)? = null
) {
    // Missing city or county levels reach the callback as newly created empty entities; a null
    // callback still shows the picker, but a pick does nothing.
    showPickerAddressDialogEK(this, data, province, city, county, mode) { p, c, d ->
        callback?.invoke(p, c ?: CityEntity(), d ?: CountyEntity())
    }
}

/** 顶层写法：showPickerAddressDialogEK(activity, data, 省, 市, 区, mode, OnAddressPickedListener) **/
fun showPickerAddressDialogEK(
    activity: Activity,
    data: List<ProvinceEntity>?,
    province: String?,
    city: String?,
    county: String?,
    mode: Int,
    listener: OnAddressPickedListener
) {
    // A null or empty address list shows a toast and returns before any picker is created.
    if (data.isNullOrEmpty()) {
        ToastUtils.showToast(activity, "暂无地址数据")
        return
    }
    val picker = AddressPicker(activity)
    picker.setAddressMode(mode)
    picker.setData(data)
    picker.setDefaultValue(province, city, county)
    picker.setOnAddressPickedListener(listener)
    picker.show()
}
