package com.ek.businiss.filter

/**
 * 获取科室轮转学年数据
 */
internal suspend fun FilterVM.rotationSchoolYearItem(): FilterItemModel =
    mFilterRepository.schoolYear()
