/*
 * Collects key/value pairs, or takes any object, and turns it into a JSON RequestBody through one
 * shared Gson. toJson is also used on its own by other code.
 */
package com.ek.commonlib.utils

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON 请求体：ParamsUtils().addParams("id", id).addParams("size", 10).getRequestBody()。
 * 值为 null 的键不会出现在 JSON 里。
 */
class ParamsUtils {
    /**
     * Insertion order is kept, so the JSON fields appear in the order they were added.
     */
    private val mParams = LinkedHashMap<String, Any?>()

    fun addParams(key: String, value: Any?): ParamsUtils {
        // Adding an existing key replaces its value and keeps its original position.
        mParams[key] = value
        return this
    }

    /** 已添加参数的 JSON **/
    fun getRequestBody(): RequestBody = getRequestBody(mParams)

    /** 任意对象（Map、List、数据类）的 JSON **/
    fun getRequestBody(obj: Any?): RequestBody = toJson(obj).toRequestBody(JSON)

    companion object {
        private val JSON = "application/json;charset=UTF-8".toMediaType()
        private val gson = Gson()

        // null serializes as "{}" rather than "null".
        fun toJson(obj: Any?): String = if (obj == null) "{}" else gson.toJson(obj)
    }
}
