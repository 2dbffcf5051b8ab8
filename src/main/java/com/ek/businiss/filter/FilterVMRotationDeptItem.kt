package com.ek.businiss.filter

/**
 * 获取科室数据
 */
internal fun FilterVM.rotationDeptItem(): FilterItemModel =
    mFilterRepository.getDeptData()
