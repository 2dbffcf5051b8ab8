/*
 * Wraps one teacher's PersonModel as an entry in the material list.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.person.PersonModel

/**
 * 教学资料列表中的一位老师
 */
class MaterialUserInfoModel {
    var userInfo: PersonModel? = null
}
