/*
 * Shares the repository's commonRotationStatusDown call with the rotation-select status filter.
 */
package com.ek.businiss.filter

/**
 * 轮转状态
 */
class FilterVMTeachingRecordFilterRotationStatus(private val vm: FilterVM) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.commonRotationStatusDown()
    }
}
