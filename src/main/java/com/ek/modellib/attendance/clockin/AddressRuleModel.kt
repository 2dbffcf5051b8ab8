/*
 * Holds nullable attendance-rule settings and a list of allowed check-in addresses, each storing
 * its ID, address text, coordinates and range as strings.
 */
package com.ek.modellib.attendance.clockin

class AddressRuleModel {

    var isLegworkRule: Int? = null
    var attendanceTeamSettingId: String? = null
    var isLeave: Int? = null
    var isReisCard: Int? = null
    var reisCardDay: String? = null
    var reisCardLimitDay: String? = null
    var reisCardCount: Int? = null
    /**
     * The elements are of the inner class Address, so each must be created through an outer
     * instance, as in model.Address().
     */
    var attendanceRulesAddressResultList: ArrayList<Address>? = null

    //考勤地址
    inner class Address{
        var attendanceAreaId: String? = null //地址ID
        var checkAddress: String? = null //地址
        var longItude: String? = null //地址经度
        var latItude: String? = null //地址纬度
        var attendanceRange: String? = null //考勤范围
    }
}
