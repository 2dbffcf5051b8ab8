/*
 * Retrofit service whose one GET call fetches an OssConfig, wrapped in BaseResult, from the
 * upload-permission route.
 */
package com.ek.commonlib.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.update.OssConfig
import retrofit2.Call
import retrofit2.http.GET

interface OssApi {

    @GET("fileStorage/api/fileRoute/getUploadPermission")
    fun getDefaultServer(): Call<BaseResult<OssConfig>>

}
