/*
 * Callbacks for a download's start, percent progress, saved path or failure.
 */
package com.ek.businiss.pdf.interfaces

interface MyDownloadListener {
    fun onStartDownload()
    fun onProgress(progress: Int)
    fun onFinish(path: String?)
    fun onFail(errorInfo: String)
}
