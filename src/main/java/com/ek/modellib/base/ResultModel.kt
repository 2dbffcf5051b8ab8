package com.ek.modellib.base

/**
 * 提交、审批类接口的业务结果：state 为 0 表示成功，否则 msg 为原因，failData 为未完成的内容
 */
class ResultModel(
    var state: Int? = null,
    var msg: String? = null,
    var failData: Any? = null
)
