/*
 * Loads the filter sections for a teaching-record screen and publishes them together on
 * vm.mFilterListMLD. Each async block is awaited at once, so the fetches run one after another.
 */
package com.ek.businiss.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.teachingRecordFilter(vm: FilterVM, type: Int) {
    val listArray = arrayListOf<FilterItemModel>()
    if (type == 6) {
        listArray.add(async { FilterVMTeachingRecordFilterDeptItem(vm)() }.await())
        listArray.add(async { FilterVMTeachingRecordFilterSchoolYearItem(vm)() }.await())
    }
    val professional = async { FilterVMTeachingRecordFilterProfessionData(vm)() }.await()
    if (type == 16) {
        listArray.add(async { FilterVMTeachingRecordFilterRotationStatus(vm)() }.await())
    }
    val selfUnit = async { FilterVMTeachingRecordFilterStuNatureItem(vm)() }.await()
    val degreeTime = async { FilterVMTeachingRecordFilterDegreeItem(vm)() }.await()
    // Resulting order: for type 6, department, school year, then these three. For type 16,
    // rotation status, then these three. For any other type, only these three.
    listArray.add(professional)
    listArray.add(selfUnit)
    listArray.add(degreeTime)
    vm.mFilterListMLD.value = listArray
}
