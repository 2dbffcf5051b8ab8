/*
 * Serves XUpdate's update checks and package downloads over one OkHttpClient. asyncGet adds params
 * to the query string and asyncPost sends them as JSON, and both go through enqueue, which reads
 * the body on OkHttp's thread and posts the outcome to the main looper. download streams the body
 * to path/fileName, posts progress after each buffer read, and keeps its Call in downloads under
 * the URL so cancelDownload can find it. Malformed URLs are reported to onError at once, on the
 * calling thread rather than through the main handler.
 */
package com.ek.commonlib.service

import android.os.Handler
import android.os.Looper
import com.ek.commonlib.utils.ParamsUtils
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * XUpdate 的网络实现（OkHttp）：版本检查的 GET/POST 和安装包下载。回调都在主线程。
 */
class OKHttpUpdateHttpService : IUpdateHttpService {
    /**
     * Downloads share these limits. The read timeout applies to each read, not to the whole
     * transfer.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
    private val main = Handler(Looper.getMainLooper())
    /**
     * A concurrent map, because entries are added on the caller's thread and removed on OkHttp
     * callback threads.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: MutableMap<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            callBack.onError(IllegalArgumentException("错误的地址：$url"))
            return
        }
        val builder = httpUrl.newBuilder()
        // Values are sent via toString() and encoded by addQueryParameter. Query parameters
        // already in url are kept.
        params.forEach { (key, value) -> builder.addQueryParameter(key, value.toString()) }
        enqueue(Request.Builder().url(builder.build()).get().build(), callBack)
    }

    override fun asyncPost(url: String, params: MutableMap<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = ParamsUtils.toJson(params).toRequestBody("application/json;charset=UTF-8".toMediaType())
        // Request.Builder.url throws IllegalArgumentException for a malformed URL. It is passed to
        // onError instead of reaching the caller.
        val request = try {
            Request.Builder().url(url).post(body).build()
        } catch (e: IllegalArgumentException) {
            callBack.onError(e)
            return
        }
        enqueue(request, callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callBack.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read fully and the response closed before switching threads, so the
                // main-thread callback receives only the string.
                response.use {
                    val text = it.body?.string() ?: ""
                    main.post {
                        // A non-2xx status becomes an IOException carrying the code, e.g. "HTTP
                        // 404", even though a body was read.
                        if (it.isSuccessful) callBack.onSuccess(text)
                        else callBack.onError(IOException("HTTP ${it.code}"))
                    }
                }
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            callback.onError(e)
            return
        }
        // onStart runs synchronously, before the request is queued.
        callback.onStart()
        val call = client.newCall(request)
        // Keyed by URL, so a second download of the same URL replaces the entry, and only the
        // newer Call stays reachable by cancelDownload.
        downloads[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                main.post { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body ?: throw IOException("下载内容为空")
                        // Both checks throw into the catch below, so a missing body or a non-2xx
                        // status reaches onError.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val dir = File(path).apply { mkdirs() }
                        val file = File(dir, fileName)
                        // contentLength() is -1 when the server sends no length. In that case no
                        // progress is posted, only success or error.
                        val total = body.contentLength()
                        var read = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8 * 1024)
                                while (true) {
                                    val count = input.read(buffer)
                                    if (count < 0) break
                                    output.write(buffer, 0, count)
                                    read += count
                                    if (total > 0) {
                                        // Example: after 4096 of 16384 bytes, progress is 0.25. A
                                        // post is queued for every buffer read, each up to 8 KB.
                                        val progress = read.toFloat() / total
                                        main.post { callback.onProgress(progress, total) }
                                    }
                                }
                            }
                        }
                        // Posted after the file stream has been closed, so the file is complete
                        // when onSuccess sees it.
                        main.post { callback.onSuccess(file) }
                    }
                } catch (e: IOException) {
                    main.post { callback.onError(e) }
                } finally {
                    // Runs for both success and failure, so finished calls do not stay in the map.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Removing the entry first makes the callback's later remove a no-op. An unknown URL does
        // nothing.
        downloads.remove(url)?.cancel()
    }
}
