/*
 * Holds the string keys, role labels and action codes that theory screens share, plus a
 * status-to-color map. Each const value is inlined into callers at compile time. STATUS_COLOR_MAP
 * maps statuses 3 and 4 to the same value 5. Because it is a mutable HashMap, any write changes it
 * for every reader.
 */
package com.ek.theory.constant

object TheoryConstant {
    const val TASK_ID = "taskId"
    const val ONLINE_RATING = "SCORED"


    const val TAB_STATUS = "tabStatus"


    /**
     * 出题人
     */
    const val QUESTIONS_PEOPLE = "出题人"

    /**
     * 阅卷人
     */
    const val READ_PEOPLE = "阅卷人"

    /**
     * 监考人
     */
    const val INVIGILATOR_PEOPLE = "监考人"

    /**
     * 考核考官
     */
    const val EXAMINER_PEOPLE = "考核考官"

    /**
     * 指令式考试是编辑还是查看材料的状态
     */
    const val IS_EDIT = "isEdit"

    /**
     * 操作状态
     */
    const val ACTIVITY_BUTTON_CORRECT = "CORRECT"

    const val ACTIVITY_BUTTON_LOOK = "LOOK"
    const val ACTIVITY_BUTTON_SEESORC = "SEESORC"
    const val ACTIVITY_BUTTON_AGAIN = "AGAIN"
    const val ACTIVITY_BUTTON_SUBMIT = "SUBMIT"
    /**
     * Matching uses the value MISS, not the constant's name.
     */
    const val ACTIVITY_BUTTON_ABSENT = "MISS"
    const val ACTIVITY_BUTTON_EDIT = "EDIT"
    const val ACTIVITY_BUTTON_DELETE = "DELETE"
    const val ACTIVITY_BUTTON_INVALID = "INVALID"
    const val ACTIVITY_BUTTON_RECOVER = "RECOVER"
    const val ACTIVITY_BUTTON_SWITCH = "SWITCH"
    const val ACTIVITY_BUTTON_START = "START"

    /**
     * 状态对应颜色
     */
    val STATUS_COLOR_MAP = hashMapOf(1 to 2, 2 to 4, 3 to 5, 4 to 5)


    /** 操作类型 */
    const val KAY_OPERATION_TYPE = "operationType"

}
