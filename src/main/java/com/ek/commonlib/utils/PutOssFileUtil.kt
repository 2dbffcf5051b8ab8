/*
 * Uploads picked media to Alibaba Cloud OSS and returns one OssReq for each file that ends up
 * remote. requestOss splits the input: paths starting with "http" are converted directly, and the
 * rest go to uploadResult. uploadResult fetches STS credentials and bucket settings from the
 * server, builds a client and starts one uploadTask per file. Each task builds a unique object key
 * with nextStamp, picks a single put or a multipart upload by file size, and on success appends to
 * a results list shared by all tasks. The Boolean in the result is true only if every local upload
 * reported success.
 */
package com.ek.commonlib.utils

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ek.commonlib.BaseApp
import com.ek.commonlib.api.OssApi
import com.ek.commonlib.retrofit.commonResponse
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object PutOssFileUtil {
    /**
     * Size limit for a single put, 2 GiB (1024^3 × 2 bytes); larger files go through multipart
     * upload.
     */
    private const val DIV_SIZE = 1024L * 1024 * 1024 * 2

    /**
     * Last stamp handed out; it is shared by all upload tasks and guarded by the lock on
     * nextStamp.
     */
    private var lastStamp = 0L

    @Synchronized
    private fun nextStamp(): Long {
        // Returns the clock time unless it would not exceed the previous stamp, so stamps strictly
        // increase even for calls in the same millisecond or after the clock steps back: with
        // lastStamp 1000 and a clock of 1000, the result is 1001.
        lastStamp = maxOf(lastStamp + 1, System.currentTimeMillis())
        return lastStamp
    }

    private fun initOSSClient(
        context: Context,
        accessKey: String,
        secretKey: String,
        securityToken: String,
        endpoint: String
    ): OSS {
        // Temporary STS credentials used for every request, with 15 s timeouts, at most 9
        // concurrent requests and 2 retries on error.
        val credentialProvider =
            OSSStsTokenCredentialProvider(accessKey, secretKey, securityToken)
        val mConf = ClientConfiguration()
        mConf.connectionTimeout = 15 * 1000
        mConf.socketTimeout = 15 * 1000
        mConf.maxConcurrentRequest = 9
        mConf.maxErrorRetry = 2
        return OSSClient(
            context,
            endpoint,
            credentialProvider,
            mConf
        )
    }

    // 远程地址直接转换，本地文件上传到 OSS
    suspend fun requestOss(context: Context, filePaths: List<LocalMedia>): Pair<Boolean, List<OssReq>> {
        // Any exception here or from the uploads gives (false, empty list), dropping even the
        // remote entries already converted.
        return try {
            var httpFile = mutableListOf<LocalMedia>()
            var localFile = mutableListOf<LocalMedia>()
            filePaths.forEach {
                // Remote entries are not uploaded; toOssReq with no overrides keeps the media's
                // own name, size and path.
                if (it.availablePath.startsWith("http")) {
                    httpFile.add(it)
                } else {
                    localFile.add(it)
                }
            }
            val remotePathsList = mutableListOf<OssReq>()
            httpFile.forEach {
                remotePathsList.add(toOssReq(it))
            }
            // With no local files the server is never contacted and the result counts as success.
            if (localFile.isEmpty()) {
                return Pair(true, remotePathsList)
            }
            uploadResult(context,localFile,remotePathsList)
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(false, emptyList())
        }
    }

    private suspend fun uploadResult(context: Context,localPaths: List<LocalMedia>,remotePathsList: MutableList<OssReq>): Pair<Boolean, List<OssReq>> = coroutineScope {
        // The server supplies the credentials, endpoint, bucket, key prefix and public domain used
        // below.
        val result = BaseApp.mRetrofit.create(OssApi::class.java).getDefaultServer().commonResponse()
        if (result.result == null) {
            return@coroutineScope Pair(false, ArrayList<OssReq>())
        }

        // 初始化 OSS 客户端
        val oss = initOSSClient(
            context,
            result.result!!.accessKeyId,
            result.result!!.accessKeySecret,
            result.result!!.securityToken,
            result.result!!.endpoint
        )

        // 并行处理文件上传
        val deferredResults = localPaths.map { file ->
            uploadTask(file,result.result!!.fileRoute,result.result!!.bucket,result.result!!.domainName,oss,remotePathsList)
        }
        // awaitAll waits for every task. The list also holds the remote entries and whichever
        // uploads succeeded, even when the flag is false, with uploaded entries following the
        // remote ones in the order the tasks finish.
        val allUploadsSuccessful = deferredResults.awaitAll().all { it == true }
        Pair(allUploadsSuccessful, remotePathsList)
    }

    private fun CoroutineScope.uploadTask(file: LocalMedia,fileRoute: String,bucket: String,domainName: String,oss: OSS, remotePathsList: MutableList<OssReq>): Deferred<Boolean>  = async(Dispatchers.IO) {
        val localPath = file.availablePath
        val fileSize = File(localPath).length()
        val objectName = FileUtils.getFileNameSuffix(localPath)
        // The object key is route + "/" + a strictly increasing millis stamp + file name, so files
        // with the same name get different keys.
        val fileRoute =
            fileRoute + File.separator + nextStamp() + objectName
        val format = FileUtils.getFileFormat(localPath)
        // Public URL of the object: domain "d", route "a", stamp 1001 and objectName "x.jpg" give
        // key "a/1001x.jpg" and URL "d/a/1001x.jpg", since no separator sits between stamp and
        // name.
        val fileUrl = domainName + File.separator + fileRoute
        val oss_req = toOssReq(
            file,
            objectName,
            fileSize,
            fileUrl,
            format
        )
        // Files up to DIV_SIZE use a single put. Both paths return false instead of throwing on
        // upload errors, so one failure does not cancel the other tasks.
        val isSuccess = if (fileSize <= DIV_SIZE) {
            uploadFile(oss, localPath, fileRoute, bucket)
        } else {
            uploadShardingFile(oss, localPath, fileRoute, bucket)
        }
        if (isSuccess) {
            // 多个上传任务并行执行，需同步添加
            synchronized(remotePathsList) {
                remotePathsList.add(oss_req)
            }
        }
        return@async isSuccess
    }

    /**
     * Null arguments fall back to the media's own values; the fifth OssReq argument is always
     * null, and the remaining fields are copied from customModel.
     */
    private fun toOssReq(file: LocalMedia,objectName:String?= null,fileSize:Long?= null,fileUrl:String?= null,format:String?= null): OssReq {
        return OssReq(
           objectName?:file.fileName,
            fileSize?:file.size,
            fileUrl?:file.availablePath,
            file.customModel.type,
            null,
            format?:file.customModel.format,
            file.customModel.previewUrl,
            file.customModel.previewStatus,
            file.customModel.createTime,
            file.customModel.createUserId,
            file.customModel.createUserName,
            file.customModel.stuType,
            file.customModel.stuTypeName,
            file.customModel.fileId,
            file.customModel.parentGroupId,
            file.customModel.audioTime
        )
    }

    // 普通文件上传
    private fun uploadFile(oss: OSS, filePath: String, fileRoute: String,bucketName:String): Boolean {
        val request = PutObjectRequest(bucketName, fileRoute, filePath)
        var isUploadSuccess = false

        try {
            // 开始上传
            val response = oss.putObject(request)
            // Only status 200 counts as success; exceptions are logged and reported as failure.
            isUploadSuccess = response.statusCode == 200
        } catch (e: Exception) {
            Log.e("UploadError", "Upload failed for $filePath: ${e.message}")
        }
        return isUploadSuccess
    }

    // 分片上传
    private fun uploadShardingFile(oss: OSS, filePath: String,fileRoute: String,bucketName:String): Boolean {
        val metadata = ObjectMetadata()
        // The public-read ACL is set only on multipart uploads; single puts send no ACL header.
        metadata.setHeader("x-oss-object-acl", "public-read")

        val multipartUploadRequest = MultipartUploadRequest<MultipartUploadRequest<*>>(
            bucketName,
            fileRoute,
            filePath,
            metadata
        )
        multipartUploadRequest.partSize = 1024 * 1024L // 每片大小 1MB

        var isUploadSuccess = false
        try {
            // 开始分片上传
            val result = oss.multipartUpload(multipartUploadRequest)
            isUploadSuccess = result.statusCode == 200
        } catch (e: Exception) {
            Log.e("UploadError", "Multipart upload failed for $filePath: ${e.message}")
        }
        return isUploadSuccess
    }
}
