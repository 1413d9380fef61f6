/*
 * Sends Retrofit calls to the assignment review API and passes each result to a CallBackInterface.
 * getInstance must run first, because it stores the callback and context in the companion. callApi
 * reads the callback when it is invoked, so each request answers the callback that was current at
 * that moment. initApiCall builds the ApiInterface that produces the calls passed in, with a
 * bearer token read from the session at build time. Status 200 goes to handleResponse, other
 * statuses and HTTP failures go to ErrorMessage, and other failures go to handleError.
 */
package com.alrotia.rxhealnew.apicall

import android.content.Context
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Client for the assignment review calls. Same flow as ApiCall with its own callback, and no
 * network check before the call is sent.
 */
class AssignmentApiCall {

    fun <T> callApi(t: Call<T>, resulCode: Int) {
        // Copied now, so a later getInstance with another callback does not redirect this
        // request's result.
        val callBackInterface = AssignmentApiCall.callBackInterface
        t.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>?, response: Response<T>?) {
                if (response != null && response.code() == 200) {
                    try {
                        callBackInterface!!.handleResponse(response.body(), resulCode)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        try {
                            // Unlike ApiCall, a throwing handleResponse is reported through
                            // handleError with the same result code, not through ErrorMessage.
                            callBackInterface!!.handleError(e, resulCode)
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                } else {
                    try {
                        // A null response sends the text "null" here. appContext is read when the
                        // response arrives, so the session writes use whatever context the latest
                        // getInstance set.
                        callBackInterface!!.ErrorMessage(response?.code().toString())
                        SessionManager.saveSession("api_call_error_message", response?.message(), appContext)
                        SessionManager.saveSession("api_call_error_message_url", call?.request()?.url.toString(), appContext)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<T>?, t: Throwable) {
                t.printStackTrace()
                // An HTTP failure only reports its status code, and the session is not written.
                if (t is HttpException) {
                    try {
                        callBackInterface!!.ErrorMessage(t.code().toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        callBackInterface!!.handleError(t, resulCode)
                    } catch (e: Exception) {
                        callBackInterface!!.ErrorMessage("Oops!! Please try again!")
                    }
                }
            }
        })
    }

    companion object {
        private var apiCall: AssignmentApiCall? = null
        var callBackInterface: CallBackInterface? = null

        @JvmField
        var appContext: Context? = null

        /**
         * A getter, so it follows Util.CommonPathHLS whenever that changes.
         */
        val BaseUrl: String get() = Util.CommonPathHLS

        /**
         * The instance is created once, but the callback and context are overwritten on every
         * call, even with null.
         */
        fun getInstance(callBack: CallBackInterface?, context: Context?): AssignmentApiCall {
            callBackInterface = callBack
            appContext = context
            if (apiCall == null)
                apiCall = AssignmentApiCall()
            return apiCall!!
        }

        /**
         * Shared by every client this builds, so its level and redaction are set again on each
         * build.
         */
        val interceptor = HttpLoggingInterceptor()

        fun initApiCall(baseUrl: String): ApiInterface {
            val gson = GsonBuilder().setLenient().create()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptor.redactHeader("Authorization")

            var token = ""
            try {
                // Read once per build, so a client built before the token is saved keeps sending
                // the old value. A null appContext throws here and leaves token at its initial
                // value.
                token = SessionManager.getSession(Util.hlsToken, appContext!!) ?: ""
            } catch (e: Exception) {
                Log.e(Util.hlsToken, "")
            }

            val client = OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.MINUTES)
                .addNetworkInterceptor(interceptor)
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build())
                }
                .build()

            // Scalars comes before Gson, so String results come back raw instead of going through
            // the lenient Gson parser.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiInterface::class.java)
        }
    }
}
