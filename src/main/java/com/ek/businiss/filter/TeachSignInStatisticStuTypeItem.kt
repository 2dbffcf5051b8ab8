/*
 * Makes the same repository call as the teaching-activity student-type item and passes the
 * caller's parameter map on unchanged.
 */
package com.ek.businiss.filter

import java.util.HashMap

suspend fun teachSignInStatisticStuTypeItem(vm: FilterVM,params:HashMap<String,String>): FilterItemModel = vm.mFilterRepository.getTeachStuTypeData(params)
