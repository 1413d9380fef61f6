/*
 * Manages shipping addresses by passing requests to a repository that is built once in init. Each
 * fetch, remove or save method gets a LiveData from that repository, stores it in a matching field
 * and returns it for the caller to observe. validateAddress checks form input before saving and
 * shows a short toast for the first field that fails. Errors reach the screen through
 * errorHandlingViewModel and observeErrorApi.
 */
package com.brimetec.dorlavio.virtualSchool.books.address

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.books.address.model.AddOrUpdateAddressModel
import com.brimetec.dorlavio.virtualSchool.books.address.model.GetShippingAddressModel
import com.brimetec.dorlavio.virtualSchool.books.address.model.StatesAndCountriesModel
import com.brimetec.dorlavio.virtualSchool.skills.SkillModuleRepositiory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ResponseBaseModel

class AddressViewmodel(application: Application) : AndroidViewModel(application){

    var errorHandlingViewModel: LiveData<Event<String>> = MutableLiveData()
    var skillModuleRepositiory : SkillModuleRepositiory? = null
    init {
        skillModuleRepositiory = SkillModuleRepositiory(application.applicationContext)
        // The reassignment runs in a coroutine, so code that reads errorHandlingViewModel before
        // it runs gets the empty MutableLiveData created above.
        viewModelScope.launch {
            errorHandlingViewModel =  skillModuleRepositiory?.errorHandling!!
        }
    }

    var getShippingAddress: LiveData<GetShippingAddressModel>? = null
    var removeShippingAddress : LiveData<ResponseBaseModel>? = null
    var getstatesAndCountries: LiveData<StatesAndCountriesModel>? = null
    var addOrUpdateAddress: LiveData<AddOrUpdateAddressModel>? = null
    var responseStatus: LiveData<String>? = null
    /**
     * Each call asks the repository again and replaces the stored field, so an observer attached
     * to an earlier result does not see the new one.
     */
    fun getShippingAddress(user_id: String): LiveData<GetShippingAddressModel>? {
        getShippingAddress = skillModuleRepositiory?.getShippingAddress(user_id)
        return getShippingAddress
    }

    fun removeShippingAddress(address_id: String, user_id: String): LiveData<ResponseBaseModel>? {
        removeShippingAddress = skillModuleRepositiory?.removeShippingAddress(address_id, user_id)
        return removeShippingAddress
    }

    /**
     * The toast is shown at once and hidden after one second by a coroutine in GlobalScope, which
     * is not tied to this view model's lifetime.
     */
    fun showWarningToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
        GlobalScope.launch {
            // Hide the toast after one second
            val shortDuration = 1000
            kotlinx.coroutines.delay(shortDuration.toLong())
            toast.cancel()
        }
    }
    fun getStatesAndCountries(): LiveData<StatesAndCountriesModel>? {
        getstatesAndCountries = skillModuleRepositiory?.getStatesAndCountries()
        return getstatesAndCountries
    }
    /**
     * The checks run in a fixed order and stop at the first failure, so only one message appears.
     * For example, name "Ann", mobile "98765" and an empty pincode fail on the mobile check,
     * because 5 is less than 10. Landmark is not checked.
     */
    fun validateAddress(
        context: Context,
        name: String,
        mobile: String,
        pincode: String,
        address1: String,
        address2: String,
        cityTown: String,
        state: Int?,
        country: Int?
    ): Boolean{
        if (name.isBlank()) {
            showWarningToast(context,"Enter Full Name")
            return false
        }
        // Only a minimum length is enforced: an 11-character mobile or a 7-character pincode
        // passes, and characters other than digits are not rejected.
        if (mobile.isBlank() || mobile.length<10) {
            showWarningToast(context,"Enter Mobile Number")
            return false
        }
        if (pincode.isBlank() || pincode.length<6) {
            showWarningToast(context,"Enter Pincode")
            return false
        }
        if (address1.isBlank() ) {
            showWarningToast(context,"Enter Address 1")
            return false
        }
        if (address2.isBlank() ) {
            showWarningToast(context,"Enter Address 2")
            return false
        }
        if (cityTown.isBlank() ) {
            showWarningToast(context,"Enter Town/City")
            return false
        }
        if (state == null) {
            showWarningToast(context, "Select State")
            return false
        }
        if (country == null) {
            showWarningToast(context, "Select Country")
            return false
        }
        return true
    }
    /**
     * State and county are passed on even when null, so validateAddress is the step that turns
     * away unselected values.
     */
    fun addOrUpdateAdddress(
        user_id: String,
        address_id: String,
        name: String,
        mobile: String,
        pincode: String,
        address1: String,
        address2: String,
        landmark: String,
        city: String,
        state: Int?,
        county: Int?,
        is_default: Int
    ): LiveData<AddOrUpdateAddressModel>? {
        addOrUpdateAddress = skillModuleRepositiory?.addOrUpdateAdddress(user_id, address_id, name, mobile, pincode, address1, address2, landmark, city, state, county, is_default)
        return addOrUpdateAddress
    }
    /**
     * Each call replaces responseStatus with whatever LiveData the repository returns from
     * observeApiCall.
     */
    fun observeErrorApi(): LiveData<String>? {
        responseStatus = skillModuleRepositiory?.observeApiCall()
        return responseStatus
    }
}
