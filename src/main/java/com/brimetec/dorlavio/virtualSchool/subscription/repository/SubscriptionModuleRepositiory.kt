/*
 * Sends subscription-related GET requests through ApiCall and returns the parsed results to
 * callers through LiveData. Each request method passes this repository as the callback, together
 * with a numeric result code. It then returns its LiveData at once, and the value arrives later.
 * handleResponse matches the code (100, 101, 102 or 105) and posts the response into the matching
 * field. Error text sent to ErrorMessage goes to responseStatusCode, while handleError only prints
 * the stack trace.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.virtualSchool.subscription.model.CFTokenGenerateModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.DownloadReceiptModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionSuccesModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView

class SubscriptionModuleRepositiory(context: Context) : CallBackInterface {

    /**
     * Each of these LiveData fields is returned by a request method and filled only in
     * handleResponse, so observers get a value when the callback arrives, not when the method
     * returns.
     */
    var mySubscriptionView = MutableLiveData<MySubscriptionView>()
    var paymentSuccessResponse = MutableLiveData<MySubscriptionSuccesModel>()
    var downloadReceiptResponse = MutableLiveData<DownloadReceiptModel>()
    var tokenGenerationResponse = MutableLiveData<CFTokenGenerateModel>()

    var responseStatusCode = MutableLiveData<String>()
    var context: Context = context


    fun getMySubscriptionView(id: String): LiveData<MySubscriptionView> {
        val apiCall = ApiCall.getInstance(this, context)
        apiCall.callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getMySubscriptionView("api/view-my-subscription?user_subscription_id=$id"),
            100
        )
        return mySubscriptionView
    }

    fun getPaymentSuccessDetails(
        id: String,
        syllabus_id: String,
        receipt_number: String,
        payment_mode: String
    ): LiveData<MySubscriptionSuccesModel> {
        val apiCall = ApiCall.getInstance(this, context)
        // Result code 101 is what routes the reply into paymentSuccessResponse inside
        // handleResponse.
        apiCall.callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getViewMySubscriptionDetails("api/view-subscribed-details?order_id=$id&syllabus_id=$syllabus_id&receipt_number=$receipt_number&payment_mode=$payment_mode"),
            101
        )
        return paymentSuccessResponse
    }

    fun downloadReceiptApi(
        user_id: String, profile_id: String, subscription_id: String
    ): LiveData<DownloadReceiptModel> {
        val apiCall = ApiCall.getInstance(this, context)
        apiCall.callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .downloadReceipt("api/download-receipt?user_id=$user_id&profile_id=$profile_id&subscription_id=$subscription_id"),
            102
        )
        return downloadReceiptResponse
    }

    fun observeApiCall(): LiveData<String> {
        // Each call creates a new MutableLiveData, so ErrorMessage reaches only the instance
        // returned most recently, and earlier observers stop getting updates.
        responseStatusCode = MutableLiveData()
        return responseStatusCode
    }

    /**
     * Casts response to the model tied to the result code. A code other than 100, 101, 102 or 105
     * is ignored, and a response of another type for a known code throws ClassCastException.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {


        if (resultCode == 100) {
            mySubscriptionView.value = response as MySubscriptionView
        }
        if (resultCode == 101) {
            paymentSuccessResponse.value = response as MySubscriptionSuccesModel
        }

        if (resultCode == 102) {
            downloadReceiptResponse.value = response as DownloadReceiptModel
        }

        if (resultCode == 105) {
            tokenGenerationResponse.value = response as CFTokenGenerateModel
        }

    }

    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
    }

    override fun ErrorMessage(errormessage: String) {
        responseStatusCode.value = errormessage
    }


}
