/*
 * Supplies FilterVM's theory-way filter item directly from mFilterRepository without
 * transformation.
 */
package com.ek.businiss.filter

internal fun FilterVM.theoryWayData(): FilterItemModel =
    mFilterRepository.getTheoryWayData()
