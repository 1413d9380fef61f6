/*
 * Exposes repository-backed LiveData for one order's status, an order's details and API error
 * messages to the screen that shows them. The repository is built once from the application
 * context when the model is created, so the ViewModel never holds an Activity context. Each getter
 * asks the repository again and stores the returned LiveData in the matching field before handing
 * it back.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.brimetec.dorlavio.virtualSchool.skills.SkillModuleRepositiory
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrderDetails
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.OrderStatusModel

class MyOrderDetailsViewModel @JvmOverloads constructor(application: Application) :
    AndroidViewModel(application) {
    /**
     * Set in init from a constructor call, so the safe calls below never short-circuit after
     * construction.
     */
    var skillModuleRepositiory: SkillModuleRepositiory? = null
    var orderDetails: LiveData<OrderStatusModel>? = null
    var myOrderDetails: LiveData<MyOrderDetails>? = null
    var responseStatus: LiveData<String>? = null

    init {
        val context = application.getApplicationContext()
        skillModuleRepositiory = SkillModuleRepositiory(context)
    }

    /**
     * Every call replaces orderDetails with a new LiveData from the repository. Observers attached
     * to an earlier result stay on that older object.
     */
    fun getOrderStatus(receipt_number: String): LiveData<OrderStatusModel>? {
        orderDetails = skillModuleRepositiory?.getOrderStatus(receipt_number)
        return orderDetails
    }

    fun getMyOrderDetails(order_id: String): LiveData<MyOrderDetails>? {
        myOrderDetails = skillModuleRepositiory?.getMyOrderDetails(order_id)
        return myOrderDetails
    }

    /**
     * Stores and returns the repository's error stream.
     */
    fun observeErrorApi(): LiveData<String>? {
        responseStatus = skillModuleRepositiory?.observeApiCall()
        return responseStatus
    }
}
