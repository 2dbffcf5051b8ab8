/*
 * Downloads a file through a Retrofit DownloadApi inside viewModelScope, saves it under the app
 * cache directory and reports each stage to a MyDownloadListener. The response body is awaited,
 * then streamed to disk by FileUtils.writeFileFromIS with a progress callback, and the returned
 * result decides between onFinish and onFail.
 */
package com.ek.businiss.pdf.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ek.businiss.pdf.api.DownloadApi
import com.ek.businiss.pdf.interfaces.MyDownloadListener
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.FileUtils
import com.ek.commonlib.viewmodel.BaseVM
import kotlinx.coroutines.launch
import retrofit2.await
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class DownloadVM(app: Application) : BaseVM(app) {
    /**
     * Created on first use from the shared BaseApp Retrofit instance.
     */
    val mService: DownloadApi by lazy {
        BaseApp.mRetrofit.create(DownloadApi::class.java)
    }

    fun downloadFile(url: String, listener: MyDownloadListener) {

        viewModelScope.launch {
            try {
                listener.onStartDownload()
                //等待请求结束后才继续往下走
                val responseBody = mService.downloadFile(url).await()
                //使用协程文件处理类直接进行读写操作
                //读写完成后回到主线程，通知下载结果
                val path: String = getApplication<Application>().cacheDir.path
                val file: File =
                    FileUtils.createLocalPathByUrl(url, path)
                val newTotal = responseBody.contentLength()
                val result = FileUtils.writeFileFromIS(
                    responseBody.byteStream(), BufferedOutputStream(FileOutputStream(file))
                ) { current ->
                    // contentLength is -1 or 0 when the size is unknown
                    if (newTotal > 0) {
                        // Multiplying before dividing keeps the integer percent from truncating to
                        // zero, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
                        listener.onProgress((100 * current / newTotal).toInt())
                    }
                }.await()
                if (result) {
                    listener.onFinish(file.path)
                } else {
                    listener.onFail("文件下载失败")
                }
            } catch (e: Exception) {
                // Any exception from the request, file creation or writing ends here with the same
                // message as a failed write.
                listener.onFail("文件下载失败")
                e.printStackTrace()
            }
        }
    }
}
