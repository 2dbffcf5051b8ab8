@file:JvmName("ConfigGetters")

package com.ek.businiss.code

/**
 * Function forms of the colours that ColorDimenGetters.kt does not cover, for callers that read
 * them as getters.
 */
fun getBlueBgColor(): Int = blueBgColor

fun getWhiteColor(): Int = whiteColor

fun getOrangeColor(): Int = orangeColor

fun getGrayColor(): Int = grayColor
