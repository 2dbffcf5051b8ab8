/*
 * Supplies FilterVM's score-type filter item straight from mFilterRepository.getScoreTypeData.
 */
package com.ek.businiss.filter

internal fun FilterVM.theorySkillWayData(): FilterItemModel =
    mFilterRepository.getScoreTypeData()
