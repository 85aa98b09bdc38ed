/*
 * Wraps the Alibaba Cloud OSS Android SDK to build clients and run asynchronous uploads and
 * downloads. Both factory methods build an OSSClient with the same timeouts and retry limits, and
 * differ only in where credentials come from: one asks a server address, the other takes a fixed
 * key id, secret and security token. The upload methods take the client as a parameter, but the
 * download methods use the shared lateinit oss property, so it must be assigned before either
 * download runs or Kotlin throws UninitializedPropertyAccessException. Each request is
 * asynchronous, and its result arrives in SDK callbacks that log the outcome and, where the caller
 * passed listeners, forward progress or completion.
 */
package com.lib.common.third.oss

import android.content.Context
import android.net.Uri

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lib.base.utils.LogUtils

import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 阿里云 oss 操作帮助类
 */
object OssHelper {

    /**
     * The client that downloadFile and downloadImageFile use. Nothing in this object assigns it,
     * so the caller must set it first, for example with a client from getOssClient.
     */
    lateinit var oss:OSS
    val initializer = AtomicBoolean(false)

    // STS 服务地址
    const val STS_SERVER_URL: String = "http://*.*.*.*:*/sts/getsts"

    // 模拟 OSS 相关信息
    const val OSS_ENDPOINT = "http://oss-cn-shanghai.aliyuncs.com"
    const val OSS_CALLBACK_URL = "http://oss-demo.aliyuncs.com:23450"
    const val OSS_ACCESS_KEY_ID = "*************"
    const val OSS_ACCESS_KEY_SECRET = "*************"
    const val BUCKET_NAME: String = "请输入bucket名称"

    /**
     * 构造oss客户端
     */
    @JvmStatic
    fun getOssClient(context: Context, stsServer: String, endpoint: String): OSSClient {
        // stsServer 是应用服务器提供的获取STSToken的地址
        val ossCredentialProvider= OSSAuthCredentialsProvider(stsServer)

        // getOssClientBySts builds the same configuration again, so change both together if the
        // two kinds of client should keep the same timeouts and retry limits.
        val conf = ClientConfiguration()
        conf.connectionTimeout= 15 * 1000 // 连接超时 15 秒
        conf.socketTimeout= 15 * 1000 // socket 超时 15 秒
        conf.maxConcurrentRequest= 5 // 最大并发请求数 5 个
        conf.maxErrorRetry= 2 // 失败后最大重试次数 2 次

        // Unlike getOssClientBySts, the credentials here are not values passed in: the provider
        // gets them from the stsServer address.
        return OSSClient(context, endpoint, ossCredentialProvider, conf)
    }

    /**
     * 使用 STS 临时凭证构造oss客户端
     */
    @JvmStatic
    fun getOssClientBySts(context: Context, endpoint: String, accessKeyId: String, secretKeyId: String, securityToken: String): OSSClient {
        // The key id, secret and token go straight into the provider as given, with no server
        // address to fetch new ones from.
        val ossCredentialProvider= OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, securityToken)
        val conf = ClientConfiguration()
        conf.connectionTimeout= 15 * 1000 // 连接超时 15 秒
        conf.socketTimeout= 15 * 1000 // socket 超时 15 秒
        conf.maxConcurrentRequest= 5 // 最大并发请求数 5 个
        conf.maxErrorRetry= 2 // 失败后最大重试次数 2 次
        return OSSClient(context, endpoint, ossCredentialProvider, conf)
    }

    /**
     * 上传文件
     * @param oss
     * @param uploadFilePath
     */
    @JvmStatic
    fun upLoadFile(oss: OSSClient, bucketName: String, objectName: String, uploadFilePath: String, callbackParam: String?) {
        // 构造上传请求
        val put= PutObjectRequest(bucketName, objectName, uploadFilePath)

        // 异步上传时可以设置进度回调
        put.progressCallback =
            OSSProgressCallback { request, currentSize, totalSize ->
                LogUtils.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
            }
        // A non-null callbackParam becomes a one-entry map in which it is both key and value, so
        // "x" gives {x=x}. When it is null, the request's callbackParam is never set.
        if (null!=callbackParam){
            val callbackParams = HashMap<String, String>()
            callbackParams[callbackParam] = callbackParam
            put.callbackParam = callbackParams
        }


        // The task handle stays local and the method returns Unit, so the caller cannot cancel or
        // wait on this upload and sees its result only in the log.
        val task= oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                LogUtils.d("PutObject", "UploadSuccess")
                LogUtils.d("ETag", result.eTag)
                LogUtils.d("RequestId", result.requestId)
            }

            // Either exception may be null. Client-side errors come as clientExcepion and
            // server-side errors as serviceException, and the ?. calls log null for the missing
            // one instead of throwing.
            override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // 请求异常
                clientExcepion?.printStackTrace()
                // 服务异常
                LogUtils.e("ErrorCode", serviceException?.errorCode)  //错误码
                LogUtils.e("RequestId", serviceException?.requestId)  //请求的id
                LogUtils.e("HostId", serviceException?.hostId)
                LogUtils.e("RawMessage", serviceException?.rawMessage)
            }

        })
    }

    /**
     * 下载文件
     * @param bucketName
     * @param objectName
     */
    fun downloadFile(bucketName: String, objectName: String) {
        // 构造下载文件请求
        val get= GetObjectRequest(bucketName, objectName)
        // Uses the shared oss property, not a client passed by the caller, so that property must
        // already be assigned.
        oss.asyncGetObject(get, object : OSSCompletedCallback<GetObjectRequest?, GetObjectResult> {
            override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult) {
                LogUtils.d("asyncGetObject", "DownloadSuccess")
                LogUtils.d("Content-Length", "" + result.contentLength)
                // 请求成功
                val inputStream: InputStream = result.objectContent
                // The loop reads the whole stream in 2048-byte chunks and drops the bytes. The
                // finally block closes the stream even if a read throws, and a failure to close is
                // only printed.
                val buffer= ByteArray(2048)
                try {
                    while (inputStream.read(buffer) != -1) {
                        // 处理下载的数据
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    try { inputStream.close() } catch (e: IOException) { e.printStackTrace() }
                }
            }

            override fun onFailure(request: GetObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // 请求异常
                clientExcepion?.printStackTrace()
                // 服务异常
                LogUtils.e("ErrorCode", serviceException?.errorCode)  //错误码
                LogUtils.e("RequestId", serviceException?.requestId)  //请求的id
                LogUtils.e("HostId", serviceException?.hostId)
                LogUtils.e("RawMessage", serviceException?.rawMessage)
            }

        })
    }

    fun downloadImageFile(bucketName: String,objectName: String,callback: OSSProgressCallback<GetObjectRequest>?){
        // 构造下载文件请求
        val get= GetObjectRequest(bucketName, objectName)
        // Turning on CRC64 makes the SDK compare a checksum of the downloaded data with the one
        // the service reports.
        get.setCRC64(OSSRequest.CRC64Config.YES)

        get.setProgressListener { request, currentSize, totalSize ->
            LogUtils.d("GetObject", "currentSize: $currentSize totalSize: $totalSize")
            // Multiplying by 100 before dividing keeps integer division from rounding the percent
            // down to zero. For 512 of 2048 bytes, 100*512/2048 = 25, while 512/2048*100 would
            // give 0.
            val progress= (100 * currentSize / totalSize)
            // After logging, the caller's listener receives the raw byte counts, not the computed
            // percent.
            callback?.onProgress(request,currentSize,totalSize)
            // 可使用progress进行进度条显示

        }
        oss.asyncGetObject(get, object : OSSCompletedCallback<GetObjectRequest?, GetObjectResult> {
            override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult) {
                LogUtils.d("asyncGetObject", "DownloadSuccess")
                LogUtils.d("Content-Length", "" + result.contentLength)
                // 请求成功
                val inputStream: InputStream = result.objectContent
                // The stream goes to UIDisplayer.autoResizeFromStreams first. The loop below then
                // reads whatever is left in that same stream and closes it.
                UIDisplayer.autoResizeFromStreams(inputStream)

                val buffer= ByteArray(2048)
                try {
                    while (inputStream.read(buffer) != -1) {
                        // 处理下载的数据
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    try { inputStream.close() } catch (e: IOException) { e.printStackTrace() }
                }
            }

            override fun onFailure(request: GetObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // 请求异常
                clientExcepion?.printStackTrace()
                // 服务异常
                LogUtils.e("ErrorCode", serviceException?.errorCode)  //错误码
                LogUtils.e("RequestId", serviceException?.requestId)  //请求的id
                LogUtils.e("HostId", serviceException?.hostId)
                LogUtils.e("RawMessage", serviceException?.rawMessage)
            }

        })
    }

    /**
     * 上传本地文件
     */
    @JvmStatic
    fun upLoadFile(oss: OSSClient, bucketName: String, objectName: String, uploadFileUri: Uri, callback: OSSProgressCallback<PutObjectRequest>?=null,completedCallback:OSSCompletedCallback<PutObjectRequest, PutObjectResult>? =null) {
        // 构造上传请求
        val put= PutObjectRequest(bucketName, objectName, uploadFileUri)

        // 异步上传时可以设置进度回调
        put.progressCallback =
            OSSProgressCallback { request, currentSize, totalSize ->
                LogUtils.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
                // After logging, the caller's optional listener receives the same request and byte
                // counts. With the default null, progress only reaches the log.
                callback?.onProgress(request,currentSize,totalSize)
            }

        val task= oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                LogUtils.d("PutObject", "UploadSuccess")
                LogUtils.d("ETag", result.eTag)
                LogUtils.d("RequestId", result.requestId)

                // The result is forwarded only when the caller passed a completedCallback. With
                // the default null, the outcome reaches only the log lines above.
                completedCallback?.onSuccess(request,result)
            }

            // The caller's completedCallback is notified before anything is logged, so if that
            // callback throws, the stack trace and error lines below are skipped.
            override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // 请求异常

                completedCallback?.onFailure(request,clientExcepion,serviceException)
                clientExcepion?.printStackTrace()
                // 服务异常
                LogUtils.e("ErrorCode", serviceException?.errorCode)  //错误码
                LogUtils.e("RequestId", serviceException?.requestId)  //请求的id
                LogUtils.e("HostId", serviceException?.hostId)
                LogUtils.e("RawMessage", serviceException?.rawMessage)
            }

        })
    }

}
