/*
 * Integer color codes 1 to 7, matching the number getIcon returns.
 */
package com.ek.modellib.base

const val RedColorType = 1
const val OrangeColorType = 2
const val GreenColorType = 3
const val MainColorType = 4
const val GrayColorType = 5
const val PurpleColorType = 6
const val OtherColorType = 7
