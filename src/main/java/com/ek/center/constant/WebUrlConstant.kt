/*
 * Keeps the addresses of the service agreement and privacy pages, separately for the teacher and
 * student mobile apps, as compile-time string constants.
 */
package com.ek.center.constant

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class WebUrlConstant {
    /**
     * Because each value is const, it is inlined at every place that uses it.
     */
    companion object {
        /**
         * 老师移动端，服务协议
         */
        const val TEACHER_AGREEMENT_URL = "https://oss.docs.example/service.html"
        /**
         * 老师移动端，隐私条款
         */
        const val TEACHER_PRIVACY_URL = "https://oss.docs.example/Privacy.html"

        /**
         * 学员移动端，服务协议
         */
        const val STUDENT_AGREEMENT_URL = "https://oss.docs.example/serviceStu.html"
        /**
         * 学员移动端，隐私条款
         */
        const val STUDENT_PRIVACY_URL = "https://oss.docs.example/PrivacyStu.html"
    }
}
