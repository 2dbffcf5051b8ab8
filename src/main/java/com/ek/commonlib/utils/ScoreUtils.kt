/*
 * Averages and sums nullable scores after dropping the nulls, rounding each result to two places
 * with HALF_UP.
 */
package com.ek.commonlib.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** 分数计算，null 的分数不计入 **/
object ScoreUtils {

    /** 平均分（保留两位小数）；没有分数时为 0 **/
    fun getAverageScore(scores: List<Float?>): Double {
        val values = scores.filterNotNull()
        if (values.isEmpty()) return 0.0
        return round(values.sumOf { it.toDouble() } / values.size)
    }

    /** 总分（保留两位小数） **/
    fun getTotalScore(scores: List<Float?>): Double = round(scores.filterNotNull().sumOf { it.toDouble() })

    private fun round(value: Double): Double =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
}
