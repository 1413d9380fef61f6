/*
 * Sends Retrofit calls and routes each outcome to one shared callback, and builds the ApiInterface
 * client that attaches the bearer token. getInstance must run first, because it stores the
 * callback and token in companion fields that callApi and initApiCall read. initApiCall copies the
 * token when it builds the client, so a later token needs a new client. Non-200 statuses and HTTP
 * exceptions are also written to ApiCallHilt's preferences, when those have been set.
 */
package com.alrotia.rxhealnew.apicall

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.ixdator.ApiClass.ApiInterface
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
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

class ApiCallContentLibraryUpload {

    /**
     * Runs the call asynchronously and reports every outcome through the shared callBackInterface
     * as set when callApi is invoked. getInstance must have set it by then, or the !! throws.
     */
    fun <T> callApi(t: Call<T>, resulCode: Int) {
        val callBackInterface = ApiCallContentLibraryUpload.callBackInterface
        t.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>?, response: Response<T>?) {
                // Only status 200 counts as success, so other 2xx codes such as 201 or 204 take
                // the error branch below.
                if (response != null && response.code() == 200) {


                    try {
                        // resulCode is passed back unchanged so one handler can tell which request
                        // produced this body.
                        callBackInterface!!.handleResponse(response.body(),resulCode)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        callBackInterface!!.ErrorMessage("Oops!! Please try again!")
                    }

                } else if (response == null || response.code() != 200) {
                    // A non-200 status is sent to this class's callback. A null response reports
                    // the text "null".
                    callBackInterface!!.ErrorMessage(response?.code().toString())
                    // These preferences belong to ApiCallHilt and exist only once its getInstance
                    // has run; until then nothing is stored.
                    if (ApiCallHilt.sharedPreferences != null) {
                        ApiCallHilt.sharedPreferences!!.edit().also {
                            // Each error overwrites the same two keys, so only the latest
                            // failure's reason phrase and URL are kept.
                            it.putString("api_call_error_message", response?.message())
                            it.putString("api_call_error_message_url", call?.request()?.url.toString())
                        }.apply()
                    }

                } else {
                    try {
                        val jsonObject = JSONObject(response?.errorBody()?.string())
                        val message = jsonObject.getString("message")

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

                // For HttpException the status code is sent as the message, and anything thrown
                // while reporting or storing it, a null callback included, is only printed.
                if (t is HttpException) {
                    try {
                        callBackInterface!!.ErrorMessage((t as HttpException).code().toString())
                        if (ApiCallHilt.sharedPreferences != null) {
                            ApiCallHilt.sharedPreferences!!.edit().also {
                                it.putString("api_call_error_message", t.message)
                                it.putString("api_call_error_message_url", call?.request()?.url.toString())
                            }.apply()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }

                } else {
                    try {
                        Log.e("eroor", "handles "+ t.message)
                        // Other throwables, such as network or conversion errors, go to
                        // handleError with the request code; if that handler throws, the generic
                        // message is sent instead.
                        callBackInterface!!.handleError(t,resulCode)
                    } catch (e: Exception) {
                        callBackInterface!!.ErrorMessage("Oops!! Please try again!")
                        Log.e("eroor", "handles "+ t.message)
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Shared by every caller and overwritten by each getInstance call.
         */
        var callBackInterface: CallBackInterface? = null
        private var apiCall: ApiCallContentLibraryUpload? = null

        val BaseUrl = Util.CommonPathHLS
        val BaseUrlOld = Util.CommonPath
        /**
         * Read by initApiCall when it builds a client, not on each request.
         */
        var Token ="";
        /**
         * There is one shared instance, but every call replaces the callback and token. Calls
         * already in flight keep the callback they were started with.
         */
        fun getInstance(callBack: CallBackInterface?, token: String): ApiCallContentLibraryUpload {
            callBackInterface = callBack
            Token=token
            if (apiCall == null)
                apiCall = ApiCallContentLibraryUpload()
            return apiCall!!
        }



        /**
         * Builds a new Retrofit client on every call; Retrofit rejects a baseUrl that does not end
         * in a slash.
         */
        fun initApiCall(baseUrl: String): ApiInterface {
            // Logs full request and response bodies under the okhttpHls tag. Being added first, it
            // sees each request before either Authorization interceptor has run.
            val logging = HttpLoggingInterceptor { message -> Log.d("okhttpHls", message) }
            logging.level = HttpLoggingInterceptor.Level.BODY

            val gson = GsonBuilder()
                .setLenient()
                .create()
            var token ="";

            try{
                // The interceptors below close over this local copy, so every request from the
                // returned client uses this token even after getInstance stores a new one.
                token= Token;

            }catch ( e :Exception){
                token = ""
                Log.e(Util.hlsToken, "")
                e.printStackTrace();
            }

            // header add in base api


            val interceptor_base = Interceptor { chain ->
                val original = chain.request()
                val request = original.newBuilder()
                    .addHeader("Authorization", "Bearer " + token?:"")
                    .build()
                chain.proceed(request)
            }

            // Application interceptors run in the order added: logging, then interceptor_base,
            // then the lambda below. Connect and read may each wait up to three minutes.
            val baseClient = OkHttpClient.Builder().addInterceptor(logging).addInterceptor(interceptor_base)
                .readTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.MINUTES)
                .addInterceptor { chain ->
                    val requestBuilder = chain.request().newBuilder()
                        .header("Authorization", " Bearer "+ token)
                    // header() replaces the value interceptor_base added, so the request leaves
                    // with one Authorization header, " Bearer " followed by the token.
                    chain.proceed(requestBuilder.build())
                    }
                .build()


            // Scalars is registered before Gson, so String and primitive bodies are handled as
            // plain text and other types fall through to Gson; the RxJava2 adapter lets
            // ApiInterface methods return Rx types.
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
