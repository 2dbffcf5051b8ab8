package com.ek.modellib.mycenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Description: 学校信息
 */
@Parcelize
data class SchoolModel(
    /**
     * 用户id
     */
    var userId: String? = null,
    var timeLimits: Int? = null,
    var timeLimitsName: String? = null,
    /**
     * 学校名称
     */
    var stuSchoolName: String? = null,
    /**
     * 学校code
     */
    var stuSchoolCode: Int? = null,
    /**
     * 所在院系
     */
    var stuDept: String? = null,
    /**
     * 专业名称
     */
    var stuMajor: String? = null,
    /**
     * 专业code
     */
    var stuMajorId: Int? = null,
    /**
     * 所在年级
     */
    var stuGrade: String? = null,
    /**
     * 年级code
     */
    var stuGradeId: Int? = null,
    /**
     * 班级
     */
    var stuClass: String? = null,
    /**
     * 辅导员姓名
     */
    var collegeCounselorName: String? = null,
    /**
     * 辅导员手机号
     */
    var collegeCounselorMobile: String? = null,
) : Parcelable
