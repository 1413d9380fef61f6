/*
 * Builds a Retrofit client for the V2 base path whose OkHttp client logs full bodies, stamps every
 * request with a bearer token read from shared preferences plus an api-version header of 3, and
 * answers 401 responses through TokenAuthenticator. The token preference is the shared state: the
 * interceptor reads it on each request, and the authenticator compares it with the header of the
 * failed request. The authenticator serialises its work on ApiServiceGenerator.refreshLock, then
 * either reuses a token another thread already stored, asks ApiServiceGenerator.refreshTokenSync
 * for a new one, or calls autologout and gives up.
 */
package com.brimetec.dorlavio.data

import android.content.Context
import android.content.SharedPreferences

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util

import java.util.concurrent.TimeUnit

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DorlaVioV2ApiServiceGenerator {

    companion object {
        private val BASE_URL = Util.CommonPathV2
        private const val TAG = "OkhttpSBV2"

        /**
         * Each call builds a new OkHttpClient and Retrofit; nothing is cached here, so callers
         * that want one shared client must keep the returned instance.
         */
        fun getRetrofit(preference: SharedPreferences, context: Context): Retrofit {
            val httpLoggingInterceptor = HttpLoggingInterceptor { message -> Log.d(TAG, message) }
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            val headerInterceptor = Interceptor { chain ->
                var token = preference.getString("token", "") ?: ""
                Log.d(TAG, "Authorization: Bearer ***")
                Log.d(TAG, "api-version: 3")

                val newRequest = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .addHeader("api-version", "3")
                    .build()

                chain.proceed(newRequest)
            }
            // Application interceptors run in the order added, so the logger sees each request
            // before headerInterceptor adds Authorization and api-version, and those headers do
            // not appear in its request log.
            val client = OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(headerInterceptor)
                .authenticator(TokenAuthenticator(context, preference))
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
            return Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).client(client)
                .build()
        }
    }

    class TokenAuthenticator(
        private val context: Context,
        private val preference: SharedPreferences
    ) : Authenticator {

        /**
         * Returning a request makes OkHttp send it in place of the failed one; returning null
         * hands the 401 response back to the caller.
         */
        override fun authenticate(route: Route?, response: Response): Request? {
            // HARD STOP: If we already retried this request ONCE, don't try again.
            if (response.request.header("X-Retry-Attempt") != null) {
                Log.e(TAG, "Retry attempt failed. Not retrying again.")
                return null
            }
            Log.d(TAG, "Received 401 - attempting token refresh")
            // The lock is taken before the try so that the finally only unlocks a lock this thread
            // holds; concurrent 401s therefore check and refresh one at a time.
            ApiServiceGenerator.refreshLock.lock()

            try {
                val currentToken = preference.getString("token", "") ?: ""
                // Example: the request went out as "Bearer abc" and preferences now hold "xyz", so
                // another thread refreshed meanwhile and the request is retried with xyz without a
                // new refresh.
                val requestToken = response.request.header("Authorization")?.replace("Bearer ", "") ?: ""

                // An empty stored token never takes this shortcut and falls through to a refresh.
                if (currentToken.isNotEmpty() && currentToken != requestToken) {
                    Log.d(TAG, "Token already refreshed by another thread. Retrying.")
                    // removeHeader followed by header replaces the old bearer value, and the retry
                    // marker limits this request to one more attempt.
                    return response.request.newBuilder()
                        .removeHeader("Authorization")
                        .header("Authorization", "Bearer $currentToken")
                        .header("api-version", "3")
                        .header("X-Retry-Attempt", "1")
                        .build()
                }

                Log.d(TAG, "Calling ApiServiceGenerator.refreshTokenSync")
                // This runs while the lock is held, so other threads hitting 401 wait here and
                // then find the new token through the comparison above, if it has been stored in
                // preferences.
                val newToken = ApiServiceGenerator.refreshTokenSync(context)
                return if (!newToken.isNullOrEmpty()) {
                    Log.d(TAG, "Refresh successful. Retrying.")
                    // Rebuild the request but ADD the retry header to prevent infinite loops
                    response.request.newBuilder()
                        .removeHeader("Authorization")
                        .header("Authorization", "Bearer $newToken")
                        .header("api-version", "3")
                        .header("X-Retry-Attempt", "1")
                        .build()
                } else {
                    Log.e(TAG, "Refresh failed. Calling ApiServiceGenerator.autologout.")
                    // Trigger logout

                    ApiServiceGenerator.autologout(context)
                    null // Return null to give up; the 401 response goes back to the caller
                }
            } finally {
                // Runs on every exit path, including the early returns inside the try and any
                // exception from the refresh or logout calls.
                ApiServiceGenerator.refreshLock.unlock()
            }
        }
    }
}
