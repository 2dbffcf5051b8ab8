/*
 * Holds a course identifier, three OssReq lists, minimum and maximum photo counts, status codes
 * and messages; every field is nullable and defaults to null.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.update.OssReq

data class MaterialEditModel(
	val courseId: String? = null,
	val coursePhotoList: List<OssReq>? = null,
	val coursePlanList: List<OssReq>? = null,
	val limitMsg: String? = null,
	val maxPhotoNum: Int? = null,
	val minPhotoNum: Int? = null,
	val msg: String? = null,
	val operableStatus: Int? = null,
	val photoStatus: Int? = null,
	val coursewareList: List<OssReq>? = null
)
