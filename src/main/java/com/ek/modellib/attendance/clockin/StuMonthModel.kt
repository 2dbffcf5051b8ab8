package com.ek.modellib.attendance.clockin

class StuMonthModel {
    var id:String? = null //打卡记录的id
    var attendanceTeamSettingId:String? = null //打卡组别id
    var userId:String? = null //用户id
    var attendanceDate:String? = null //打卡日期
    var isCurrentDate:Int? = null //是否今日 1今日，0否
    /**
     * The value 2 marks leave from external data, distinct from 1.
     */
    var isLeave:Int? = null //1 今天请假  0没有请假 2 来自外部数据的请假
    var isReisCardApply:Int? = null //是否有补卡申请  0没有补卡申请，1有补卡申请
    /**
     * Any value other than 1 is abnormal; only 0 means plain absence.
     */
    var status:Int? = null //实习生签到结果                       1:正常  0：旷工       2：迟到     3 早退  101：外勤-后补    102:外勤-补卡      103:外勤-预申请 代表状态是异常，异常的类型有很多，旷工也属于异常，但是旷工这个异常类型，才是单纯的旷工。
}
