/*
 * One course remark with its text, voice recordings, edit permission and viewer records.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.update.OssReq

/**
 * 一条课程备注：内容、语音、查看记录
 */
class RemarkDetailModel {
    var id: String? = null
    var courseId: String? = null
    var content: String? = null//备注内容
    var audioList: List<OssReq>? = null//语音
    var remarkTime: String? = null//备注时间
    var operableStatus: Int? = null//1 可编辑
    /**
     * Each RemarkRow records one viewer and whether they have read the remark.
     */
    var viewList: List<RemarkRow>? = null//查看记录
}
