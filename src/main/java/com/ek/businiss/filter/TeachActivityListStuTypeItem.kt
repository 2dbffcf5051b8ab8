/*
 * Suspends until the view model's repository builds a student-type filter item from the query
 * parameters passed in.
 */
package com.ek.businiss.filter

import java.util.HashMap

suspend fun teachActivityListStuTypeItem(vm:FilterVM,params:HashMap<String,String>): FilterItemModel = vm.mFilterRepository.getTeachStuTypeData(params)
