/*
 * Loads the teaching-plan student-type filter item, always passing the fixed argument 2 to the
 * repository.
 */
package com.ek.businiss.filter

suspend fun teachPlanListStuTypeItem(vm: FilterVM):FilterItemModel = vm.mFilterRepository.getTeachPlanStuTypeList(2)
