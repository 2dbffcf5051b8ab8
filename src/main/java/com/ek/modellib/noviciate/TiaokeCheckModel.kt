/*
 * The result of checking a rescheduled time slot, with a message.
 */
package com.ek.modellib.noviciate

/**
 * 调课时间节次的检查结果
 */
class TiaokeCheckModel {
    var isSwap: Int? = null//2 不可调课
    var msg: String? = null
    var swapTime: String? = null//调课时间段
}
