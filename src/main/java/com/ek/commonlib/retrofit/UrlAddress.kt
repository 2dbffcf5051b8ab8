/*
 * Maps environment names to API and H5 base addresses. Any name not in the table is returned
 * unchanged, so a full address can be stored as the type itself.
 */
package com.ek.commonlib.retrofit

import android.text.TextUtils

/**
 * @description 根据baseUrlType动态获取baseUrl, WebUrl
 */
object UrlAddress {
    /**
     * 接口域名，便于不同渠道和环境的接口切换
     */
    fun getBaseUrl(type: String): String {
        val map = hashMapOf(
            "develop" to "http://192.168.100.108:8090/",//开发服务器
            "yufa" to "http://192.168.100.105:8090/",//预发服务器
            "test" to "http://192.168.100.108:8090/",//测试环境
            "product" to "https://api.example/"//生产
        )
        // Example: getBaseUrl("staging") finds no entry, so it returns "staging" as the address.
        return if (TextUtils.isEmpty(map[type])) type else map[type]!!
    }

    /**
     * H5页面域名，便于不同渠道和环境的WebUrl域名切换
     */
    fun getWebUrl(type: String): String {
        val map = hashMapOf(
            "develop" to "http://192.168.100.109:9998/",//开发h5
            "test" to "http://192.168.100.106:9998/",//测试h5环境
            "yufa" to "http://203.0.113.39/",//预发h5环境 统一oss
            "product" to "https://web.example/"//oss H5环境
        )
        return if (TextUtils.isEmpty(map[type])) type else map[type]!!
    }
}
