package com.ek.businiss.filter

/**
 * 获取科室轮转的状态
 */
internal suspend fun FilterVM.rotationDeptStateItem(): FilterItemModel =
    mFilterRepository.deptStatus()
