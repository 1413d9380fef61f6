/*
 * Builds the Retrofit instance for the assignment API. Each request passes through an OkHttp
 * client that logs full request and response bodies and adds a bearer token from the given
 * SharedPreferences. The client uses 120-second connect and read timeouts, and Gson converts JSON
 * bodies.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data

import android.content.SharedPreferences

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceGenerator {
    companion object {
        /**
         * Retrofit resolves relative endpoint paths such as "api/view-assignment" against this
         * URL, which must end with "/".
         */
        private val BASE_URL = Util.CommonPathHLS

        /**
         * Each call builds a fresh client and Retrofit instance, and nothing is cached here.
         */
        fun getRetrofit(
            preference: SharedPreferences
        ): Retrofit {
            val logger = HttpLoggingInterceptor { message -> Log.d("http_log", message) }
            logger.setLevel(HttpLoggingInterceptor.Level.BODY)
            // The token is read again on every request, so a token saved later is used without
            // rebuilding. The logger is added first, so it runs before this interceptor and logs
            // the request without the Authorization header.
            val authInterceptor = Interceptor { chain ->

                val authenticatedRequest = chain.request().newBuilder()
                    .addHeader(
                        "Authorization", "Bearer "
                                +
                                preference.getString("hlsToken", "")
                    )
                    .build()
                chain.proceed(authenticatedRequest)
            }

            val client = OkHttpClient.Builder()
                .addInterceptor(logger)
                .addInterceptor(authInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()

            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
        }
    }
}
