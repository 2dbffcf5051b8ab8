/*
 * Holds the examination modes that may be chosen when creating an assessment.
 */
package com.ek.modellib.theory

/**
 * 考核设置：可用的考场方式
 */
class TheoryConfigModel {
    var examTypeResultList: List<ExamTypeModel>? = null
}
