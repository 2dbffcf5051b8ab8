/*
 * Defines shared size and spacing numbers as private constants and exposes each one through a
 * public top-level property whose getter returns it. Because these public properties are not
 * const, callers read them through a getter rather than inlining the value. A changed number
 * therefore reaches callers when this file is recompiled. No unit is attached to any value.
 */
package com.ek.businiss.code

/**
 * Font sizes rise from 14 (default) to 16 (middle) and 18 (large).
 */
private const val TitleFont = 14

private const val TitleMiddleFont = 16

private const val TitleLargeFont = 18

/**
 * Spacing follows one scale on both axes: small 3, default 6, middle 13.
 */
private const val VerticalSpace = 6

private const val VerticalSpaceMiddle = 13

private const val VerticalSpaceSmall = 3

private const val HorizontalSpace = 6

private const val HorizontalSpaceMiddle = 13

private const val HorizontalSpaceSmall = 3

/**
 * The blank margins all use 13, the same value as the middle spacing.
 */
private const val TopBlank=13

private const val StartBlank = 13

private const val ItemBottomBlank = 13

//输入框限制的字符数
private const val InputMaxNum = 200

/**
 * Changing a private constant above changes what every property getter here returns.
 */
val titleFont: Int
	get() = TitleFont

val titleMiddleFont: Int
	get() = TitleMiddleFont

val titleLargeFont: Int
	get() = TitleLargeFont

val verticalSpace: Int
	get() = VerticalSpace

val verticalSpaceMiddle: Int
	get() = VerticalSpaceMiddle

val verticalSpaceSmall: Int
	get() = VerticalSpaceSmall

val horizontalSpace:Int
	get() = HorizontalSpace

val horizontalSpaceMiddle: Int
	get() = HorizontalSpaceMiddle

val horizontalSpaceSmall: Int
	get() = HorizontalSpaceSmall

val topBlank:Int
	get() = TopBlank

val startBlank: Int
	get() = StartBlank

val itemBottomBlank: Int
	get() = ItemBottomBlank

val inputMaxNum: Int
	get() = InputMaxNum
