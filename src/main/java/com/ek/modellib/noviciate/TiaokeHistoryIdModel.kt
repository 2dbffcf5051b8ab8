/*
 * The ids of rescheduling records and whether another reschedule is allowed.
 */
package com.ek.modellib.noviciate

/**
 * 调课记录的id列表
 */
class TiaokeHistoryIdModel {
    var isCanSwap: Int? = null//1 可再次调课
    var idList: List<String>? = null
}
