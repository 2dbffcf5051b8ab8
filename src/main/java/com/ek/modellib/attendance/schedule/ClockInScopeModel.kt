package com.ek.modellib.attendance.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 考勤范围
 */
@Parcelize
class ClockInScopeModel : Parcelable
