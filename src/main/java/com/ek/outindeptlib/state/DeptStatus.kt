/*
 * Maps rotation-status codes to a label text and a colour type and applies them to a TextView.
 */
package com.ek.outindeptlib.state

import android.widget.TextView
import com.ek.commonlib.extendutils.setStatusTextEK

/**
 * description ：入科状态标签 1 待入科 2 在科中 3 已出科
 */
object DeptStatus {
    const val WAIT_IN_DEPT = 1
    const val IN_DEPT = 2
    const val OUT_DEPT = 3

    // 状态 -> (状态文字, 状态颜色类型)
    private val statusMap: Map<Int, Pair<String, Int>> = mapOf(
        WAIT_IN_DEPT to Pair("待入科", 2),
        IN_DEPT to Pair("在科中", 4),
        OUT_DEPT to Pair("已出科", 5)
    )

    /**
     * 未知状态或 null 时隐藏标签
     */
    fun setDeptStatus(status: Int?, tv: TextView) {
        val pair = statusMap[status]
        // Status 2 gives "在科中" with colour type 4, and a null or unlisted status gives null text
        // and type 0.
        tv.setStatusTextEK(pair?.first, pair?.second ?: 0)
    }
}
