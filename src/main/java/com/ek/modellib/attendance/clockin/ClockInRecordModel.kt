package com.ek.modellib.attendance.clockin

/**
 *
 * @Description: 打卡记录
 */
class ClockInRecordModel {
    var checkInTime: String? = null
    var checkInResult: String? = null
    var checkInAddr: String? = null
    /**
     * Defaults to null, not zero, until assigned.
     */
    var index: Int? = null
}
