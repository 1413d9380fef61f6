/*
 * Builds a Retrofit ApiInterface for a base URL the caller chooses, sending a fixed token on every
 * request. Calls passed to callApi are enqueued, and their results are not passed to any callback.
 */
package com.alrotia.rxhealnew.apicall

import com.ixdator.ApiClass.ApiInterface
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.brimetec.dorlavio.util.Util
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Suppress("IMPLICIT_CAST_TO_ANY")
class ApiCallWithoutCallBack {
    companion object {
        private var apiCall: ApiCallWithoutCallBack? = null

        /**
         * The same lazily created instance is returned on every call.
         */
        fun getInstance(): ApiCallWithoutCallBack {
            if (apiCall == null) {
                apiCall = ApiCallWithoutCallBack()
            }
            return apiCall!!
        }

        val interceptor = HttpLoggingInterceptor()

        /**
         * Both values are read from Util once, when the companion object initializes.
         */
        val BaseUrl: String = Util.CommonPathHLS
        val BaseUrlOld: String = Util.CommonPath

        /**
         * The token is captured by the interceptor closure, so it stays fixed for the client's
         * lifetime. ApiCallPhp instead reads its token from preferences on each request. Timeouts
         * here are three seconds each, and a new client is built on every call.
         */
        fun initApiCall(baseUrl: String, authToken: String): ApiInterface {
            val gsonBuilder = GsonBuilder().setLenient().create()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptor.redactHeader("Authorization")
            val client =
                OkHttpClient.Builder().readTimeout(3, TimeUnit.SECONDS).connectTimeout(3, TimeUnit.SECONDS)
                    .addNetworkInterceptor(interceptor)
                    .addInterceptor { chain ->
                        var request = chain.request()
                        request = request.newBuilder().header("Authorization", " Bearer $authToken").build()
                        chain.proceed(request)
                    }.build()
            val retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            return retrofit.create(ApiInterface::class.java)
        }
    }

    fun <T> callApi(t: Call<T>, resulCode: Int) {
        // enqueue returns at once and runs the request on OkHttp's dispatcher threads.
        t.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>?, response: Response<T>?) {}
            override fun onFailure(call: Call<T>?, t: Throwable) {}
        })
    }
}
