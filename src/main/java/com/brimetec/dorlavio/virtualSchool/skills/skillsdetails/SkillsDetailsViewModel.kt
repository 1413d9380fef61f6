/*
 * A ViewModel that passes skill-detail, add-to-cart, demo-booking and order requests to a
 * repository built in init. Each request method stores the LiveData it gets back in the matching
 * field, replacing whatever the previous call left there. It then returns that same LiveData for
 * the screen to observe. If the repository is null, every request method stores and returns null.
 * It also has a helper that shows a toast for about one second and a helper that wraps a detail id
 * in a JSON array.
 */
package com.brimetec.dorlavio.virtualSchool.skills.skillsdetails

import android.app.Application
import android.content.Context
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.brimetec.dorlavio.virtualSchool.skills.SkillModuleRepositiory
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.GenerateOrderModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray

import unnamed.Details
import unnamed.ResponseBaseModel
import unnamed.SkillsDetailsModel

class SkillsDetailsViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * This is set in init, but it is a public var. If it is later cleared, every ?. call below
     * yields null.
     */
    var skillModuleRepositiory: SkillModuleRepositiory? = null
    /**
     * Each of these LiveData fields stays null until its request method runs, and it is replaced
     * on every later call.
     */
    var skillsDetails: LiveData<SkillsDetailsModel>? = null
    var generateOrderModel: LiveData<GenerateOrderModel>? = null
    var responseStatusCode: LiveData<String>? = null
    var addToCart: LiveData<ResponseBaseModel>? = null
    var bookADemo: LiveData<ResponseBaseModel>? = null
    init {
        // The application context outlives any single screen, so the repository does not keep an
        // Activity alive.
        val applicationContext:Context = application.applicationContext
        skillModuleRepositiory = SkillModuleRepositiory(applicationContext)

    }
    /**
     * The status LiveData comes straight from the repository and is also kept in
     * responseStatusCode.
     */
    fun observeAPICall(): LiveData<String>? {
        responseStatusCode = skillModuleRepositiory?.observeApiCall()
        return responseStatusCode
    }
    fun getSkillsDetails(
        user_id: String,
        profile_id: String,
        product_id: String,
        group: String,
    ):LiveData<SkillsDetailsModel>?{

        skillsDetails =  skillModuleRepositiory?.getSkillsDetails(user_id,profile_id,product_id,group)
        return skillsDetails
    }

    fun addToCart(
        user_id: String,
        profile_id: String,
        item_id: String,
        item_quantity: String,
    ):LiveData<ResponseBaseModel>?{

        addToCart =  skillModuleRepositiory?.addToCart(user_id,profile_id,item_id,item_quantity)
        return addToCart
    }

    fun bookADemo(
        user_id: String,
        profile_id: String,
        product_id: String,
    ):LiveData<ResponseBaseModel>?{

        bookADemo =  skillModuleRepositiory?.bookADemo(user_id,profile_id,product_id)
        return bookADemo
    }

    fun showWarningToast(context: Context,message:String) {

        val toast = Toast.makeText(context,
            message, Toast.LENGTH_SHORT)
        toast.show()

        // This cuts the toast short after one second. The coroutine runs in GlobalScope, so
        // clearing the ViewModel does not cancel it.
        GlobalScope.launch {
            delay(1000)
            toast.cancel()
        }
    }

    fun generateOrder(
        order_amount: String,
        user_id: String,
        profile_id: String,
        items_id: String,
        item_type: String,
        address_id: String,
    ): androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.skills.mycart.model.GenerateOrderModel>? {
        // A fixed literal goes in as the third argument, between user_id and profile_id, so
        // callers cannot supply their own value for it.
        generateOrderModel = skillModuleRepositiory?.generateOrder(
            order_amount,user_id,"2022-01-01",profile_id,items_id,item_type,
            address_id
        )
        return generateOrderModel
    }


    /**
     * This always returns a one-entry array holding details' id. A null details still adds one
     * entry, since null is passed to put.
     */
    fun generateNotifyUrl(details: Details?): JSONArray {
        val notify_url = JSONArray()
        notify_url.put(details?.id)

        return notify_url
    }
}
