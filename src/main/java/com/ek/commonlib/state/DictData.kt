/*
 * Holds string keys naming backend dictionary categories, such as sex or teaching type, so callers
 * request each option list through one shared constant.
 */
package com.ek.commonlib.state

/**
 * 数据字典，后端定义
 */
object DictData {

    // 性别
    const val DICT_SEX_TYPE: String = "sex"

    // 教育岗位
    const val DICT_TEACHER_TYPE: String = "mentor_type"

    // 教学类型
    const val DICT_DEGREE_TYPE: String = "teaching_type"

    // 教育关系
    const val DICT_RELATION_TYPE: String = "people_relation"

    // 教育单位级别
    const val DICT_EDU_UNIT_RELATION: String = "education_unit"
    /**
     * A separate key from education_unit above; the two are not aliases.
     */
    const val DICT_EDU_UNIT_TYPE: String = "education_unit_type"

    // 教育承接类型
    const val DICT_EDU_UNDERTAK: String = "education_undertak"

    // 住院医师等级
    const val DICT_EDU_LEVEL: String = "rank_hos"

    // 医生入院原因
    const val DICT_CHECK_IN_REASON: String = "check_in_reason"

    // 住院医师类型
    const val DICT_STUDY_TYPE: String = "study_type"
}
