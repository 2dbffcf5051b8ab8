/*
 * Maps sex codes, given as a string or an int, to labels. Null or any other code gives empty text.
 */
package com.ek.businiss.state

/**
 * 性别："1" 男 "2" 女
 */
object SexType {

    fun getSexStr(sex: String?): String = when (sex) {
        "1" -> "男"
        "2" -> "女"
        else -> ""
    }

    fun getSexStr(sex: Int?): String = getSexStr(sex?.toString())
}
