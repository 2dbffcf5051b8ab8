package com.ek.commonlib.extendutils

import android.content.res.Resources

/** dp 转 px，例如 5.dp **/
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** px 转 dp **/
val Int.px: Int
    get() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** dp 转 px（属性写法），例如 15.getDp **/
val Int.getDp: Int
    get() = dp

/** dp 转 px（函数写法），例如 3.getDp() **/
@JvmName("getDpOf")
fun Int.getDp(): Int = dp

/** dp 转 px（顶层写法），例如 getDp(10) **/
@JvmName("dpToPx")
fun getDp(value: Int): Int = value.dp
