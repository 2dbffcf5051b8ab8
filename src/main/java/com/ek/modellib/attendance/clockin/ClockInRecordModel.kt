/*
 * Serializable holder for one clock-in record: its time, result, address and an index, all
 * nullable.
 */
package com.ek.modellib.attendance.clockin

import java.io.Serializable

/**
 *
 * @Description: 打卡记录
 */
class ClockInRecordModel : Serializable {
    var checkInTime: String? = null
    var checkInResult: String? = null
    var checkInAddr: String? = null
    var index: Int? = null
}
