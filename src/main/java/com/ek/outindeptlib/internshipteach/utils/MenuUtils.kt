/*
 * Builds the fixed list of function cards for the teacher side of the rotation detail, and each
 * card uses its mark as both its identifier and its title.
 */
package com.ek.outindeptlib.internshipteach.utils

import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.outindeptlib.internshipteach.state.RotationMenuState

/**
 * 出入科详情：老师端固定的功能卡片（mark 与 DataUtils.markCardClick 的分支对应）
 */
object MenuUtils {

    /**
     * Returns six cards in this fixed order, as a new list on every call.
     */
    fun getTeacherMenuList(): Collection<DetailMenuModel> {
        return arrayListOf(
            teacherMenu(RotationMenuState.MENU_EVALUATE_STUDENT),
            teacherMenu(RotationMenuState.MENU_ASSIGN_BED),
            teacherMenu(RotationMenuState.MENU_OUT_DEPT_ASSESS),
            teacherMenu(RotationMenuState.MENU_MEDICAL_MORALITY),
            teacherMenu(RotationMenuState.MENU_EVALUATE_TEACHER_RESULT),
            teacherMenu(RotationMenuState.MENU_EVALUATE_DEPT_RESULT)
        )
    }

    // 卡片标题即标识，可操作
    private fun teacherMenu(mark: String) =
        DetailMenuModel(mark = mark, title = mark, operate = 2, operateStr = "查看")
}
