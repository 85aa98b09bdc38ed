/*
 * Builds one shared Retrofit and OkHttp stack for the app's API services. On form POSTs, the
 * signing interceptor folds the form fields together with device, version, channel and user
 * parameters into one encrypted "encryptSign" field. The logging interceptor then times the call,
 * decrypts the signed form for display and rebuilds the consumed response body. A network
 * interceptor rewrites Cache-Control depending on connectivity. Retrofit is created lazily on the
 * first service request, and callers reach the client only through instance.
 */
package com.lib.network

import app.core.AppContextHolder
import com.lib.base.constant.AppConfig
import com.lib.base.third.walle.WallChannelHelper
import com.lib.base.user.UserHelper
import com.lib.base.utils.JSONUtils
import com.lib.base.utils.LogUtils
import com.lib.base.utils.AppUtils
import app.util.CryptoUtils
import com.google.gson.Gson
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.ConnectionPool
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * 网络 请求 整合
 *
 */

class APIClient {
    /**
     * Assigned in the constructor and exposed as a plain Java field.
     */
    @JvmField
    val logInterceptor: Interceptor
    /**
     * Built once, on the first read of retrofit, so the httpClient getter, which builds a fresh
     * OkHttpClient on every read, runs only once here. The base URL comes from the jhz.api.base
     * system property, with a fallback, and Retrofit requires it to end with a slash. Scalars is
     * registered before Gson, so String and primitive bodies never reach Gson.
     */
    private val retrofitLazy = lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("jhz.api.base", "https://api.example/")!!)
            .client(httpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    //    插入拦截器
    private val signInterceptor: Interceptor = Interceptor { chain ->
        if (AppConfig.getChannel().isEmpty()) {
            // Fills the channel from WallChannelHelper the first time a request sees it empty, so
            // the "channel" parameter below is set.
            AppConfig.setChannel(WallChannelHelper.getChannel())
        }
        var request: Request = chain.request()
        val body: RequestBody? = request.body
        //在请求的时候设置接口签名
        if(request.method == "POST" && body is FormBody){
            // Only POST requests with form bodies are rewritten, and everything else passes
            // unchanged. Fields are copied into a map, so a repeated name keeps its last value,
            // and a caller field named like a common parameter below is overwritten.
            val jsonObject: MutableMap<String?, String?> = HashMap()
            val formBody = body
            for (i in 0 until formBody.size) {
                jsonObject[formBody.name(i)] = formBody.value(i)
            }
            jsonObject["appType"] = "0"
            jsonObject["cversion"] = AppConfig.getVersion().toString() + ""
            jsonObject["versionName"] = AppConfig.getVersionName()
            jsonObject["ctype"] = "2"
            jsonObject["channel"] = AppConfig.getChannel()
            jsonObject["androidosv"] = AppConfig.getAndroidOSV().toString() + ""
            jsonObject["phonetype"] = AppConfig.getPhoneBrand()
            jsonObject["phonecode"] = AppConfig.getPhoneCode()
            jsonObject["deviceid"] = AppConfig.getDeviceId()
            jsonObject["oaid"] = AppConfig.getOaid()
            jsonObject["inviterid"] = AppConfig.getInviteCode()
            jsonObject["tinkerid"] = AppConfig.getTinkerId()
            // userid is added only when the user is logged in.
            if (UserHelper.loginSuccess()) {
                jsonObject["userid"] = "" + UserHelper.getUserId()
            }
            jsonObject["appsign"] = UserHelper.getAppSign()
            // The map is serialized to JSON, encrypted and URL-encoded, then sent as the single
            // field encryptSign, which replaces all original fields. For example, a=1 and b=2
            // become one field carrying the encrypted JSON of a, b and the common parameters.
            var signStr: String? = CryptoUtils.encrypt(Gson().toJson(jsonObject))
            val bodyBuild = FormBody.Builder()
            signStr = URLEncoder.encode(signStr, "utf-8")
            bodyBuild.add("encryptSign", signStr)
            val builder = request.newBuilder()
            request = builder.post(bodyBuild.build()).build()
        }
        val newRequest = request
        chain.proceed(newRequest) //将功能还给chain
    }
    //设置请求的缓存的策略
    private val cacheInterceptor: Interceptor = Interceptor { chain ->
        val status = AppUtils.isNetAvailable(AppContextHolder.getContext())
        var request = chain.request()
        //没有网络 缓存展示  有网络请求数据
        if (!status) {
            // With no network, the request may only be answered from cache.
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        val response = chain.proceed(request)
        // Online, the response takes the request's own Cache-Control. Offline, it is marked
        // cache-only and usable stale for up to 604800 seconds (60*60*24*7).
        val cachedResponse = if (status) {
            val cacheControl = request.cacheControl
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", cacheControl.toString())
                .build()
        } else {
            val maxTime = 60 * 60 * 24 * 7 //设置缓存的时间
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxTime")
                .build()
        }
        cachedResponse
    }

    /**
     * Evicts only idle connections from the shared pool.
     */
    fun clearCache() {
        cache.evictAll()
    }
    /**
     * signInterceptor is added before logInterceptor, so the log sees the already signed request.
     */
    private val httpClient: OkHttpClient

        get() = OkHttpClient.Builder()
            .connectionPool(cache)
            .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
            .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
            .writeTimeout(30 * 1000, TimeUnit.MILLISECONDS)
            .addNetworkInterceptor(cacheInterceptor)
            .addInterceptor(signInterceptor)
            .addInterceptor(logInterceptor)
            .build()
    private val retrofit: Retrofit
        get() {
            return retrofitLazy.value
        }

    /**
     * The first call triggers building the Retrofit instance.
     */
    fun <T> createService(apiInterface: Class<T>): T {
        return retrofit.create(apiInterface)
    }

    /**
     * Private, so the only instance is the one SingletonHolder creates.
     */
    private constructor() {
        HttpLoggingInterceptor{ message ->
            LogUtils.d("requestLog: $message")
        }.setLevel(HttpLoggingInterceptor.Level.NONE)//设置日志拦截器的类型
        // Times the downstream call in nanoseconds and logs milliseconds, so 25,000,000 ns prints
        // as 25.0.
        logInterceptor = Interceptor { chain ->
            val request: Request = chain.request()
            val start = System.nanoTime()
            val response = chain.proceed(chain.request())
            val end = System.nanoTime()
            // string() consumes the body, so the media type is saved first and the body is rebuilt
            // at the end; without that, converters would get a consumed body. A missing body
            // throws.
            val mediaType = response.body!!.contentType()
            val returnStr = response.body!!.string()
            val stringBuilder = StringBuilder()
            val body = request.body
            if (body is FormBody) {
                // A one-field form is treated as the signed encryptSign body and is URL-decoded,
                // decrypted and parsed back into a map for logging. Larger forms are logged field
                // by field.
                if (body.size == 1) {
                    var s = body.value(0)
                    s = URLDecoder.decode(s, "utf-8")
                    val s1 = CryptoUtils.decrypt(s)
                    val map = JSONUtils.jsonStr2Map(s1)
                    map.remove("none")
                    for ((key, value) in map) {
                        stringBuilder.append("\"").append(key).append("\"").append(":").append(URLDecoder.decode(value.toString(), "utf-8")).append("\n")
                    }
                } else {
                    for (i in 0 until body.size) {
                        stringBuilder.append("\"").append(body.name(i)).append("\"").append(":").append(URLDecoder.decode(body.value(i))).append("\n")
                    }
                }
            }
            LogUtils.d("requestLog", "\nrequest url:" + request.url + "\n" + stringBuilder
                    + "time:" + (end - start) / 1e6 + "\nbody:" + returnStr
            )
            response.newBuilder()
                .body(ResponseBody.create(mediaType, returnStr))
                .build()
        }
    }

    companion object {
        /**
         * One connection pool shared by every client the getter builds.
         */
        private val cache = ConnectionPool()

        /**
         * Reading this initializes SingletonHolder, which constructs the only APIClient.
         */
        val instance: APIClient = SingletonHolder.instance
    }

    private object SingletonHolder {
        val instance = APIClient()
    }
}
