/*
 * Builds the Retrofit instance for the genie API on an OkHttp client that logs full request and
 * response bodies and adds a bearer token taken from SharedPreferences. Each call creates a new
 * client and a new Retrofit.
 */
package com.brimetec.dorlavio.data.genie

import android.content.SharedPreferences

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SkoolGenieApiServiceGenerator {

    companion object {
        fun getRetrofit(preference: SharedPreferences): Retrofit {

            val logging =
                HttpLoggingInterceptor { message -> Log.d("okhttpHls", message) }
            logging.level = HttpLoggingInterceptor.Level.BODY

            // The token is read again on every request, not once when the client is built, so a
            // token saved later is used by a client that already exists.
            val responseInterceptor = Interceptor { chain ->
                val hlsToken = preference.getString(Util.hlsToken, "")
                Log.d("okhttpHls", "Authorization header added")
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer $hlsToken").build()
                chain.proceed(request)
            }

            // Application interceptors run in the order they are added. The logging interceptor
            // therefore sees each request before the Authorization header is attached.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(responseInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()


        }

        private val BASE_URL = Util.SkoolGenieEndPoint

    }
}
