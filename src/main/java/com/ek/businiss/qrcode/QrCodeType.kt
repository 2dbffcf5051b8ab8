/*
 * Integer codes for the QR code kinds. @IntDef lets lint flag any Int outside these three values
 * wherever the annotation is applied.
 */
package com.ek.businiss.qrcode

import androidx.annotation.IntDef

@IntDef(
    QrCodeType.REPORT_QR_CODE,
    QrCodeType.COURSE_SIGN_IN,
    QrCodeType.TEACH_ACTIVITY
)
annotation class QrCodeType {
    companion object {
        /**
         * 报告二维码
         */
        const val REPORT_QR_CODE = 0x06

        /**
         * 课程签到
         */
        const val COURSE_SIGN_IN = 0x07

        /**
         * 教学活动任务出勤
         */
        const val TEACH_ACTIVITY = 0x008

    }
}
