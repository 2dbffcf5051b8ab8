/*
 * Defines one shared key string, examineType, for the theory test module.
 */
package com.ek.commonlib.model.theory

object TheoryRouteConst {
    //*********************理论测试模块 常量定义**********************
    //考试类型
    const val EXAMINE_TYPE = "examineType"
}
