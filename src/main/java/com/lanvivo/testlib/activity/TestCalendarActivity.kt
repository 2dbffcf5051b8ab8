/*
 * Tapping the add button asks for WRITE_CALENDAR through an explanatory dialog. Once the
 * permission is granted, it writes an event to the system calendar provider and attaches an alert
 * reminder to it. addEventDirectly inserts the event row and parses the new row id from the
 * returned URI. It then hands that id to addReminder, which inserts the reminder and shows a
 * success toast.
 */
package com.lanvivo.testlib.activity

import android.Manifest.permission.WRITE_CALENDAR
import android.content.ContentValues
import android.os.Bundle
import android.provider.CalendarContract
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.lanvivo.testlib.databinding.TestCalenderActivityBinding
import java.util.Calendar
import java.util.TimeZone

class TestCalendarActivity : BaseActivity<TestCalenderActivityBinding>() {

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.addBtn.setOnClickListenerEK {
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(WRITE_CALENDAR),"为了更好地提供服务，我们需要访问您的日历权限。此权限仅用于日程提醒", { // 权限已经同意
                val calendar = Calendar.getInstance()
                // Example: tapping at 10:00 gives a begin time of 10:05; adding another 70 minutes
                // gives an end time of 11:15.
                calendar.add(Calendar.MINUTE, 5)
                val beginTime = calendar.timeInMillis
                calendar.add(Calendar.MINUTE, 70)
                addEventDirectly(
                    "测试标题",
                    "测试位置",
                    "测试描述",
                    beginTime,
                    calendar.timeInMillis
                )
            })
        }
    }

    private fun addEventDirectly(
        title: String,
        location: String,
        description: String,
        beginTime: Long,
        endTime: Long
    ) {
        val eventValues = ContentValues()
        // The event always goes into the calendar whose row id is 1.
        eventValues.put(CalendarContract.Events.CALENDAR_ID, 1)
        eventValues.put(CalendarContract.Events.TITLE, title)
        eventValues.put(CalendarContract.Events.DESCRIPTION, description)
        eventValues.put(CalendarContract.Events.EVENT_LOCATION, location)
        eventValues.put(CalendarContract.Events.DTSTART, beginTime)
        eventValues.put(CalendarContract.Events.DTEND, endTime)
        // The calendar provider requires a timezone for timed events; the device's default zone id
        // is used.
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        val uri =
            contentResolver.insert(CalendarContract.Events.CONTENT_URI, eventValues)
        // If the insert returns null, no reminder is added and no toast appears.
        uri?.let {
            // The last path segment of the inserted event's URI is its row id; 0 is used when the
            // URI has no segment.
            val eventID = it.lastPathSegment?.toLong() ?: 0L
            addReminder(eventID)
        }
    }

    private fun addReminder(eventID: Long) {
        val reminderValues = ContentValues()
        // MINUTES is how long before DTSTART the reminder fires.
        reminderValues.put(CalendarContract.Reminders.MINUTES, 10)
        reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID)
        reminderValues.put(
            CalendarContract.Reminders.METHOD,
            CalendarContract.Reminders.METHOD_ALERT
        )
        contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
        // The toast is shown without checking the result of the reminder insert.
        ToastUtils.showToast(this, "添加成功")
    }


}
