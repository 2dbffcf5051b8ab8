/*
 * Holds one user's profile. The four constructor values are read-only, and every other field can
 * be changed; most are null until set, while deptNameList and roleList start as empty lists.
 */
package com.ek.center.mine.api

class PersonalModel(val userName: String?, val userId: String?, val icon: String?, val mobile: String?) {
    var managementName: String? = null
    var roleName: String? = null
    var tenantName: String? = null
    var unitName: String? = null
    var deptName: String? = null
    var jobTitleName: String? = null

//    学生专属
    var stuGrade: String? = null      // 学生年级，
    var stuSchoolName: String? = null // 学生学校，
    var stuMajor: String? = null      // 学生专业，
    var deptNameList: ArrayList<String> = ArrayList()

    // 所有权限
    var roleList: List<String>? = ArrayList()
}
