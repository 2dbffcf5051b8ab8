package com.ek.businiss.extendutils

import com.ek.modellib.base.PersonType

/**
 * 用户类型 3 为教师
 */
fun Int?.isTeacher(): Boolean = this == 3

/**
 * 学生类型 1 为见习生
 */
fun Int?.isJianStu(): Boolean = this == PersonType.StuJianType
