package com.ek.modellib.attendance.leave

import android.os.Parcelable
import com.ek.modellib.todomatter.ContentItem
import kotlinx.parcelize.Parcelize

/**
 * 请假/销假列表项，点击后整体传给详情页
 */
@Parcelize
data class LeaveListModel(
    var icon: String? = null,
    //状态
    var listType: Int? = null,
    var listTypeStr: String? = null,
    //内容 key value 列表
    var showDetails: List<ContentItem>? = null,
    var userName: String? = null,
    //学号
    var stuNumber: String? = null,
    var createTime: String? = null,
    //申请id
    var applicationId: String? = null,
    //流程代码
    var key: String? = null,
    var processId: String? = null,
    //销假结果 1:可在线销假
    var leaveBackResult: Int? = null
) : Parcelable
