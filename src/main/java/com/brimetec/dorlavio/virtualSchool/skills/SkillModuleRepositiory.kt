/*
 * Fetches skill, cart, order, address and profile data through a shared ApiCall client and hands
 * each result back as LiveData. Every request method swaps in a new MutableLiveData for its field,
 * starts the call with a fixed integer result code, and returns that new instance at once, before
 * any data arrives. The class passes itself to ApiCall as the CallBackInterface, and the code
 * given to each call is what handleResponse switches on to cast the reply and set it on whichever
 * instance the matching field holds at that moment. Failures go either to handleError, which only
 * logs, or to ErrorMessage, which feeds responseStatusCode and errorHandling and stores the
 * message in the session.
 */
package com.brimetec.dorlavio.virtualSchool.skills

import android.content.Context
import java.net.URLEncoder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.virtualSchool.books.address.model.AddOrUpdateAddressModel
import com.brimetec.dorlavio.virtualSchool.books.address.model.GetShippingAddressModel
import com.brimetec.dorlavio.virtualSchool.books.address.model.StatesAndCountriesModel
import com.brimetec.dorlavio.virtualSchool.books.models.FilterProductsModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel.SkillsHomeModel
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.SearchResultsSkillsModel
import com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel.SkillsListingModel
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.GenerateOrderModel
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.MyCartModel
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.OrderPlacedForZeroProduct
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.MyOrderDetails
import com.brimetec.dorlavio.virtualSchool.skills.myorders.models.OrderStatusModel

import unnamed.ResponseBaseModel
import unnamed.SkillsDetailsModel

/**
 * The one context is shared by every ApiCall.getInstance call and every SessionManager read or
 * write, so a single instance can serve all the requests below.
 */
class SkillModuleRepositiory (var context: Context): CallBackInterface {
    /**
     * Each request method reassigns its field, so a LiveData returned by an earlier call gets no
     * more values once the same method runs again; if two calls of one kind overlap, both replies
     * are set on the newest instance.
     */
    var skillsHome: MutableLiveData<SkillsHomeModel> = MutableLiveData()
    var skillsCategoryListing: MutableLiveData<SkillsListingModel> = MutableLiveData()
    var skillsHistoryListing: MutableLiveData<SkillsListingModel> = MutableLiveData()
    /**
     * Private and filled only by code 120, so suggested results stay apart from the category
     * listing (101) and the history listing (110), although all three requests go through
     * getSkillsCategory.
     */
    private var skillsSuggestedListing: MutableLiveData<SkillsListingModel> = MutableLiveData()
    var skillsDetails: MutableLiveData<SkillsDetailsModel> = MutableLiveData()
    var myCartDetails: MutableLiveData<MyCartModel> = MutableLiveData()
    var removeCart: MutableLiveData<ResponseBaseModel> = MutableLiveData()
    var addtoCart: MutableLiveData<ResponseBaseModel> = MutableLiveData()
    var bookADemo: MutableLiveData<ResponseBaseModel> = MutableLiveData()
    var myOrderDetails: MutableLiveData<MyOrderDetails> = MutableLiveData()
    var generateOrderModel: MutableLiveData<GenerateOrderModel> = MutableLiveData()
    var orderStatus: MutableLiveData<OrderStatusModel> = MutableLiveData()
    var switchProfileModel: MutableLiveData<SwitchProfileModel> = MutableLiveData()
    var searchSkills: MutableLiveData<SearchResultsSkillsModel> = MutableLiveData()
    var getShippingAddress: MutableLiveData<GetShippingAddressModel> = MutableLiveData()
    var removeShippingAddress: MutableLiveData<ResponseBaseModel> = MutableLiveData()
    var getStatesAndCountries: MutableLiveData<StatesAndCountriesModel> = MutableLiveData()
    var updateOrAddAddress: MutableLiveData<AddOrUpdateAddressModel> = MutableLiveData()
    var quantityUpdate: MutableLiveData<ResponseBaseModel> = MutableLiveData()
    var getFilterData: MutableLiveData<FilterProductsModel> = MutableLiveData()
    var searchResult: MutableLiveData<SkillsListingModel> = MutableLiveData()
    var productZeroPayment: MutableLiveData<OrderPlacedForZeroProduct> = MutableLiveData()
    /**
     * Replaced by observeApiCall and set by ErrorMessage with every message, empty ones included;
     * observeApiCall has to run before the request being watched, or the message lands on an
     * instance the caller no longer holds.
     */
    var responseStatusCode: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives only non-empty error messages, each wrapped in a new Event and sent with postValue.
     */
    var errorHandling: MutableLiveData<Event<String>> = MutableLiveData<Event<String>>()




    /**
     * The query is built from string templates; for example horizontalItemCount 6 becomes
     * product_item_count=6, and result code 100 routes the reply into skillsHome.
     */
    fun getSkillsHome(user_id: String,profile_id:String,syllabus_id:String,class_id:String,group:String,horizontalItemCount:Int): LiveData<SkillsHomeModel> {
        skillsHome = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSkillsHome("api/products-home?user_id=$user_id&profile_id=$profile_id&syllabus_id=$syllabus_id&class_id=$class_id&group=$group&product_item_count=$horizontalItemCount"),100)
        return skillsHome
    }
    /**
     * The offset is sent as given for paging through one category; code 101 routes the reply into
     * skillsCategoryListing.
     */
    fun getSkillsCategoryListing(user_id: String,profile_id:String,category_id:String,offset:String,group: String): LiveData<SkillsListingModel> {
        skillsCategoryListing = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSkillsCategory("api/products-categorywise-lists?user_id=$user_id&profile_id=$profile_id&category_id=$category_id&offset=$offset&group=$group"),101)
        return skillsCategoryListing
    }
    fun getSkillsDetails(user_id: String,profile_id:String,product_id:String,group:String): LiveData<SkillsDetailsModel> {
        skillsDetails = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSkillsDetails("api/products-details?user_id=$user_id&profile_id=$profile_id&product_id=$product_id&group=$group"),102)
        return skillsDetails
    }
    fun getMyCartItems(user_id: String,profile_id:String): LiveData<MyCartModel> {
        myCartDetails = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getMyCart("api/cart-items?user_id=$user_id&profile_id=$profile_id"),103)
        return myCartDetails
    }

    /**
     * Unlike the GET helpers, the ids go to ApiCall as separate arguments rather than a built
     * path; code 104 routes the reply into removeCart.
     */
    fun removeCart(cart_id: String,user_id: String,profile_id: String): LiveData<ResponseBaseModel> {
        removeCart = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).removeCartItem(cart_id,user_id,profile_id),104)
        return removeCart
    }
    /**
     * item_quantity is passed as a string just as received; code 105 fills addtoCart.
     */
    fun addToCart(user_id: String,profile_id:String,item_id:String,item_quantity:String): LiveData<ResponseBaseModel> {
        addtoCart = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).addToCart(user_id,profile_id,item_id,item_quantity),105)
        return addtoCart
    }
    fun bookADemo(user_id: String,profile_id:String,product_id:String): LiveData<ResponseBaseModel> {
        bookADemo = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).bookADemo(user_id,profile_id,product_id),106)
        return bookADemo
    }
    /**
     * Uses the products-lists path, filtering by syllabus and class rather than by category as
     * getSkillsCategoryListing does.
     */
    fun getSuggestedSkills(user_id: String,profile_id:String,syllabus_id:String,class_id:String,group:String,offset:String): LiveData<SkillsListingModel> {
        // This has its own field and code 120, so it never overwrites the category listing.
        skillsSuggestedListing = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSkillsCategory("api/products-lists?user_id=$user_id&profile_id=$profile_id&syllabus_id=$syllabus_id&class_id=$class_id&group=$group&offset=$offset"),120)
        return skillsSuggestedListing
    }
    fun getMyOrderDetails(order_id: String): LiveData<MyOrderDetails> {
        myOrderDetails = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getMyOrdersDetails("api/order-details?order_id=$order_id"),107)
        return myOrderDetails
    }
    /**
     * The order amount and the item ids are sent as single strings; code 108 fills
     * generateOrderModel with the reply.
     */
    fun generateOrder(order_amount: String,user_id: String,cf_version: String,profile_id: String,items_id: String,item_type: String,address_id: String): LiveData<GenerateOrderModel> {
        generateOrderModel = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).generateOrderSkills(order_amount,user_id,cf_version,profile_id,items_id,item_type,address_id,"1","1"),108)
        return generateOrderModel
    }
    /**
     * Looks up payment status by receipt number alone, with no user or profile id; code 109 fills
     * orderStatus.
     */
    fun getOrderStatus(receipt_number: String): LiveData<OrderStatusModel> {
        orderStatus = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).orderPaymentStatus("api/order-payment-status?receipt_number=$receipt_number"),109)
        return orderStatus
    }
    /**
     * Shares the getSkillsCategory call and the SkillsListingModel type with the category and
     * suggested listings, but its own code 110 keeps the reply in skillsHistoryListing.
     */
    fun getYourHistoryListing(user_id: String,profile_id:String,group:String,offset:String): LiveData<SkillsListingModel> {
        skillsHistoryListing = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSkillsCategory("api/products-booked-demo-history?user_id=$user_id&profile_id=$profile_id&group=$group&offset=$offset"),110)
        return skillsHistoryListing
    }
    /**
     * Takes no arguments: the student id, class id, syllabus id and user type are read from the
     * session, so they must be saved before this runs, and the reply under code 111 writes
     * organization details back to the session.
     */
    fun fetchProfileID(): LiveData<SwitchProfileModel> {
        switchProfileModel = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).StudentlistForSwitch(SessionManager.getSession(Util.hlsStudentId,context),SessionManager.getSession(Util.hlsclassId,context),SessionManager.getSession(Util.hlsSyllabusID,context),SessionManager.getSession(Util.hlsuserType,context)),111)
        return switchProfileModel
    }
    fun searchSkills(offset: String,group: String,category_ids: String,syllabus_ids: String,classs_ids: String,stock_status: String,searchtext: String): LiveData<SkillsListingModel> {
        searchResult = MutableLiveData()
        // Only the search text is passed through URLEncoder; for example "art & craft" is sent as
        // art+%26+craft, so its ampersand cannot split the query. The user and profile ids come
        // from the session, not from parameters.
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).searchSkills("api/products-search?user_id="+SessionManager.getSession(Util.hlsNewUserId,context)+"&profile_id="+SessionManager.getSession(Util.hlsProfilerId,context)+"&offset=$offset&group=$group&category_ids=$category_ids&syllabus_ids=$syllabus_ids&class_ids=$classs_ids&stock_status=$stock_status&searchtext="+URLEncoder.encode(searchtext, "UTF-8")),112)
        return searchResult
    }
    fun getShippingAddress(user_id: String): LiveData<GetShippingAddressModel> {
        getShippingAddress = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getShippingAddress("api/shipping-address?user_id=$user_id"),113)
        return getShippingAddress
    }
    fun removeShippingAddress(address_id: String,user_id: String): LiveData<ResponseBaseModel> {
        removeShippingAddress = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).removeShippingAddress(address_id,user_id),114)
        return removeShippingAddress
    }
    /**
     * No parameters; code 115 fills getStatesAndCountries.
     */
    fun getStatesAndCountries(): LiveData<StatesAndCountriesModel> {
        getStatesAndCountries = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getStatesCountries("api/states-countries"),115)
        return getStatesAndCountries
    }

    /**
     * state and county are nullable in the signature but forced with !! below, so a null for
     * either throws NullPointerException before any request starts.
     */
    fun addOrUpdateAdddress(user_id: String,address_id: String,name: String,mobile: String,pincode: String,address1: String,address2: String,landmark: String,city: String,state: Int?,county: Int?,is_default: Int): LiveData<AddOrUpdateAddressModel> {
        updateOrAddAddress = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).addOrUpdateAddress(user_id,address_id,name,mobile,pincode,address1,address2,landmark,city,state!!,county!!,is_default),116);
        return updateOrAddAddress
    }
    /**
     * Changes the quantity of an existing cart row by its cart_id; code 117 fills quantityUpdate.
     */
    fun updateQuantity(cart_id: String,cart_quantity: String): LiveData<ResponseBaseModel> {
        quantityUpdate = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).updateQuantity(cart_id,cart_quantity),117)
        return quantityUpdate
    }
    /**
     * The id lists are concatenated into the query as given; code 118 fills getFilterData.
     */
    fun getFilter(category_ids: String,stock_status: String,syllabus_ids: String,class_ids: String,group: String): LiveData<FilterProductsModel> {
        getFilterData = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getFilterProducts("api/products-filter?category_ids="+category_ids+"&stock_status="+stock_status+"&syllabus_ids="+syllabus_ids+"&class_ids="+class_ids+"&group="+group),118)
        return getFilterData
    }
    /**
     * Places an order through a separate endpoint with no amount argument; code 119 fills
     * productZeroPayment.
     */
    fun productZeroPaymentPlaceOrder(user_id: String,profile_id: String,item_type: String,items_id: String,address_id: String): LiveData<OrderPlacedForZeroProduct> {
        productZeroPayment = MutableLiveData()
        ApiCall.getInstance(this,context).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).productZeroPaymentPlaceOrder(user_id,profile_id,item_type,items_id,address_id),119)
        return productZeroPayment
    }
    /**
     * Starts no request; it only swaps in a new responseStatusCode and returns it for ErrorMessage
     * to fill.
     */
    fun observeApiCall(): LiveData<String> {
        responseStatusCode = MutableLiveData()
        return responseStatusCode as LiveData<String>
    }
    /**
     * Each branch casts with as, so a reply whose type does not match its code throws
     * ClassCastException; value is set with setValue, which LiveData allows only on the main
     * thread, and codes outside 100 to 120 are ignored.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when(resultCode){
            100->{
                skillsHome.value = response as SkillsHomeModel
            }
            101->{
                skillsCategoryListing.value = response as SkillsListingModel
            }
            102->{
                skillsDetails.value = response as SkillsDetailsModel
            }
            103->{
                myCartDetails.value = response as MyCartModel
            }
            104->{
                removeCart.value = response as ResponseBaseModel
            }
            105->{
                addtoCart.value = response as ResponseBaseModel
            }
            106->{
                bookADemo.value = response as ResponseBaseModel
            }
            107->{
                myOrderDetails.value = response as MyOrderDetails
            }
            108->{
                generateOrderModel.value = response as GenerateOrderModel
            }
            109->{
                orderStatus.value = response as OrderStatusModel
            }
            110->{
                skillsHistoryListing.value = response as SkillsListingModel
            }
            111->{
                switchProfileModel.value = response as SwitchProfileModel
                // switchProfileModel is set before this block, so observers get the model even if
                // saving fails; the saves run in order, and the first exception skips every save
                // after it.
                try {
                    SessionManager.saveSession(Util.hlsOrganizationName, (response as com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel).getCurrentStudent().organization_name,context)
                    SessionManager.saveSession(Util.hlsRegion, (response as com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel).getCurrentStudent().organization_region,context)
                    SessionManager.saveSession(Util.hlsDistrictCode, (response as com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel).getCurrentStudent().organization_district_code,context)
                    SessionManager.saveSession(Util.hlsSalesPerson, (response as com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel).getCurrentStudent().organization_sales_team,context)
                    SessionManager.saveSession(Util.hlsSchoolCode, (response as com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel).getCurrentStudent().organization_code,context)
                }catch (e:java.lang.Exception){
                    // organization details are optional; failures are ignored
                }
            }
            // Code 112 fills searchResult with a SkillsListingModel; the searchSkills field is not
            // set by any branch here.
            112->{
                searchResult.value = response as SkillsListingModel
            }
            113->{
                getShippingAddress.value = response as GetShippingAddressModel
            }
            114->{
                removeShippingAddress.value = response as ResponseBaseModel
            }
            115->{
                getStatesAndCountries.value = response as StatesAndCountriesModel
            }
            116->{
                updateOrAddAddress.value = response as AddOrUpdateAddressModel
            }
            117->{
                quantityUpdate.value = response as ResponseBaseModel
            }
            118->{
                getFilterData.value = response as FilterProductsModel
            }
            119->{
                productZeroPayment.value = response as OrderPlacedForZeroProduct
            }
            120->{
                skillsSuggestedListing.value = response as SkillsListingModel
            }
        }

    }
    /**
     * Only logs the error text, message and result code and prints the stack trace; no LiveData is
     * updated, so observers of the failed request receive nothing from this path.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("ErrorMessage1_",error.toString()+"")
        Log.e("ErrorMessage2_",error.message+"")
        Log.e("ErrorMessage3_",resultCode.toString()+"")

        error.printStackTrace()
    }

    /**
     * Runs for every message passed in; an empty string still reaches responseStatusCode but skips
     * the Event and the session writes.
     */
    override fun ErrorMessage(errormessage: String) {

        Log.e("ErrorMessage4_",errormessage+"")

        // setValue here means this callback, like handleResponse, must arrive on the main thread.
        responseStatusCode.value = errormessage

        if(errormessage.length > 0) {
            errorHandling.postValue(Event(errormessage))
            // The message is written to the session under two keys, each replacing the last
            // message stored there.
            SessionManager.saveSession("api_call_error_message", errormessage, context)
            SessionManager.saveSession("api_call_error_message_url", errormessage, context)

        }
    }
}
