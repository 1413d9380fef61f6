/*
 * Builds the app's Retrofit client and recovers from 401 responses by trading a stored refresh
 * token for a new access token. Every request from getRetrofit gets a Bearer header read from the
 * given preferences. On a 401, OkHttp calls TokenAuthenticator, which takes the shared lock and
 * then either reuses a token another thread already saved or calls refreshTokenSync, and retries
 * once. refreshTokenSync blocks on generateToken, which posts to a separate client, and saves any
 * token it gets under "token". When no token comes back, autologout clears session state and opens
 * a login screen.
 */
package com.brimetec.dorlavio.data

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Generator for Retrofit API services with token refresh functionality
 * 
 * Key Features:
 * - Handles 401 (Unauthorized) responses by automatically refreshing tokens
 * - Implements thread-safe token refresh with locking mechanism
 * - Uses coroutines for async token refresh operations
 * - Automatic retry logic for failed requests
 */
class ApiServiceGenerator{
    companion object {
        private const val TAG = "OkhttpSB"
        /**
         * Both the main client and the refresh client use this same base URL.
         */
        private val BASE_URL = Util.CommonPath
        @JvmStatic
        val refreshLock = ReentrantLock()

        /**
         * Returns the new access token, or null in every failure case: no stored refresh token, a
         * non-2xx or empty response, a body without "token", or any exception along the way.
         */
        suspend fun generateToken(context: Context): String? {
            return try {
                val refreshToken = SessionManager.getSession("refresh_token", context)
                if (refreshToken.isNullOrEmpty()) {
                    Log.e(TAG, "Refresh token is empty or null")
                    return null
                }

                Log.d(TAG, "Calling refresh token API")

                val loggingInterceptor = HttpLoggingInterceptor { message ->
                    Log.d(TAG, message)
                }
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)

                // This client has no authenticator. A 401 from the refresh endpoint therefore
                // comes back as an unsuccessful response instead of re-entering TokenAuthenticator
                // and recursing.
                val client = OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build()

                val retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()

                val service = retrofit.create(RefreshTokenService::class.java)
                val response = service.refreshToken(refreshToken)
                Log.e(TAG, "Response : $response")

                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()!!
                    Log.d(TAG, "Refresh token API response received")

                    // For example, a body of {"token":"abc"} returns "abc". A JSON body without
                    // that key returns null, and a body that is not JSON throws, which the catch
                    // turns into null.
                    val jsonObject = JSONObject(responseBody)
                    if (jsonObject.has("token")) {
                        val newToken = jsonObject.getString("token")
                        Log.d(TAG, "New token generated successfully")
                        newToken
                    } else {
                        Log.e(TAG, "Token not found in response")
                        null
                    }
                } else {
                    Log.e(TAG, "Refresh token API failed with code: ${response.code()}")
                    null
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error generating token: ${e.message}")
                null
            }
        }

        @JvmStatic
        fun refreshTokenSync(context: Context): String? {
            // runBlocking lets the synchronous OkHttp authenticator call the suspend refresh. It
            // blocks the calling network thread until the refresh finishes. An empty or null
            // result is not saved, so the stored token stays unchanged.
            return runBlocking {
                val newToken = generateToken(context)
                if (!newToken.isNullOrEmpty()) {
                    SessionManager.saveSession("token", newToken, context)
                }
                newToken
            }
        }
        
        /**
         * Holds the URL of the request in progress on the current OkHttp thread. It is set and
         * cleared around each call by the interceptor in getRetrofit.
         */
        private val currentRequestUrl: ThreadLocal<String> = ThreadLocal<String>()

        @JvmStatic
        fun autologout(context: Context) {
            try {
                Log.d(TAG, "autologout() called - performing logout operations")
                
                // MixPanel analytics tracking
                try {
                    val instance = InitMixPanelUtill.getInstance(context, "Logout", JSONObject())
                    instance?.track()
                    val instance1 = InitMixPanelUtill.getInstance(context, "", JSONObject())
                    instance1?.reset()
                } catch (e: Exception) {
                    Log.e(TAG, "Error in MixPanel operations: ${e.message}")
                }

                // Clear session data
                try {
                    SessionManager.saveSession("user_deleted", "false", context)
                    SessionManager.ClearSession(context)
                    SessionManager.saveSession("ID", "", context)
                    SessionManager.saveSession("ORG", "", context)
                } catch (e: Exception) {
                    Log.e(TAG, "Error in SessionManager cleanup: ${e.message}")
                }

                // Redirect to login activity
                try {
                    // Panel users (is_panel "1") go to LoginPanelActivity, and their panel session
                    // is also cleared when is_temp_org is "1". Everyone else goes to
                    // OTPLoginActivity.
                    val intent = if (SessionManager.getSessionForPanel("is_panel", context)
                            .contentEquals("1")
                    ) {
                        if (SessionManager.getSessionForPanel("is_temp_org", context)
                                .contentEquals("1")
                        ) {
                            try {
                                SessionManager.clearSessionForPanel(context)
                            } catch (e: Exception) {
                                Log.e(TAG, "Error clearing panel session: ${e.message}")
                            }
                        }
                        Intent(context, LoginPanelActivity::class.java)
                    } else {
                        Intent(context, OTPLoginActivity::class.java)
                    }
                    // NEW_TASK is required because the context may not be an Activity, for example
                    // when called from a network thread. CLEAR_TASK, which only takes effect
                    // together with NEW_TASK, removes the old back stack so the user cannot return
                    // to signed-in screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                    Log.d(TAG, "Redirected to login activity")
                } catch (e: Exception) {
                    Log.e(TAG, "Error redirecting to login activity: ${e.message}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error in autologout: ${e.message}")
            }
        }

        /**
         * Creates and configures a Retrofit instance with:
         * - Per-thread tracking of the current request URL
         * - HTTP body logging interceptor (messages are discarded)
         * - Authorization and API version headers
         * - Token refresh capability through the authenticator
         * - 120-second connect and read timeouts
         */
        fun getRetrofit(preference: SharedPreferences, context: Context): Retrofit {
            // The finally block clears the ThreadLocal even when proceed throws. Without it, a
            // pooled OkHttp thread would keep the stale URL into its next request.
            val requestUrlLogger = Interceptor { chain ->
                val request = chain.request()
                val requestUrl = request.url.toString()
                currentRequestUrl.set(requestUrl)

                try {
                    chain.proceed(request)
                } finally {
                    // Clean up ThreadLocal to avoid memory leaks
                    currentRequestUrl.remove()
                }
            }
            val loggingInterceptor = HttpLoggingInterceptor { }
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

            // The token is read from preferences on every request, so a token saved after a
            // refresh is picked up without rebuilding the client. A missing token sends the header
            // as "Bearer " with nothing after it.
            val authInterceptor = Interceptor { chain ->
                val token = preference.getString("token", "") ?: ""
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .addHeader("api-version", "3")
                    .build()
                chain.proceed(request)
            }

            // Application interceptors run in the order they are added. The body logger therefore
            // sees the request before the auth headers are attached.
            val client = OkHttpClient.Builder()
                .addInterceptor(requestUrlLogger)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(authInterceptor)
                .authenticator(TokenAuthenticator(context, preference))

                // Increase connect and read timeouts
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()

            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
        }

        private interface RefreshTokenService {
            @FormUrlEncoded
            @POST("users/refresh_token.json")
            suspend fun refreshToken(
                @Field("refresh_token") refreshToken: String
            ): Response<String>
        }
    }

    /**
     * Custom authenticator to handle token refresh when 401 errors occur
     * This method triggers token refresh whenever a 401 status code is encountered
     */
    class TokenAuthenticator(
        private val context: Context,
        private val preference: SharedPreferences
    ) : Authenticator {
        override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
            // Check if we've already tried once
            if (response.request.header("X-Retry-Attempt") != null) {
                Log.e(TAG, "Retry attempt failed. Not retrying again.")
                return null
            }

            // Always perform token refresh on 401
            Log.d(TAG, "Received 401 - attempting token refresh")

            // The lock is held through the whole check-and-refresh, so concurrent 401s run one
            // after another instead of each starting its own refresh call.
            refreshLock.lock()
            return try {
                val lastSavedToken = preference.getString("token", "") ?: ""
                val sentToken = response.request.header("Authorization")?.replace("Bearer ", "")

                // Example: threads A and B both send "t1" and both get a 401. A takes the lock,
                // refreshes, and saves "t2". B then sees the saved "t2" differs from its sent
                // "t1", so it retries with "t2" and skips a second refresh.
                if (lastSavedToken.isNotEmpty() && lastSavedToken != sentToken) {
                    Log.d(TAG, "Token already refreshed by another thread. Retrying.")
                    // OkHttp sends this follow-up request without passing it back through the
                    // application interceptors added in getRetrofit, so it must set its own
                    // Authorization and api-version headers.
                    response.request.newBuilder()
                        .removeHeader("Authorization")
                        .header("Authorization", "Bearer $lastSavedToken")
                        .header("api-version", "3")
                        .header("X-Retry-Attempt", "1")
                        .build()
                } else {
                    Log.d(TAG, "Calling refreshTokenSync")
                    val newToken = refreshTokenSync(context)
                    if (!newToken.isNullOrEmpty()) {
                        Log.d(TAG, "Refresh successful. Retrying.")
                        response.request.newBuilder()
                            .removeHeader("Authorization")
                            .header("Authorization", "Bearer $newToken")
                            .header("api-version", "3")
                            .header("X-Retry-Attempt", "1")
                            .build()
                    } else {
                        // Returning null hands the original 401 response back to the caller after
                        // the user has been logged out.
                        Log.e(TAG, "Refresh failed. Calling autologout.")
                        autologout(context)
                        null
                    }
                }
            } finally {
                refreshLock.unlock()
            }
        }
    }
}
