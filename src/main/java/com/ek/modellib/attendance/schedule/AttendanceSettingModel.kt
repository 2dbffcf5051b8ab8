/*
 * Holds attendance settings for making up missed clock-ins, the participating department and the
 * field-work rule, with clock-in scopes in separate lists for save requests and query results;
 * every property is nullable and starts null.
 */
package com.ek.modellib.attendance.schedule

import java.util.ArrayList

class AttendanceSettingModel {
    /**
     * 是否开启补卡
     */
    var isReisCard: Int? = null

    /**
     *打卡多久内 天
     */
    var reisCardDay: String? = null

    /**
     *可以补卡次数
     */
    var reisCardCount: Int? = null

    /**
     * 补卡限制类型
     */
    var reisCardLimitDay: Int? = null

    /**
     * 参与班次部门
     */
    var deptId: String? = null

    /**
     * 是否启用外勤规则
     */
    var isLegworkRule:Int? = null

    /**
     * 打卡范围（保存请求）
     */
    var schedulingSettingRangeSaveRequestList: ArrayList<ClockInScopeModel>? = null

    /**
     * 打卡范围（查询结果）
     */
    var schedulingSettingRangeResultList: ArrayList<ClockInScopeModel>? = null
}
