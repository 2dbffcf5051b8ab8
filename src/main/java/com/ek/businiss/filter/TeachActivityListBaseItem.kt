/*
 * Suspending invoke returns the base FilterItemModel from vm's repository, with no further
 * processing.
 */
package com.ek.businiss.filter

class TeachActivityListBaseItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getBaseData()
    }
}
