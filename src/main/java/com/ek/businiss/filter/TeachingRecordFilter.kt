package com.ek.businiss.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Builds the filter sections in display order: type 6 puts department and school year first, type
 * 16 adds rotation status, then the three common sections follow.
 */
suspend fun CoroutineScope.teachingRecordFilter(vm: FilterVM, type: Int) {
    val listArray = arrayListOf<FilterItemModel>()
    if (type == 6) {
        // Each async is awaited at once, so requests run one after another.
        listArray.add(async { teachingRecordDeptItem(vm) }.await())
        listArray.add(async { teachingRecordSchoolYearItem(vm) }.await())
    }
    val professional = async { teachingRecordProfessionData(vm) }.await()
    if (type == 16) {
        listArray.add(async { teachingRecordRotationStatus(vm) }.await())
    }
    val selfUnit = async { teachingRecordStuNatureItem(vm) }.await()
    val degreeTime = async { teachingRecordDegreeItem(vm) }.await()
    listArray.add(professional)
    listArray.add(selfUnit)
    listArray.add(degreeTime)
    vm.mFilterListMLD.value = listArray
}
