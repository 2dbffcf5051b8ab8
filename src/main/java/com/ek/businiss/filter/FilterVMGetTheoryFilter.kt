/*
 * Builds the theory-assessment filter list for FilterVM in a fixed order and publishes it to
 * mFilterListMLD; teachers get extra school-year and trailing items.
 */
package com.ek.businiss.filter

import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 理论考核筛选数据
 */
suspend fun FilterVM.getTheoryFilter(scope: CoroutineScope,state:Int) {
    val list = arrayListOf<FilterItemModel>()
    // Each async is awaited at once, so items load in sequence; state 24 or 17 adds one way item.
    if(state==24) list += scope.async { theorySkillWayData() }.await()
    if(state==17) list += scope.async { theoryWayData() }.await()
    //老师则有学年查询
    if (UserUtils.isTeacher()) list += scope.async { theorySchoolYearItem(this@getTheoryFilter) }.await()
    //科室
    list += scope.async { theoryDeptItem(this@getTheoryFilter) }.await()
    //时间
    list += scope.async { theoryDateItem(this@getTheoryFilter) }.await()
    //老师额外多一项筛选
    if (!UserUtils.isTeacher()) {
        mFilterListMLD.value = list
        return
    }
    list += scope.async { theoryOtherItem(this@getTheoryFilter) }.await()
    mFilterListMLD.value = list
}
