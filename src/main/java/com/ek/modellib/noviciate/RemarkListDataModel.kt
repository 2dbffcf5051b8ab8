/*
 * A page of course remarks plus whether new remarks may be added.
 */
package com.ek.modellib.noviciate

/**
 * 课程备注列表：是否可添加、备注
 */
class RemarkListDataModel {
    var isAdd: Int? = null//1 可添加备注
    var list: ArrayList<RemarkListModel>? = null
}
