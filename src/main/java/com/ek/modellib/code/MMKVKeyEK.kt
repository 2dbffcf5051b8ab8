/*
 * Constant string keys used to save and read the token, user info, tenant, tenant list and study
 * year in MMKV.
 */
package com.ek.modellib.code

//MMKV保存的key
object MMKVKeyEK {
    const val KEY_TOKEN = "token"
    const val KEY_USER_INFO = "userInfo"
    const val KEY_TENANT_INFO = "tenant"
    const val INTERN_SCHOOL_YEAR = "studyYear"
    const val KEY_TENANT_LIST = "tenantList"

}
