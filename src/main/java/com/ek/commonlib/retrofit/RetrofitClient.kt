/*
 * Builds one shared Retrofit instance whose base URL comes from the baseUrlType value in MMKV,
 * which defaults to product. Every request gets JSON, channel, platform, token and tenant headers,
 * and callbacks are posted to the main thread. After baseUrlType changes, changeDevelopUrl must be
 * called to rebuild retrofit with the new address.
 */
package com.ek.commonlib.retrofit

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper

import com.ek.commonlib.BaseApp
import com.tencent.mmkv.MMKV

import io.nerdythings.okhttp.profiler.OkHttpProfilerInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @description okhttp client构建类
 */
class RetrofitClient {
    companion object{
        private var retrofitClient: RetrofitClient? = null

        @JvmStatic @Synchronized
        fun getInstance(): RetrofitClient {
            // The method is synchronized, so concurrent first calls still create only one client.
            if (null == retrofitClient) {
                retrofitClient = RetrofitClient()
            }
            return retrofitClient!!
        }
    }

    val baseUrl = UrlAddress.getBaseUrl(MMKV.defaultMMKV().getString("baseUrlType", "product")?:"product")
    /**
     * Reassigned by changeDevelopUrl; code that kept a reference to the old instance still uses
     * the old base URL.
     */
    var retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(getClient().build())
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()

    fun changeDevelopUrl(){
        //动态获取baseUrl
        val homeUrl =
            UrlAddress.getBaseUrl(MMKV.defaultMMKV().getString("baseUrlType", "product")?:"product")
        retrofit = Retrofit.Builder()
            .baseUrl(homeUrl)
            .client(getClient().build())
            .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    /**
     * Each call makes a fresh builder, so every rebuilt Retrofit gets its own OkHttpClient with
     * one-minute timeouts.
     */
    private fun getClient(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)//连接超时时间
            .readTimeout(1, TimeUnit.MINUTES)//读取超时时间
            .writeTimeout(1, TimeUnit.MINUTES)//写入超时时间
            .apply {
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                // Kotlin binds and before !=, so this tests the debuggable flag; a null context
                // counts as a release build.
                if ((BaseApp.mContext?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE != 0){
                    addInterceptor(OkHttpProfilerInterceptor())
                } else {
                    // The logging interceptor is added in both branches; only debuggable builds
                    // also get the profiler.
                    httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                }
                addInterceptor(httpLoggingInterceptor)
            }
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    // Token and tenantId are read from MMKV on every request, so a new login
                    // applies without a rebuild; missing values are sent as empty headers.
                    val request =
                        original.newBuilder().addHeader("Content-Type", "application/json;charset=UTF-8")
                            .addHeader("channel", "2")
                            .addHeader("token", MMKV.defaultMMKV().getString("token", "")?:"")
                            .addHeader("tenantId", MMKV.defaultMMKV().getString("tenantId", "")?:"")
                            .addHeader("appTerminal", "android").build()
                    return chain.proceed(request)
                }
            })
        return builder
    }
}
