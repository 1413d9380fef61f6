/*
 * Wraps four server requests (content list, content details, delete, and watch-time log), each
 * sent through ApiCallHilt with its own result code from 100 to 103, and hands each result back
 * through LiveData. Each request method first swaps in a fresh MutableLiveData for its field,
 * fires the call with this repository as the callback, and returns that new instance. When the
 * server answers, handleResponse uses the result code to choose a field and writes the response
 * into whatever instance that field holds at that moment. Server error messages go to
 * errorHandling; thrown errors are only logged.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.repository

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCallHilt
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ListContentLibrary
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentResponseBaseModel
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentView

import javax.inject.Inject

class ContentLibraryRepository @Inject constructor(private val preferences: SharedPreferences) :
    CallBackInterface {
    var listContentLibrary: MutableLiveData<ListContentLibrary> = MutableLiveData()
    var contentDetails: MutableLiveData<ContentView> = MutableLiveData()
    var deleteContent: MutableLiveData<ContentResponseBaseModel> = MutableLiveData()
    var contentTimeLog: MutableLiveData<ContentResponseBaseModel> = MutableLiveData()
    var errorHandling: MutableLiveData<String> = MutableLiveData()
    /**
     * Start time of the latest list request, which handleResponse compares against; for example, a
     * request at t and a reply at t+300 ms is written at about t+1300 ms, while a reply at t+1500
     * ms is written at once.
     */
    var currentTime: Long = 0L
    fun getListContentLibrary(
        id: Int?, name: String, mycontent: String, page_number: Int
    ): LiveData<ListContentLibrary> {
        // Because the field is replaced, a reply reaches only the LiveData returned by the latest
        // call, and instances returned earlier keep their old value.
        listContentLibrary = MutableLiveData()
        // Both ids fall back to an empty string when the preference key is absent.
        val userId = preferences.getString(Util.hlsNewUserId, "")
        val profileId = preferences.getString(Util.hlsProfilerId, "")
        currentTime = System.currentTimeMillis()
        // The token is read from preferences on each call, and result code 100 routes the reply to
        // the list branch of handleResponse.
        ApiCallHilt.getInstance(preferences, this@ContentLibraryRepository,
            preferences.getString(Util.hlsToken, "").toString()).callApi(
            ApiCallHilt.initApiCall(ApiCallHilt.BaseUrl).listContentLibrary(
                name,
                id,
                userId.toString(),
                mycontent,
                page_number,
                profileId.toString()
            ), 100
        )
        return listContentLibrary
    }

    /**
     * Same pattern as the list request, using result code 101 and with no timing logic.
     */
    fun getContentDetails(id: Int): LiveData<ContentView> {
        contentDetails = MutableLiveData()
        ApiCallHilt.getInstance(preferences, this@ContentLibraryRepository,
            preferences.getString(Util.hlsToken, "").toString()).callApi(
            ApiCallHilt.initApiCall(ApiCallHilt.BaseUrl).contentDetails(
                id
            ), 101
        )
        return contentDetails

    }
    /**
     * Result code 102; the reply is written to the deleteContent field that is replaced here.
     */
    fun deleteContent(id: String): LiveData<ContentResponseBaseModel> {
        deleteContent = MutableLiveData()
        ApiCallHilt.getInstance(preferences, this@ContentLibraryRepository, preferences.getString(Util.hlsToken, "").toString()).callApi(
            ApiCallHilt.initApiCall(ApiCallHilt.BaseUrl).deletContent(
                id
            ),
            102
        )
        return deleteContent
    }
    /**
     * All values are passed to the server as given, and result code 103 routes the reply to
     * contentTimeLog.
     */
    fun contentTimeLog(
        content_library_id: String,
        user_id: String,
        content_type: String,
        profile_id: String,
        time_spent: String,
        last_watched_time: Int
    ): LiveData<ContentResponseBaseModel> {
        contentTimeLog = MutableLiveData()
        ApiCallHilt.getInstance(
            preferences, this@ContentLibraryRepository,
            preferences.getString(Util.hlsToken, "").toString()
        ).callApi(
            ApiCallHilt.initApiCall(ApiCallHilt.BaseUrl).contentLibraryLog(
                content_library_id,
                user_id,
                content_type,
                profile_id,
                time_spent,
                last_watched_time
            ), 103
        )
        return contentTimeLog
    }
    /**
     * Each branch casts the untyped response to the model for its code, so a response of a
     * different type throws ClassCastException from that cast; codes other than 100 to 103 are
     * ignored.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 100) {
            try {
                // Responses arriving within a second of the request are delivered after a delay
                if (System.currentTimeMillis() - currentTime > 1000L) {
                    listContentLibrary.value =
                        response as ListContentLibrary
                } else {
                    // Captures the current instance so that the delayed write still reaches this
                    // request's LiveData, even if a new list call replaces the field within the
                    // second.
                    val target = listContentLibrary
                    // The write is posted to the main looper, because LiveData.setValue must run
                    // on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        target.value =
                            response as ListContentLibrary
                    }, 1000L)
                }
            }catch (e : Exception){
                // Fallback when the timed path throws: the response is written straight into the
                // current field.
                listContentLibrary.value = response as ListContentLibrary
            }
        }
        if(resultCode == 101)
        {
            contentDetails.value = response as ContentView
        }
        if( resultCode == 102)
        {
            deleteContent.value = response as ContentResponseBaseModel
        }
        if( resultCode == 103)
        {
            contentTimeLog.value = response as ContentResponseBaseModel
        }

    }

    /**
     * Only logs the error; no LiveData is updated, so observers receive nothing for a failed call.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("errorHandling_", "repository2 $error")
        error.printStackTrace()
    }

    override fun ErrorMessage(errormessage: String) {
        Log.e("errorHandling_", "repository $errormessage")
        // errorHandling is never replaced, so one observer receives error messages from every
        // request type.
        errorHandling.value = errormessage
    }


}
