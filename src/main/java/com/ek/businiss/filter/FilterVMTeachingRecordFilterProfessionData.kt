/*
 * Delegates to getProfessionData, exactly like the rotation-select profession data class.
 */
package com.ek.businiss.filter

class FilterVMTeachingRecordFilterProfessionData(private val vm: FilterVM) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.getProfessionData()
    }

}
