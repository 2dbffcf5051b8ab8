/*
 * Top-level getters for the palette colours, each resolving its colour resource through
 * BaseApp.mContext. Since every read goes through that context, it must be available whenever a
 * colour is read.
 */
package com.ek.businiss.code

import com.ek.commonlib.BaseApp
import com.ek.commonlib.R

/**
 * Resolved colour ints of the app's palette, read from the application context each time.
 */
val blueColor: Int
	get() = BaseApp.mContext.getColor(R.color.main_color)

val blueBgColor: Int
	get() = BaseApp.mContext.getColor(R.color.blue_bg_color)

val whiteColor: Int
	get() = BaseApp.mContext.getColor(R.color.white)

val redColor: Int
	get() = BaseApp.mContext.getColor(R.color.red_color)

val redBgColor: Int
	get() = BaseApp.mContext.getColor(R.color.red_bg_color)

val orangeColor: Int
	get() = BaseApp.mContext.getColor(R.color.orange_color)

val orangeBgColor: Int
	get() = BaseApp.mContext.getColor(R.color.orange_bg_color)

val greenColor: Int
	get() = BaseApp.mContext.getColor(R.color.green_color)

val titleColor: Int
	get() = BaseApp.mContext.getColor(R.color.title_color)

val contentColor: Int
	get() = BaseApp.mContext.getColor(R.color.content_color)

/**
 * grayColor resolves disable_color, so its name differs from its resource.
 */
val grayColor: Int
	get() = BaseApp.mContext.getColor(R.color.disable_color)

val viewBgGrayColor: Int
	get() = BaseApp.mContext.getColor(R.color.view_bg_gray_color)
