/*
 * Holds string action keys; each is a const val, so its value is inlined wherever it is used.
 */
package com.ek.businiss.code

object CommonCodeEk{

    /**
     * 刷新在线测试列表
     */
    const val ONLINE_TEST_REFRESH_LIST_ACTION= "refreshOnlineTestList"

    /**
     * 教学评价保存成功
     */
    const val REFRESH_EVALUATE_SUCCESS = "refreshEvaluateSuccess"

}
