/*
 * Integer codes that tag which kind of personal information is being passed back, grouped under an
 * IntDef annotation so lint can flag ints outside the set.
 */
package com.ek.center.constant

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 传递的信息类型状态值。用来区分返回的信息。
 */
@IntDef(InformationTypeState.MAIL_BOX,InformationTypeState.ID_CARD,InformationTypeState.STUDENT_NAME,InformationTypeState.CONTACT_NAME,InformationTypeState.CONTACT_PHONE,InformationTypeState.ADDRESS_DETAIL, InformationTypeState.JOB, InformationTypeState.TECHNICAL_TITLE)
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class InformationTypeState {
    /**
     * The codes run from 1 to 8 without gaps, and any new code must also be added to the IntDef
     * list above or lint rejects it.
     */
    companion object {
        //邮箱
        const val MAIL_BOX = 0x0001

        //身份证号
        const val ID_CARD = 0x0002

        //学生姓名
        const val STUDENT_NAME = 0x0003
        //联系人名字
        const val CONTACT_NAME = 0x0004
        //联系人电话
        const val CONTACT_PHONE = 0x0005
        //详细地址
        const val ADDRESS_DETAIL = 0x0006
        //职业
        const val JOB = 0x0007
        //职业技术职务
        const val TECHNICAL_TITLE = 0x0008
    }
}
