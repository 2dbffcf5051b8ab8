/*
 * Suspending invoke returns the teaching hospital list from vm's repository as a FilterItemModel.
 */
package com.ek.businiss.filter

class TeachActivityListHosItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getTeachHospitalList()
    }
}
