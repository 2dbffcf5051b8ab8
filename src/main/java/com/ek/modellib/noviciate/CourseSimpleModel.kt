/*
 * Holds one record that combines course, evaluation, sign-in, student and department fields, with
 * nested dimension, photo, template, person and skill models; nothing here computes or validates
 * anything, it only carries values for other code.
 */
package com.ek.modellib.noviciate

import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.evaluate.table.TableTemplateInfo
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.theory.SkillModel
import com.ek.modellib.update.OssReq

/**
 * Every parameter defaults to null, so the class can be built with no arguments and filled in
 * later. The val fields stay fixed after construction, while the var fields can be reassigned. The
 * generated equals, hashCode, toString and copy cover all these constructor properties, nested
 * lists included.
 */
data class CourseSimpleModel(
    val courseId: String? = null,
    var dimensionList: List<EvaluateSimpleModel>? = null,
    var evaluateContent: String? = null,
    val evaluateMethod: Int? = null,
    var evaluateUserName: String? = null,
    var evaluateUserId: String? = null,
    val fullScore: Int? = null,
    val id: String? = null,
    val msg: String? = null,
    var photoList: List<OssReq>? = null,
    val scoreType: Int? = null,
    val tipStatus: Int? = null,
    //总分
    var totalScore: Double? = null,
    var templateInfo: TableTemplateInfo? = null,
    var userId: Int? = null,
    var userName: String? = null,
    var userInfo: BasePersonModel? = null,
    var evaluateType: Int? = null,
    var signStatus: Int? = null,
    var signInMsg: String? = null,
    var signInStatus: Int? = null,
    var signOffMsg: String? = null,
    var signOffStatus: Int? = null,
    var stuType: Int? = null,
    var taskId: String? = null,
    var hotUserDeptId: String? = null,
    var hotUserTeachId: String? = null,
    var evaluateTime: String? = null,
    var grade: String? = null,
    var deptId: String? = null,
    var deptName: String? = null,
    var studyYear: String? = null, //学年

    var skillInfo: SkillModel? = null

)
