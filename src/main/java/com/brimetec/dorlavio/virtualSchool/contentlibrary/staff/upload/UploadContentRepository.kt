/*
 * Uploads a content item, with an optional file, as a multipart request and reports the outcome
 * through LiveData. uploadContent builds the file part, reads the token and user identifiers from
 * SharedPreferences and starts the call with result code 200. It returns contentLibraryUpload at
 * once, and the value arrives later when the API helper calls handleResponse with that code.
 * Failures go to errorHandling through handleError or ErrorMessage. ProgressRequestBody reports
 * the upload percentage through onProgressUpdate and onFinish into progressUpdate.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.content.SharedPreferences
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCallContentLibraryUpload
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ContentLibrarySuccess
import com.brimetec.dorlavio.virtualSchool.util.ProgressRequestBody
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadContentRepository @Inject constructor(
    private val preferences: SharedPreferences
): CallBackInterface, ProgressRequestBody.UploadCallbacks {
    /**
     * Starts at 0; only this class writes it, and callers observe the read-only progressUpdate.
     */
    private  var _progressUpdate: MutableLiveData<Int> = MutableLiveData(0)
    val progressUpdate: LiveData<Int> = _progressUpdate

    /**
     * Every uploadContent call returns this same instance, so observers of an earlier call also
     * see later results.
     */
    var contentLibraryUpload: MutableLiveData<ContentLibrarySuccess> = MutableLiveData()
    var errorHandling: MutableLiveData<String> = MutableLiveData()

    fun uploadContent(title: String,description:String,file: File?, chapterId: Int,fileType: String,visibility: String): MutableLiveData<ContentLibrarySuccess> {
        try{

            val requestFile = if(file != null) {
                ProgressRequestBody(file, fileType, this)
            }else{
                null
            }
            // placeholder body sent when no file is chosen
            // One fixed empty file in the temp folder, made once and reused by every upload.
            val tempFile = File(System.getProperty("java.io.tmpdir"), "tempdorlavio").apply { createNewFile() }
            val emptyRequestFile = ProgressRequestBody(tempFile, "text/plain", this)
            // With no file chosen, the part keeps the name "file" but has a null filename and the
            // empty temp file as its body.
            val multiPartFile = MultipartBody.Part.createFormData("file",file?.name,requestFile ?: emptyRequestFile)

            ApiCallContentLibraryUpload.getInstance(
                this,
                preferences.getString(Util.hlsToken,"").toString()
            ).callApi(ApiCallContentLibraryUpload.initApiCall(ApiCallContentLibraryUpload.BaseUrl).uploadContent(preferences.getString(Util.hlsNewUserId,"").toString(),preferences.getString(Util.hlsuserType,"").toString(),
                preferences.getString(Util.hlsProfilerId,"").toString(), chapterId.toInt(),multiPartFile,title,description,visibility,1.toString()),200)


        } catch (ex: java.lang.Exception){
            ex.printStackTrace()
        }
        // This returns before the request completes; its value is set only in handleResponse.
        return contentLibraryUpload
    }
    class DownloadZipFileTask : AsyncTask<String, String, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg urls: String?): String {
            return ""

        }

        override fun onPostExecute(result: String?) {

        }

        override fun onProgressUpdate(vararg progress: String?) {


        }
    }
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when(resultCode){
            200 -> {
                // Only result code 200 is handled; the cast expects a ContentLibrarySuccess for
                // that code, and responses with other codes are ignored.
                contentLibraryUpload.value =  response as ContentLibrarySuccess
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        // postValue allows this to be called off the main thread, whereas ErrorMessage assigns
        // value directly.
        errorHandling.postValue(error.localizedMessage ?: error.toString())
    }

    override fun ErrorMessage(errormessage: String) {
        errorHandling.value = errormessage
    }


    override fun onProgressUpdate(percentage: Int) {
        Log.e("progressupdate_","uploadfragment" +percentage)
        _progressUpdate.value = percentage
    }

    override fun onError() {
        Log.e("uploadprogress_","error")
    }

    override fun onFinish() {
        // Sets the bar to full even if the last reported percentage was lower.
        _progressUpdate.value = 100
        Log.e("uploadprogress_finish","finish")
    }


}
