/*
 * Sends Retrofit calls and routes each outcome to a CallBackInterface kept in the companion
 * object. getInstance has to run first: it sets the shared callback and appContext, which callApi
 * needs for its connectivity check and initApiCall needs to read the bearer token from the
 * session. callApi checks for a network and enqueues the call. It sends a 200 to handleResponse,
 * any other status or an HttpException to ErrorMessage with the status code, and any other failure
 * to handleError. initApiCall builds the ApiInterface from a lenient Gson, a body-logging OkHttp
 * client and the base URL it is given.
 */
package com.alrotia.rxhealnew.apicall

import android.content.Context
import android.net.ConnectivityManager
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.ixdator.ApiClass.ApiInterface
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The app's main API client. Single shared instance, but getInstance replaces the static callback
 * and context on every call, so each request's response goes to the callback registered when
 * callApi was invoked.
 */
class ApiCall {

    /**
     * Status 200 goes to handleResponse with resulCode; any other status, a failure or no network
     * goes to ErrorMessage (or handleError for a failure that is not an HTTP error).
     */
    fun <T> callApi(t: Call<T>, resulCode: Int) {
        // The anonymous Callback below closes over this local, not the companion field, so a later
        // getInstance cannot redirect this call's outcome.
        val callBackInterface = ApiCall.callBackInterface
        // appContext is set only by getInstance; if it is still null, the !! throws before
        // anything is sent.
        val connectivityManager =
            appContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo

        // activeNetworkInfo is null when there is no default network; a link that is still
        // connecting counts as connected, so the call may be enqueued before traffic can flow.
        val isConnect = activeNetwork != null && activeNetwork.isConnectedOrConnecting
        // With no network nothing is enqueued, and ErrorMessage receives "No Internet Connection"
        // before callApi returns.
        if (isConnect) {
            t.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>?, response: Response<T>?) {
                    // Only exactly 200 counts as success; a 201 or 204 goes to the error branch
                    // and shows its code as text, for example "201".
                    if (response != null && response.code() == 200)
                        try {
                            // body() may be null for an empty 200 and is passed on as is; a null
                            // callback or a handler that throws (such as a JSONException) ends in
                            // the generic message below.
                            callBackInterface!!.handleResponse(response.body(), resulCode)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Nested so that an exception from ErrorMessage itself cannot escape
                            // onResponse; when the callback is null the ?. call does nothing.
                            try {
                                callBackInterface?.ErrorMessage("Oops!! Please try again!")
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                    else if (!(response != null && response.code() == 200))
                        try {
                            // A 404 reaches the callback as "404". Because this comes first, a
                            // null callback throws here and neither session value is saved.
                            callBackInterface!!.ErrorMessage(response?.code().toString())
                            // The last failure's status message and URL are kept in the session.
                            SessionManager.saveSession(
                                "api_call_error_message",
                                response?.message(), appContext
                            )

                            // With a null call, the nullable toString stores the text "null".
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

                override fun onFailure(call: Call<T>?, t: Throwable) {
                    t.printStackTrace()

                    // An HttpException is treated like a non-200 response: its code goes to
                    // ErrorMessage, and its message and the URL are saved in the session.
                    if (t is HttpException) {
                        try {
                            callBackInterface!!.ErrorMessage(t.code().toString())

                            SessionManager.saveSession(
                                "api_call_error_message",
                                t.message, appContext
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
                            // Any other throwable, such as a timeout or a conversion error, goes
                            // to handleError with the request code; if that throws, the generic
                            // message is shown instead.
                            callBackInterface!!.handleError(t, resulCode)
                        } catch (e: Exception) {
                            callBackInterface!!.ErrorMessage("Oops!! Please try again!")
                            Log.e("eroor1", "handles " + t.message)
                        }
                    }
                }
            })
        } else
            callBackInterface!!.ErrorMessage("No Internet Connection")
    }

    companion object {
        private var apiCall: ApiCall? = null

        /**
         * Replaced on every getInstance, so passing null clears it for all later calls.
         */
        var callBackInterface: CallBackInterface? = null

        @JvmField
        var appContext: Context? = null

        /**
         * Read at each use, so they follow Util's paths when those are changed.
         */
        val BaseUrl: String get() = Util.CommonPathHLS
        val BaseUrlOld: String get() = Util.CommonPath

        /**
         * BaseUrl, baseUrl and the function below would all compile to a JVM method named
         * getBaseUrl. The JvmNames keep them apart, so Java's getBaseUrl() reaches BaseUrl.
         */
        @get:JvmName("getBaseUrlValue")
        val baseUrl: String get() = BaseUrl

        @JvmName("baseUrlOf")
        fun getBaseUrl(): String = BaseUrl

        /**
         * The callback and context are overwritten even when the instance already exists; only the
         * ApiCall object is reused.
         */
        fun getInstance(callBack: CallBackInterface?, context: Context?): ApiCall {
            callBackInterface = callBack
            appContext = context
            if (apiCall == null)
                apiCall = ApiCall()
            return apiCall!!
        }

        /**
         * Shared by every client that initApiCall builds, so each build sets its level and
         * redaction on the same object again.
         */
        val interceptor = HttpLoggingInterceptor()

        /**
         * The virtual-school token is read from the session now, so a client built before login
         * keeps sending the empty token.
         */
        fun initApiCall(baseUrl: String): ApiInterface {
            // Lenient parsing accepts JSON the strict reader would reject, such as unquoted names.
            val gson = GsonBuilder()
                .setLenient()
                .create()

            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // keep the bearer token out of the network log
            interceptor.redactHeader("Authorization")

            // Without a session value, or if reading it throws, each request carries the header
            // "Bearer ".
            var token = ""
            try {
                token = SessionManager.getSession(Util.hlsToken, appContext!!) ?: ""
            } catch (e: Exception) {
                token = ""
                Log.e(Util.hlsToken, "")
            }

            // Network interceptors run after application interceptors, so the logger sees the
            // Authorization header added below; this is why that header is redacted.
            val baseClient = OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.MINUTES)
                .addNetworkInterceptor(interceptor)
                .addInterceptor { chain ->
                    val requestBuilder = chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token)

                    // header() replaces any Authorization the caller set, so every request carries
                    // this token.
                    chain.proceed(requestBuilder.build())
                }
                .build()

            // Retrofit uses the first converter that accepts a type, so String and primitive types
            // are read as plain text and everything else goes through Gson. The RxJava2 adapter
            // lets ApiInterface methods return RxJava types.
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(baseClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
            return retrofit.create(ApiInterface::class.java)
        }
    }
}
