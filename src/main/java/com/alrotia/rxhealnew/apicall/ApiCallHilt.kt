/*
 * Sends Retrofit calls and builds the ApiInterface client in the same way as
 * ApiCallContentLibraryUpload, but keeps its own shared callback, token and the SharedPreferences
 * where failures are recorded. getInstance must run first to store all three; callApi reads the
 * callback when it starts a call, and initApiCall reads the token when it builds a client. Its
 * logging interceptor is one companion instance, reconfigured on every build and attached as a
 * network interceptor.
 */
package com.alrotia.rxhealnew.apicall

import android.content.SharedPreferences
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.ixdator.ApiClass.ApiInterface
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.brimetec.dorlavio.util.Log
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

class ApiCallHilt {

    /**
     * Outcomes go to the companion callBackInterface as set when the call is made, which must be
     * non-null when the response arrives.
     */
    fun <T> callApi(t: Call<T>, resulCode: Int) {
        val callBackInterface = ApiCallHilt.callBackInterface
        t.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>?, response: Response<T>?) {
                // Success needs exactly status 200; a 201 or 204 is reported as an error.
                if (response != null && response.code() == 200) {


                    try {
                        // Handler exceptions are printed, and the caller gets an error
                        // message.
                        callBackInterface!!.handleResponse(response.body(),resulCode)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        callBackInterface!!.ErrorMessage("Oops!! Please try again!")
                    }

                } else if (response == null || response.code() != 200) {
                    // The status code becomes the message, for example "404", and a null response
                    // yields "null".
                    callBackInterface!!.ErrorMessage(response?.code().toString())
                    // The field is non-null after any getInstance call, since that parameter is
                    // non-nullable; the check covers use before then.
                    if (sharedPreferences != null) {
                        sharedPreferences!!.edit().also {
                            // message() is the HTTP reason phrase; it and the request URL replace
                            // whatever pair was stored last.
                            it.putString("api_call_error_message", response?.message())
                            it.putString("api_call_error_message_url", call?.request()?.url.toString())
                        }.apply()
                    }

                } else {
                    try {
                        val jsonObject = JSONObject(response?.errorBody()?.string())
                        var message = jsonObject.getString("message")


                        callBackInterface!!.ErrorMessage(message)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        callBackInterface!!.ErrorMessage("Oops!! Please try again!")
                    }

                }
            }

            override fun onFailure(call: Call<T>?, t: Throwable?) {
                // A null throwable throws here, before any callback is reached.
                t!!.printStackTrace()
                t.message

                if (t is HttpException) {
                    try {
                        // The status code goes to this class's callback. An exception here, including
                        // a null callback, is only printed.
                        callBackInterface!!.ErrorMessage((t as HttpException).code().toString())
                        // Stores the same two keys as the non-200 path, with the exception message
                        // in place of the reason phrase.
                        if (sharedPreferences != null) {
                            sharedPreferences!!.edit().also {
                                it.putString("api_call_error_message", t.message)
                                it.putString("api_call_error_message_url", call?.request()?.url.toString())
                            }.apply()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }

                } else {
                    try {
                        // Other failures go to handleError with the request code; if it throws,
                        // the generic message is sent, and with a null callback that second call
                        // throws as well.
                        callBackInterface!!.handleError(t,resulCode)
                    } catch (e: Exception) {
                        callBackInterface!!.ErrorMessage("Oops!! Please try again!")

                    }
                }
            }

        })
    }

    companion object {
        private var apiCall: ApiCallHilt? = null
        /**
         * Shared by all callers; each getInstance call replaces this, the preferences and the
         * token together.
         */
        var callBackInterface: CallBackInterface? = null
        var sharedPreferences: SharedPreferences? = null

        val BaseUrl = Util.CommonPathHLS
        val BaseUrlOld = Util.CommonPath
        /**
         * One logger shared by every client built here, so the level and redaction set in
         * initApiCall also apply to clients built earlier.
         */
        val interceptor = HttpLoggingInterceptor()
        var Token ="";
        /**
         * Returns the single instance, creating it on first use; the arguments replace the shared
         * state on every call, not just the first.
         */
        fun getInstance(preference: SharedPreferences, callBack: CallBackInterface?, token: String): ApiCallHilt {
            callBackInterface = callBack
            sharedPreferences = preference
            Token=token
            if (apiCall == null)
                apiCall = ApiCallHilt()
            return apiCall!!
        }



        fun initApiCall(baseUrl: String): ApiInterface {

            val gson = GsonBuilder()
                .setLenient()
                .create()

            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // keep the bearer token out of the network log
            interceptor.redactHeader("Authorization")

            var token ="";

            try{
                // The interceptor closes over this local copy, so the token is fixed per client;
                // after a new token, initApiCall must run again.
                token= Token;

            }catch ( e :Exception){
                token = ""
                Log.e(Util.hlsToken, "")
                e.printStackTrace();
            }
            // Network interceptors run after application interceptors, so the logger sees the
            // Authorization header set below and prints its value redacted.
            val baseClient = OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.MINUTES)
                .addNetworkInterceptor(interceptor)
                .addInterceptor { chain ->
                    val requestBuilder = chain.request().newBuilder()
                        .header("Authorization", " Bearer "+ token)

                    chain.proceed(requestBuilder.build())
                    }
                .build()


            // Scalars comes before Gson, so String and primitive bodies stay plain text; other
            // types go to Gson.
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(baseClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(ApiInterface::class.java)
        }
    }


}
