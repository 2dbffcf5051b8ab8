package com.ek.commonlib.utils

import com.ek.modellib.update.ServerVersion
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** 版本检查（返回不带 BaseResult 外壳的 ServerVersion） **/
interface VersionApi {
    /** type：1 教师端，2 学生端 **/
    @GET("ucenter/api/appVersion/getServerVersion")
    fun getServerVersion(@Query("type") type: Int): Call<ServerVersion>
}
