/*
 * Loads the activity-type filter item for teaching plans, always passing the fixed argument 2.
 */
package com.ek.businiss.filter

suspend fun teachPlanListTeachingItem(vm: FilterVM):FilterItemModel = vm.mFilterRepository.getActivityTypeData(2)
