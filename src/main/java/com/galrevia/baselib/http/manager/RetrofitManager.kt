/*
 * Builds Retrofit clients whose OkHttp layer adds version and token headers to every request and
 * logs every response. retrofitManager asks getOkHttpClient for a new client with a
 * HeaderInterceptor holding the given token, then adds a Gson converter and the base URL. The
 * interceptors run in the order they are added, so the logging step sees the request with the
 * headers already added. The logging step reads the whole response body, logs it, and rebuilds the
 * response around a new body, because a body can be read only once.
 */
package com.galrevia.baselib.http.manager

import com.galrevia.baselib.utils.LogUtils
import com.galrevia.baselib.utils.applicationContext
import com.galrevia.baselib.utils.getAppVersionCode
import com.galrevia.baselib.utils.getAppVersionName
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

open class RetrofitManager {

    companion object {
        /**
         * Seconds, used for the connect, write and read timeouts alike.
         */
        private  val TIME_OUT_CODE=25L

        /**
         * The lazily created shared instance. The class is open and its constructor is public, so
         * other instances can still be made.
         */
        val instance : RetrofitManager by lazy { RetrofitManager() }
    }

    /**
     * 初始化retrofit对象
     */
    fun  retrofitManager(baseUrl:String?,apptoken: String): Retrofit {
        // Nothing is cached: each call builds a new OkHttpClient and a new Retrofit, even for the
        // same URL and token.
        val retrofit = Retrofit.Builder()
                .client(getOkHttpClient {HeaderInterceptor(apptoken) })
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build()
        return retrofit
    }
    /**
     * 公共参数拦截器、日志拦截器、时间
     */
    private fun getOkHttpClient(headerInterceptor: () -> Interceptor): OkHttpClient {
       // The order matters: HeaderInterceptor runs before JournalInterceptor, so the logged
       // request headers include versionName, versionCode and token.
       return  OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_CODE, TimeUnit.SECONDS)//连接超时
                .writeTimeout(TIME_OUT_CODE, TimeUnit.SECONDS)//写超时
                .readTimeout(TIME_OUT_CODE, TimeUnit.SECONDS)//阅读超时
                .addInterceptor(headerInterceptor())
                .addInterceptor(JournalInterceptor())
                .build()
    }
/**
 * 参数拦截器
 */
   class HeaderInterceptor(token: String) :Interceptor {
        private var token: String = ""

       init {
           this.token=token
       }
       override fun intercept(chain: Interceptor.Chain): Response {

            // addHeader appends rather than replaces, so a request that already carries one of
            // these names ends up sending it twice.
            val  builder = chain.request().newBuilder()

            //公共参数
            builder.addHeader("versionName", applicationContext().getAppVersionName())

            builder.addHeader("versionCode", applicationContext().getAppVersionCode().toString())

            builder.addHeader("token", token)

            return chain.proceed(builder.build())

        }

    }
    /**
     * 请求结果日志记录
      */
   class JournalInterceptor :Interceptor{
        override fun intercept(chain: Interceptor.Chain): Response {

            val request = chain.request()
            var sent: Response? = null
            try {
                // The timing spans the rest of the chain and the network round trip.
                val t1 = System.currentTimeMillis()
                var response = chain.proceed(request)
                sent = response
                if (response == null) return chain.proceed(request)
                val t2 = System.currentTimeMillis()
                val takeTime = t2 - t1
                val originalResponse = response
                val mediaType = response.body!!.contentType()
                // string() reads the entire body into memory and consumes it.
                val result = response.body!!.string()

                LogUtils.showMsg(
                        """  请求时长=$takeTime
                <-----开始请求---->
                $request
                ***请求头*** 
                ${request.headers}
                ***结果*** 
                $result
                <----结束请求---->""".trimIndent()
                )

                // The consumed body is replaced with one built from the same text and media type,
                // so later readers such as the Gson converter can still parse it.
                response = originalResponse.newBuilder()
                        .body(ResponseBody.create(mediaType, result))
                        .build()
                return response
            } catch (e: Exception) {
                // On any exception the response already received is closed and the exception is
                // passed on, so the request is not sent a second time.
                e.printStackTrace()
                sent?.close()
                throw e
            }
    }

    }

}
