/*
 * Exposes subscription details, receipt downloads and API error status from
 * SubscriptionModuleRepositiory as LiveData, and turns a numeric status into an expired flag. Each
 * fetch reassigns its lateinit field. Reading mySubscriptionView or downloadReceiptResponse before
 * its matching call throws.
 */
package com.brimetec.dorlavio.virtualSchool.subscription

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brimetec.dorlavio.virtualSchool.subscription.model.CFTokenGenerateModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.DownloadReceiptModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView
import com.brimetec.dorlavio.virtualSchool.subscription.repository.SubscriptionModuleRepositiory

class MySubscriptionViewViewModel(application: Application):  AndroidViewModel(application) {
    lateinit var mySubscriptionView : LiveData<MySubscriptionView>
    lateinit var downloadReceiptResponse : LiveData<DownloadReceiptModel>
    var subscriptionModuleRepositiory = SubscriptionModuleRepositiory(application.applicationContext)
    var responseStatus : LiveData<String>? = null
    lateinit var tokenGeneration : LiveData<CFTokenGenerateModel>
    var isSubscriptionExpired = MutableLiveData<Boolean>()



    fun getSubscriptionView(id: String): LiveData<MySubscriptionView> {
        mySubscriptionView = subscriptionModuleRepositiory.getMySubscriptionView(id)
        return mySubscriptionView
    }

    /**
     * Status 1 means expired. Status 2, null and any other value give false. The same
     * MutableLiveData is updated and returned each time.
     */
    fun isSubscriptionExpired(status: Int?): LiveData<Boolean> {
        isSubscriptionExpired.value = when(status){
            1 -> true
            2 -> false
            else -> false
        }
        return isSubscriptionExpired
    }
    fun downloadReceiptApi(user_id: String, profile_id: String, subscription_id: String): LiveData<DownloadReceiptModel> {
        downloadReceiptResponse = subscriptionModuleRepositiory.downloadReceiptApi(user_id, profile_id, subscription_id)
        return downloadReceiptResponse
    }

    /**
     * responseStatus stays null until this method runs.
     */
    fun observeErrorApi(): LiveData<String>? {
        responseStatus = subscriptionModuleRepositiory?.observeApiCall()
        return responseStatus
    }
}
