/*
 * Retrofit endpoint that streams a response body from an absolute URL given on each call.
 */
package com.ek.businiss.pdf.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>
}
