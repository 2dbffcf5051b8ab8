/*
 * Marks an Int as one of three adjustment fields, numbered 1 to 3; lint flags any other literal.
 */
package com.ek.noviciate.state

import androidx.annotation.IntDef

/**
 * 剧目详情界面调课参数设置
 */
@IntDef(TiaokeState.SUB_TEACHER, TiaokeState.THEATRE_TIME, TiaokeState.COURSE)
@Retention(AnnotationRetention.SOURCE)
annotation class TiaokeState {
    companion object {
        const val SUB_TEACHER = 1//代课老师
        const val THEATRE_TIME = 2//上课时间
        const val COURSE = 3//学程
    }
}
