/*
 * Suspending invoke returns the paper-way FilterItemModel built by vm's repository, with no
 * further processing.
 */
package com.ek.businiss.filter

class PaperFilterWayData(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getPaperWayData()
    }
}
