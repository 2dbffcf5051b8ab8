package com.ek.businiss.filter

//教学计划
suspend fun teachPlanListBaseItem(vm:FilterVM): FilterItemModel = vm.mFilterRepository.getTeachPlanStatusData()
