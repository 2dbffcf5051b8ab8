/*
 * Int constants for phone-change rows: plain text, single input, or input combined with a code.
 * SOURCE retention keeps the annotation out of compiled classes.
 */
package com.ek.center.mine.api.entity

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ChangePhoneItemType {
    companion object {
        /**
         * 单纯文本展示
         */
        const val TYPE_SINGLE_TEXT = 1

        /**
         * 单输入
         */
        const val TYPE_SINGLE_INPUT = 2

        /**
         * 组合输入
         */
        const val TYPE_INPUT_AND_CODE = 3
    }
}
