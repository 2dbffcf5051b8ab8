/*
 * Maps a detail-page module's status code to a colour-type constant. Null or any unlisted code
 * falls to gray.
 */
package com.ek.businiss.state

import com.ek.modellib.base.GrayColorType
import com.ek.modellib.base.GreenColorType
import com.ek.modellib.base.MainColorType
import com.ek.modellib.base.OrangeColorType
import com.ek.modellib.base.RedColorType

/**
 * 详情页功能模块的状态颜色
 */
object DetailFuncColor {

    /**
     * 1 待完成（橙） 2 已完成（绿） 3 已逾期（红） 4 进行中（主色），其余灰色
     */
    fun getColorType(status: Int?): Int = when (status) {
        1 -> OrangeColorType
        2 -> GreenColorType
        3 -> RedColorType
        4 -> MainColorType
        else -> GrayColorType
    }
}
