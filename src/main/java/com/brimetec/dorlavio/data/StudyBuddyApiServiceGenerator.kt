/*
 * Builds a Retrofit client for the HLS base path that logs full bodies and adds a bearer token
 * read from preferences under Util.hlsToken. Unlike the V2 generator, it sends no api-version
 * header and has no authenticator, so a 401 reaches the caller unchanged.
 */
package com.brimetec.dorlavio.data

import android.content.SharedPreferences

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Generates Retrofit client instance for StudyBuddy API endpoints.
 * 
 * @see StudyBuddyApiService for the API interface
 */
class StudyBuddyApiServiceGenerator {
    companion object {
        private val BASE_URL = Util.CommonPathHLS

        /**
         * Creates and configures Retrofit instance with OkHttp client.
         * Includes logging interceptor and Bearer token authentication.
         */
        fun getRetrofit(preference: SharedPreferences): Retrofit {
            val httpLoggingInterceptor =
                HttpLoggingInterceptor { message -> Log.d("okhttpHls", message) }
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // The token is read on every request, so a token stored later is picked up without
            // rebuilding; an absent value sends "Bearer " with nothing after it.
            val headerInterceptor = Interceptor { chain ->
                val token = preference.getString(Util.hlsToken, "") ?: ""
                Log.d("okhttpHls","Authorization: Bearer ***")
                val newRequest = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .build()
                chain.proceed(newRequest)
            }
            // Each call creates a fresh client. The logger is added first, so the request it logs
            // has no Authorization header yet.
            val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(headerInterceptor)
                    .connectTimeout(120,  TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build()
            return Retrofit.Builder().baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
        }
    }
}
