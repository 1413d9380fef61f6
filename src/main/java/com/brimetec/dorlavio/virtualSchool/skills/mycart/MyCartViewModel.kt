/*
 * Serves the cart screen: each request method passes its arguments to the shared
 * SkillModuleRepositiory, stores the returned LiveData in a matching field and returns that same
 * object for the caller to observe. No call depends on another having run first, and calling a
 * method again replaces its stored LiveData. It also builds a JSON array of product ids and shows
 * a short-lived toast.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.brimetec.dorlavio.virtualSchool.skills.SkillModuleRepositiory
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.Cart_items
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.GenerateOrderModel
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.MyCartModel
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.OrderPlacedForZeroProduct
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import unnamed.ResponseBaseModel

class MyCartViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Built once per ViewModel from the application context; every request method reaches it
     * through ?., so each returns null if this is set to null.
     */
    var skillModuleRepositiory: SkillModuleRepositiory? = SkillModuleRepositiory(application.applicationContext)
    /**
     * Each of these fields holds the LiveData from the latest call of its method and stays null
     * until that method runs.
     */
    var myCartItems: LiveData<MyCartModel>? = null
    var removeCart : LiveData<ResponseBaseModel>? = null
    var generateOrderModel : LiveData<GenerateOrderModel>? = null
    var quantityUpdate : LiveData<ResponseBaseModel> ?= null
    var productZeroPayment : LiveData<OrderPlacedForZeroProduct> ?= null
    var responseStatus : LiveData<String>? = null

    fun getMyCartDetails(user_id : String ,profile_id: String): LiveData<MyCartModel>? {
        myCartItems = skillModuleRepositiory?.getMyCartItems(user_id = user_id , profile_id = profile_id)
        return myCartItems
    }

    fun removeCart(cart_id : String , user_id : String , profile_id: String): LiveData<ResponseBaseModel>? {
        removeCart = skillModuleRepositiory?.removeCart(cart_id = cart_id , user_id = user_id , profile_id = profile_id)
        return removeCart
    }

    /**
     * Every value, order_amount included, is a String forwarded by name unchanged.
     */
    fun generateOrder(order_amount : String, user_id: String,cf_version : String, profile_id: String , items_id : String , item_type : String, address_id : String): LiveData<GenerateOrderModel>? {
        generateOrderModel = skillModuleRepositiory?.generateOrder(
            order_amount = order_amount,
            user_id = user_id ,
            profile_id = profile_id,
            cf_version = cf_version,
            items_id = items_id,
            item_type =  item_type,
            address_id = address_id
        )
        return generateOrderModel
    }

    fun showWarningToast(context: Context, message: String) {
        // The coroutine below runs in GlobalScope, so it is bound to no lifecycle and still
        // cancels the toast after the ViewModel is cleared.
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
        // Dismiss the toast early, after one second
        GlobalScope.launch {
            delay(1000)
            toast.cancel()
        }
    }

    /**
     * Copies each item's product_id, in list order, into a JSONArray; items with ids 4 and 9 give
     * [4,9].
     */
    fun generateNotifyUrl(cartList: List<Cart_items>?) : JSONArray {
        val notifyProduct = JSONArray()
        // A null list throws NullPointerException at !!; an empty list gives the range 0..-1,
        // which never iterates, so [] is returned.
        for(i in 0..cartList!!.size-1){
            notifyProduct.put(cartList[i].product_id)
        }
        return notifyProduct
    }


    fun updateQuantity(cart_id : String , cart_quantity : String): LiveData<ResponseBaseModel>? {
        quantityUpdate = skillModuleRepositiory?.updateQuantity(cart_id = cart_id , cart_quantity = cart_quantity)
        return quantityUpdate
    }

    fun productZeroPaymentPlaceOrder(user_id : String , profile_id : String , item_type : String ,items_id : String ,address_id : String): LiveData<OrderPlacedForZeroProduct>? {
        productZeroPayment = skillModuleRepositiory?.productZeroPaymentPlaceOrder(
            user_id = user_id,
            profile_id = profile_id,
            item_type = item_type,
            items_id = items_id,
            address_id = address_id
        )
        return productZeroPayment
    }

    /**
     * Calling this again replaces responseStatus with the newly returned LiveData.
     */
    fun observeErrorApi() : LiveData<String>? {
        responseStatus = skillModuleRepositiory?.observeApiCall()
        return responseStatus
    }



}
