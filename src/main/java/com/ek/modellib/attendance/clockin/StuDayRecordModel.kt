package com.ek.modellib.attendance.clockin

class StuDayRecordModel {
    var signName:String?=null// 签到班次名称
    var signTime:String?=null// 签到时间
    /**
     * checkResultCode is the numeric result; checkResult holds its text.
     */
    var checkResultCode:Int?=null// 签到结果
    var checkResult:String?=null// 签到结果
    var checkInResultAddr:String?=null// 签到准确位置
    /**
     * Coordinates are strings; convert them before numeric use.
     */
    var longItude:String?=null// 签到坐标经度
    var latItude:String?=null// 签到坐标纬度
    var attendanceAreaName:String?=null// 地点名称
    var remark:String?=null// 签到备注
}
