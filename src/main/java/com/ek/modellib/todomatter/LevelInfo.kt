package com.ek.modellib.todomatter

import com.google.gson.annotations.SerializedName

/**
 * 审批时可选的评价等级
 */
class LevelInfo(
    @SerializedName("isSelectLevel")
    private val selectLevel: Int? = null,
    //等级列表
    val levelList: ArrayList<String>? = null
) {
    /**
     * 是否需要选择等级 1:是
     */
    fun isSelectLevel(): Int? = selectLevel
}
