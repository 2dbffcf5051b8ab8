/*
 * Builds filter drawer rows for the student-list screens as FilterVM extensions, each delegating
 * to mFilterRepository. outInDeptItems assembles a whole list and publishes it through
 * mFilterListMLD. The other functions each return one row for a caller to combine. The suspend
 * functions wrap repository calls that suspend, so they must run inside a coroutine.
 */
package com.ek.businiss.filter

import com.ek.modellib.utils.UserUtils

/**
 * Drawer rows of the student lists (in/out department, all students, department students, bed
 * assignment, evaluation and out-department results), built from the repository.
 */

/**
 * 内出科 3 / 外出科 4：科室、学年、专业，外出科另有查看范围
 */
internal suspend fun FilterVM.outInDeptItems(type: Int) {
    // The order added here is the order of rows in the drawer: department, school year,
    // profession.
    val list = arrayListOf<FilterItemModel>()
    list.add(mFilterRepository.getDeptData())
    list.add(mFilterRepository.schoolYear())
    list.add(mFilterRepository.getProfessionData())
    // The my-students row is added only for DEPTING_FILTER and only when the current user is a
    // teacher. Every other case gets three rows.
    if (type == FilterState.DEPTING_FILTER && UserUtils.isTeacher()) {
        list.add(mFilterRepository.getMyStuData())
    }
    // LiveData.value must be set on the main thread, so the calling coroutine has to run there.
    mFilterListMLD.value = list
}

//所有学生 12
internal fun FilterVM.allStuDeptItem(): FilterItemModel = mFilterRepository.getDeptData()

internal fun FilterVM.allStuProfessionData(): FilterItemModel = mFilterRepository.getProfessionData()

/**
 * A copy of params is passed, so whatever the repository does with the map never reaches the
 * caller's map.
 */
internal suspend fun FilterVM.allStuStuNatureItem(params: HashMap<String, String>): FilterItemModel =
    mFilterRepository.requestDictList("学生性质", "educational", FilterVM.STU_NATURE, HashMap(params))

internal suspend fun FilterVM.allStuDegreeItem(params: HashMap<String, String>): FilterItemModel =
    mFilterRepository.requestDictList("学位类别", "academic", FilterVM.DEGREE_CATEGORY, HashMap(params))

//科考科训 我的学生 15
internal fun FilterVM.departmentProfessionData(): FilterItemModel = mFilterRepository.getProfessionData()

/**
 * Same dictionary rows as the all-students versions, requested without extra params.
 */
internal suspend fun FilterVM.departmentStuNatureItem(): FilterItemModel =
    mFilterRepository.requestDictList("学生性质", "educational", FilterVM.STU_NATURE)

internal suspend fun FilterVM.departmentDegreeItem(): FilterItemModel =
    mFilterRepository.requestDictList("学位类别", "academic", FilterVM.DEGREE_CATEGORY)

//分床管理 18
internal fun FilterVM.assignBedDeptItem(): FilterItemModel = mFilterRepository.getDeptData()

/**
 * The bed-assignment, score-query and my-out-department rows below call the same repository
 * builders as the other screens, plus the score-interval row for the score query.
 */
internal suspend fun FilterVM.assignBedSchoolYearItem(): FilterItemModel = mFilterRepository.schoolYear()

internal fun FilterVM.assignBedOutInDeptStatusItem(): FilterItemModel = mFilterRepository.getOutInDeptStatusData()

internal fun FilterVM.assignBedMyStuItem(): FilterItemModel = mFilterRepository.getMyStuData()

//学生外出科评分查询 20
internal fun FilterVM.outInEvaluateStuDeptItem(): FilterItemModel = mFilterRepository.getDeptData()

internal suspend fun FilterVM.outInEvaluateStuSchoolYearItem(): FilterItemModel = mFilterRepository.schoolYear()

internal fun FilterVM.outInEvaluateStuOutInDeptStatusItem(): FilterItemModel = mFilterRepository.getOutInDeptStatusData()

internal fun FilterVM.outInEvaluateStuMyStuItem(): FilterItemModel = mFilterRepository.getMyStuData()

internal fun FilterVM.outInEvaluateStuScoreItem(): FilterItemModel = mFilterRepository.getScoreIntervalData()

//我的出科情况 22
internal fun FilterVM.outDeptDeptItem(): FilterItemModel = mFilterRepository.getDeptData()

internal suspend fun FilterVM.outDeptSchoolYearItem(): FilterItemModel = mFilterRepository.schoolYear()

internal fun FilterVM.outDeptOutInDeptStatusItem(): FilterItemModel = mFilterRepository.getOutInDeptStatusData()

internal fun FilterVM.outDeptMyStuItem(): FilterItemModel = mFilterRepository.getMyStuData()
