/*
 * A person with login password and teacher name on top of BasePersonModel.
 */
package com.ek.modellib.person

/**
 * 人员（登录表单、列表中的教师或学员）
 */
class PersonModel : BasePersonModel() {
    var password: String? = null
    var teacherName: String? = null
}
