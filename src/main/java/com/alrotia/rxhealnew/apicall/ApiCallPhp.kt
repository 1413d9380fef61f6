/*
 * Sends Retrofit calls through an OkHttp client that adds the bearer token from SharedPreferences
 * to each request and, on a 401, retries once with a refreshed token. Callers first call
 * getInstance with a callback and a context, then build the service with initApiCall and pass each
 * Call to callApi with a result code. The static callback and context are shared state between
 * these steps. callApi checks connectivity, sends 200 bodies to handleResponse and routes other
 * statuses, transport errors and exceptions to ErrorMessage or handleError. For non-200 statuses
 * and HttpExceptions it also saves the error message and URL in the session.
 */
package com.alrotia.rxhealnew.apicall

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.ixdator.ApiClass.ApiInterface
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.brimetec.dorlavio.data.ApiServiceGenerator
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Single shared instance, but getInstance replaces the static callback and context on every call,
 * so each request's response goes to the callback registered when callApi was invoked.
 */
class ApiCallPhp {
    companion object {
        private var instance: ApiCallPhp? = null
        private const val TAG = "ApiCallPhp"

        /**
         * callApi copies this into a local before enqueuing, so a later getInstance call does not
         * redirect responses of requests already in flight.
         */
        var callBackInterface: CallBackInterface? = null

        /**
         * initApiCall and callApi both dereference this with !!, so getInstance must have been
         * given a non-null context before either is used.
         */
        @JvmField
        var appContext: Context? = null

        fun getInstance(callBackInterface: CallBackInterface?, context: Context?): ApiCallPhp {
            ApiCallPhp.callBackInterface = callBackInterface
            appContext = context
            if (instance == null)
                instance = ApiCallPhp()
            return instance!!

        }

        /**
         * One logging interceptor is shared by every client built here, and each initApiCall call
         * sets its level and redaction again.
         */
        val interceptor = HttpLoggingInterceptor()

        fun initApiCall(): ApiInterface {
            val gsonBuilder = GsonBuilder().setLenient().create()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptor.redactHeader("Authorization")

            // The token is read inside the interceptor on every request, not once here, so a token
            // saved by the refresh path is used by later requests without rebuilding the client.
            val preference = appContext!!.getSharedPreferences("KEY", Context.MODE_PRIVATE)
            // Get access token from SharedPreferences
            val client: OkHttpClient

            // OkHttp runs application interceptors before the network, and calls the authenticator
            // only on a 401, so the retry request it returns bypasses this token-stamping
            // interceptor.
            client = OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.MINUTES)
                .addNetworkInterceptor(interceptor)
                .addInterceptor { chain ->
                    val accessToken = preference.getString("token", "") ?: ""

                    val request = chain.request().newBuilder()
                        .header("Authorization", "Bearer $accessToken")
                        .header("api-version", "3")
                        .build()
                    chain.proceed(request)
                }
                .authenticator(PhpTokenAuthenticator(appContext!!, preference))
                .build()

            // Retrofit tries converter factories in the order added, so String and primitive
            // return types go to the scalars converter and other types fall through to Gson.
            return Retrofit.Builder()
                .baseUrl(Util.CommonPath)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiInterface::class.java)
        }


    }

    /**
     * A missing network is reported at once as "No Internet Connection" without enqueuing.
     * Otherwise the Call runs asynchronously and its result goes to the callback captured at call
     * time.
     */
    fun <T> callApi(t: Call<T>, resulCode: Int) {
        val callBackInterface = ApiCallPhp.callBackInterface
        val connectivityManager =
            appContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo

        val isConnect = activeNetwork != null && activeNetwork.isConnectedOrConnecting
        if (isConnect) {
            t.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>?, response: retrofit2.Response<T>?) {
                    // Only exactly 200 counts as success. A 204 goes to the next branch and
                    // reports "204".
                    if (response != null && response.code() == 200)
                        try {
                            // If handleResponse throws, for example on a null body, the generic
                            // retry message is shown instead.
                            callBackInterface!!.handleResponse(response.body(), resulCode)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            try {
                                callBackInterface?.ErrorMessage("Oops!! Please try again!")
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                    else if (!(response != null && response.code() == 200))
                        try {

                            // The status code is passed as text, for example "404". If the
                            // callback is null, the !! throws first, and the catch then skips
                            // saving both session entries.
                            callBackInterface!!.ErrorMessage(response?.code().toString())
                            SessionManager.saveSession(
                                "api_call_error_message",
                                response?.message(), appContext
                            )

                            SessionManager.saveSession(
                                "api_call_error_message_url",
                                call?.request()?.url.toString(), appContext
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    else
                        try {
                            val responseJSON = response.errorBody()?.string().orEmpty()
                            val json = JSONObject(responseJSON)
                            val message = json.getString("message")
                            callBackInterface!!.ErrorMessage(message)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            callBackInterface!!.ErrorMessage("Oops!! Please try again!")
                        }


                }

                // A transport failure such as a timeout lands here. HttpException is reported like
                // a non-200 status, and other errors go to handleError.
                override fun onFailure(call: Call<T>?, t: Throwable) {
                    t.printStackTrace()

                    val mes = t.message
                    if (t is HttpException) {
                        val error = t as HttpException
                        try {
                            callBackInterface!!.ErrorMessage(error.code().toString())

                            SessionManager.saveSession(
                                "api_call_error_message",
                                error.message, appContext
                            )

                            SessionManager.saveSession(
                                "api_call_error_message_url",
                                call?.request()?.url.toString(), appContext
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            Log.e("eroor", "handles " + t.message)
                            callBackInterface!!.handleError(t, resulCode)
                        } catch (e: Exception) {
                            // If handleError itself throws, the generic message is used instead.
                            callBackInterface!!.ErrorMessage("Oops!! Please try again!")
                            Log.e("eroor1", "handles " + t.message)
                        }

                    }
                }
            })
        } else
            ApiCallPhp.callBackInterface!!.ErrorMessage("No Internet Connection")
    }


    /**
     * OkHttp calls this when a response is a 401. Returning a request retries it once, and
     * returning null gives the 401 to callApi's onResponse.
     */
    class PhpTokenAuthenticator(
        private val context: Context,
        private val preference: SharedPreferences
    ) : Authenticator {

        override fun authenticate(route: Route?, response: Response): Request? {
            // X-Retry-Attempt is set on every retry built below. A second 401 on a retried request
            // therefore stops here instead of looping.
            if (response.request.header("X-Retry-Attempt") != null) {
                Log.e(TAG, "Retry attempt failed. Not retrying again.")
                return null
            }

            Log.d(TAG, "Received 401 - attempting token refresh")

            // The lock is shared with ApiServiceGenerator, so concurrent 401s refresh the token
            // one at a time. The finally block always releases it.
            ApiServiceGenerator.refreshLock.lock()
            try {
                val currentToken = preference.getString("token", "") ?: ""
                val usedToken = response.request.header("Authorization")?.replace("Bearer ", "")?.trim().orEmpty()

                // The token was sent as A but storage now holds B: another thread refreshed while
                // this one waited for the lock. The request is retried with B and no new refresh.
                return if (currentToken.isNotEmpty() && currentToken != usedToken) {
                    Log.d(TAG, "Token already refreshed by another thread. Retrying.")
                    response.request.newBuilder()
                        .removeHeader("Authorization")
                        .header("Authorization", "Bearer $currentToken")
                        .header("api-version", "3")
                        .header("X-Retry-Attempt", "1") // mark as retry
                        .build()
                } else {
                    // Try to refresh token
                    val newToken = ApiServiceGenerator.refreshTokenSync(context) // synchronous
                    // A null or empty token means the refresh failed. autologout is called, and
                    // the null result makes OkHttp return the 401 to onResponse, which reports
                    // "401".
                    if (!newToken.isNullOrEmpty()) {
                        Log.d(TAG, "Refresh successful. Retrying.")
                        response.request.newBuilder()
                            .removeHeader("Authorization")
                            .header("Authorization", "Bearer $newToken")
                            .header("api-version", "3")
                            .header("X-Retry-Attempt", "1") // mark retry
                            .build()
                    } else {
                        Log.e(TAG, "Refresh failed. Calling autologout.")
                        ApiServiceGenerator.autologout(context)
                        null
                    }
                }
            } finally {
                ApiServiceGenerator.refreshLock.unlock()
            }
        }
    }


}
