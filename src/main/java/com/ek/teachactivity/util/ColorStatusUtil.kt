/*
 * Maps numeric status codes of teaching activities and teaching plans to a label text and a color
 * type, and writes both to a TextView through setStatusTextEK.
 */
package com.ek.teachactivity.util

import android.widget.TextView
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.base.GrayColorType
import com.ek.modellib.base.GreenColorType
import com.ek.modellib.base.MainColorType
import com.ek.modellib.base.OrangeColorType
import com.ek.modellib.base.RedColorType

/**
 * 教学活动、教学计划的状态文字和颜色
 */
object ColorStatusUtil {

    /**
     * 教学活动状态：1 未开始 2 进行中 3 已结束 4 已作废；其他值隐藏
     */
    fun setTeachActivityTextStatus(status: Int?, tv: TextView) {
        // Any status outside 1 to 4, including null, reaches the else branch, which passes null
        // text with MainColorType.
        when (status) {
            1 -> tv.setStatusTextEK("未开始", OrangeColorType)
            2 -> tv.setStatusTextEK("进行中", MainColorType)
            3 -> tv.setStatusTextEK("已结束", GreenColorType)
            4 -> tv.setStatusTextEK("已作废", GrayColorType)
            else -> tv.setStatusTextEK(null, MainColorType)
        }
    }

    /**
     * 教学计划状态：1 未执行 2 执行中 3 已执行 4 未完成 5 已作废；文字优先用接口返回的 statusStr
     */
    fun setTeachPlanTextStatus(status: Int?, statusStr: String?, tv: TextView) {
        // Color and text are chosen separately. Status 5 has its own text but falls to
        // GrayColorType, the same as null or any unknown code.
        val style = when (status) {
            1 -> OrangeColorType
            2 -> MainColorType
            3 -> GreenColorType
            4 -> RedColorType
            else -> GrayColorType
        }
        // A non-null statusStr overrides the code table entirely. For example, status 2 with
        // statusStr "已关联" shows that text in MainColorType. An unknown status with a null
        // statusStr gives null text.
        val text = statusStr ?: when (status) {
            1 -> "未执行"
            2 -> "执行中"
            3 -> "已执行"
            4 -> "未完成"
            5 -> "已作废"
            else -> null
        }
        tv.setStatusTextEK(text, style)
    }
}
