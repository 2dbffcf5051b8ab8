/*
 * Holds one card-reissue application's fields and exposes reisCardApplyReason through TextModel's
 * text property, so code that works with TextModel reads and edits the reason.
 */
package com.ek.modellib.attendance.leave

import com.ek.modellib.common.TextModel
import com.ek.modellib.update.OssReq

/**
 * 补卡申请
 */
data class CardApplyModel(
    //申请时间
    var reisCardApplyDate: String? = null,
    //补卡原因
    var reisCardApplyReason: String? = null,
    //补卡图片
    var uploadUrl: String? = null,
    //照片file
    var fileList: List<OssReq>? = null,
    //补卡类型
    var applyType: Int? = null,
    //补卡时间类型
    var checkTimeType: String? = null,
    var attendanceUserSignInId: String? = null,

    var approvalProcess: LeaveFlowModel? = null
):TextModel() {
    /**
     * Reads reisCardApplyReason directly, so text is null until a reason is set.
     */
    override val text: String?
        get() = reisCardApplyReason

    /**
     * Writes the same field the getter reads, so setText followed by text returns that value.
     */
    override fun setText(text: String?) {
        reisCardApplyReason = text
    }
}
