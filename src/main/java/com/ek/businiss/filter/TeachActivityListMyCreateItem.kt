/*
 * Suspending invoke returns the my-create FilterItemModel supplied by vm's repository.
 */
package com.ek.businiss.filter

class TeachActivityListMyCreateItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getMyCreateData()
    }
}
