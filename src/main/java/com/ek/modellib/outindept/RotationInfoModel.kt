package com.ek.modellib.outindept

/**
 * 類: RotationInfoModel
 * 功能描述: 輪轉科室資訊
 */
data class RotationInfoModel(
        val id: String? = null,
        /**
         * cycle : 輪轉週數
         * deptId : 輪轉科編號
         * deptName : 輪轉科名稱
         * endTime : 輪轉科結束時間戳
         * startTime : 輪轉科開始時戳
         * year : 年份
         */
        var cycle: Int? = null,
        var deptId: String? = null,
        var deptName: String? = null,
        var strEndTime: String? = "",
        var strStartTime: String? = "",
        var endTime: String? = "",
        var startTime: String? = "",
        var year: String? = null,
        var rotationStatus: Int? = null,
)
