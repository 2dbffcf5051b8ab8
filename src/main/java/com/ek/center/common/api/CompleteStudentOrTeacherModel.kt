package com.ek.center.common.api

/**
 * 完善个人信息：老师与学生共用的个人资料
 * Teachers keep the ID type name in cardTypeStr and the phone in mobile, students in cardTypeName
 * and phone.
 */
open class CompleteStudentOrTeacherModel {
    //证件照
    var myPictureUrl: String? = null
    //头像
    var icon: String? = null
    var userName: String? = null
    var sex: Int? = null
    var sexStr: String? = null
    //国籍
    var nationality: String? = null
    //籍贯
    var nativePlace: String? = null
    //民族
    var nationId: Int? = null
    var nation: String? = null
    //政治面貌
    var politicalCountenance: String? = null
    //证件类型
    var cardType: Int? = null
    var cardTypeStr: String? = null
    var cardTypeName: String? = null
    var mobile: String? = null
    var phone: String? = null
    var idCard: String? = null
    var email: String? = null
}
