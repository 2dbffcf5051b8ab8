package com.ek.businiss.code

import androidx.annotation.ColorInt
import com.ek.commonlib.BaseApp
import com.ek.commonlib.R

/*
 * Functions for callers that ask for getXxx() by name. Kotlin cannot call a top-level property
 * through its JVM getter name, and a function of the same JVM name in the property's own file
 * would clash, so they live here. Colours are resolved ints for setTextColor, spans and tints.
 */

@ColorInt
fun getTitleColor(): Int = BaseApp.mContext.getColor(R.color.title_color)

@ColorInt
fun getContentColor(): Int = BaseApp.mContext.getColor(R.color.content_color)

@ColorInt
fun getBlueColor(): Int = BaseApp.mContext.getColor(R.color.main_color)

@ColorInt
fun getRedColor(): Int = BaseApp.mContext.getColor(R.color.red_color)

fun getTitleFont(): Int = titleFont

fun getVerticalSpace(): Int = verticalSpace

fun getTopBlank(): Int = topBlank
