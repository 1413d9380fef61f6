/*
 * Android view model that asks the subscription repository for payment success details and hands
 * back the repository's LiveData. Each call replaces the stored LiveData, so observers of an
 * earlier call keep the old instance.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.paymentsuccess

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionSuccesModel
import com.brimetec.dorlavio.virtualSchool.subscription.repository.SubscriptionModuleRepositiory

class PaymentSucceccViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Unset until getPaymentSuccessDetails runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentSuccessResponse: LiveData<MySubscriptionSuccesModel>

    var subscriptionModuleRepositiory : SubscriptionModuleRepositiory = SubscriptionModuleRepositiory(application.applicationContext)

    public fun getPaymentSuccessDetails(
        subscription_id: String, syllabus_id: String, receipt_number: String,
        payment_mode: String
    ): LiveData<MySubscriptionSuccesModel> {

        // The arguments pass through unchanged and in the same order.
        paymentSuccessResponse = subscriptionModuleRepositiory.getPaymentSuccessDetails(subscription_id, syllabus_id,
            receipt_number, payment_mode)
        return paymentSuccessResponse
    }


}
