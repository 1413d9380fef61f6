/*
 * Shows the user's cart, lets them remove items or change quantities, and sends "proceed" either
 * to an address picker or straight to checkout. The cart lives in viewModel.myCartItems. Every
 * successful edit calls the server and then reloads the cart through actionGetMyCartItems(true),
 * and onResume reloads it with the full shimmer. On proceed, productZeroAmountPurchase runs first,
 * either at once or after SelectShippingAddress returns an addressId. A total of exactly 0.0
 * places a free order and opens OrderPlacedActivity, and any other total sends the cart as JSON to
 * BooksSkillsPaymentSummaryActivity. Both screens are opened through startPaymentSummaryActivity,
 * whose RESULT_OK closes this activity.
 */
package com.brimetec.dorlavio.virtualSchool.skills

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityMyCartBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.books.address.SelectShippingAddress
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter
import com.brimetec.dorlavio.virtualSchool.skills.mycart.BooksSkillsPaymentSummaryActivity
import com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartItemListAdapter
import com.brimetec.dorlavio.virtualSchool.skills.mycart.MyCartViewModel
import com.brimetec.dorlavio.virtualSchool.skills.mycart.QuantityUpdateListener
import com.brimetec.dorlavio.virtualSchool.skills.view.OrderPlacedActivity
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import org.json.JSONObject
import java.io.Serializable
import java.util.HashMap

class MyCartActivity : LearnBaseActivity(), OnItemClicked,
    QuantityUpdateListener {

    //Bind Variable
    lateinit var binding: ActivityMyCartBinding

    //View Model Variable
    lateinit var viewModel: MyCartViewModel

    /**
     * Address id returned by the address picker. It stays empty when the server skips the address
     * step, and the proceed click resets it before each new pick.
     */
    var userSelectedAddressId:String=""
    /**
     * Launcher for SelectShippingAddress, registered as a property initializer so it exists before
     * the activity starts, as registerForActivityResult requires.
     */
    val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            try {
                val data = result.data
                Log.e("Result","SelectShippingAddress "+ data?.getStringExtra("addressId"))

                // Checkout continues only when an "addressId" extra comes back. A result without
                // one leaves the cart screen as it is.
                result.data?.getStringExtra("addressId")?.let {
                    userSelectedAddressId = it
                    // When the total is 0.0 this call places the free order itself and returns
                    // false. Only other totals go on to the payment summary, carrying the chosen
                    // address.
                    if(productZeroAmountPurchase(viewModel.myCartItems?.value?.total)) {
                        val intent =
                            Intent(this@MyCartActivity, BooksSkillsPaymentSummaryActivity::class.java)
                        // The whole cart response is serialized with Gson so the summary screen
                        // can rebuild it from the "data" extra.
                        intent.putExtra(
                            "data",
                            Gson().toJson(viewModel.myCartItems?.value!!)
                        )
                        intent.putExtra(
                            "userSelectedAddressId",
                            userSelectedAddressId
                        )
                        startPaymentSummaryActivity.launch(intent)
                    }
                }
            } catch (ex: Exception) {
            }

        }
    }

    /**
     * Shared launcher for the payment summary and the order-placed screen. RESULT_OK from either
     * one closes the cart, so back navigation does not return to it.
     */
    val startPaymentSummaryActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[MyCartViewModel::class.java]


        // Apply insets to the root view
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBarInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
            )
            // Adjust the content in case it's hidden under the status bar or navigation bar
            view.setPadding(systemBarInsets.left, 0, systemBarInsets.right, systemBarInsets.bottom)

            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { view, insets ->
            val systemBarInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // Adjust the content in case it's hidden under the status bar or navigation bar
            view.setPadding(0, systemBarInsets.top, 0, 0)
            insets
        }


        // Proceed button. The analytics event is wrapped in its own try, so a failure there does
        // not stop the checkout steps after it.
        findViewById<View>(R.id.lytProceedToBuy).setOnClickListener {



            try {
                val jsonObject = JSONObject()
                jsonObject.put("SB_Total_Amount", viewModel.myCartItems?.value?.total)
                InitMixPanelUtill.getInstance(
                    this,
                    "MyCartContinue", jsonObject
                )?.track()
            } catch (ex: Exception) {

            }

            // A redirect_to_address of 0 skips address selection. Any other value, including null
            // when no cart has loaded yet, opens the address picker.
            if(viewModel.myCartItems?.value?.redirect_to_address==0) {
                if(productZeroAmountPurchase(viewModel.myCartItems?.value?.total)) {
                    val intent =
                        Intent(this@MyCartActivity, BooksSkillsPaymentSummaryActivity::class.java)
                    intent.putExtra(
                        "data",
                        Gson().toJson(viewModel.myCartItems?.value!!)
                    )
                    intent.putExtra(
                        "userSelectedAddressId",
                        userSelectedAddressId
                    )
                    startPaymentSummaryActivity.launch(intent)
                }
            }else {
                // Clears the previous choice so the result callback always works with the id
                // picked this time.
                userSelectedAddressId = ""
                val intent = Intent(
                    this,
                    SelectShippingAddress::class.java
                )
                // The cast to Serializable? chooses the putExtra overload for a nullable boxed
                // total.
                intent.putExtra("total_amount", viewModel.myCartItems?.value?.total as Serializable?)
                startActivityForResult.launch(intent)
            }




        }
        findViewById<Toolbar>(R.id.toolbar).setOnClickListener {
            onBackPressed()
        }
        findViewById<Toolbar>(R.id.toolbar_secondary).setOnClickListener {
            onBackPressed()
        }

        // Empty click listeners make the loader overlays clickable, so they swallow taps meant for
        // the cart underneath while they are shown.
        binding.removieItemLoader.setOnClickListener {  }
        binding.prgLoader.setOnClickListener {  }

        try {
            val jsonObject = JSONObject()
            jsonObject.put("SB_Screen_Name", "MyCart")
            InitMixPanelUtill.getInstance(this, "MyCart", jsonObject)
                ?.track()
        }catch (ex:Exception){

        }

        binding.shimmerRoot.setOnClickListener {  }
    }


    /**
     * isActionRemoveItem picks the loading style: a small overlay after an edit, or the full
     * shimmer on a normal load. The matching indicator is hidden again when the cart arrives.
     */
    fun actionGetMyCartItems(isActionRemoveItem:Boolean){
        if (isActionRemoveItem){
            binding.removieItemLoader.visibility = View.VISIBLE
        }else{
            binding.shimmerRoot.visible()
            binding.shimmerViewContainer.startShimmer()
        }
        // The cart is fetched for the stored user and profile ids, and amounts are shown with two
        // decimals. For example, a total of 499.5 shows as the rupee string followed by "499.50".
        viewModel.getMyCartDetails(SessionManager.getSession(Util.hlsNewUserId,this),SessionManager.getSession(Util.hlsProfilerId,this))?.observe(this){
            binding.lytPaymentSummary.tvSubTotal.text = resources.getString(R.string.Rs) + String.format("%.2f",it.sub_total)
            binding.lytPaymentSummary.tvTotal.text = resources.getString(R.string.Rs) + String.format("%.2f",it.total)
            binding.setCartAdapter(MyCartItemListAdapter(this,it.cart_items,this,this))
            // The label reads "Place order" only in the case the proceed click settles without any
            // payment screen: a total of 0.0 with no address step.
            if(it.total==0.0 && it.redirect_to_address == 0){
                binding.tvDownloadReciept.text = "Place order"
            }else{
                binding.tvDownloadReciept.text = resources.getString(R.string.continue_label)
            }
            // Every "0" character in the string resource is replaced with the item count. For
            // example, "Sub total (0 items)" with 3 items becomes "Sub total (3 items)".
            binding.lytPaymentSummary.tvSubTotalTitle.text =
            resources.getString(R.string.sub_total_amount_0_items).replace("0","${it.cart_items.size}")

            // The empty-cart layout is shown only when cart_items has no entries.
            if (it.cart_items.size > 0) {
                binding.rlEmptyCart.visibility = View.GONE
            } else {
                binding.rlEmptyCart.visibility = View.VISIBLE
            }

            if (isActionRemoveItem) {
                binding.removieItemLoader.visibility = View.GONE
            } else {
                binding.shimmerRoot.gone()
                binding.shimmerViewContainer.stopShimmer()
            }
            // The additional-charges list is shown and given a new adapter only when the server
            // sends at least one charge.
            if(it.additional_charges.size>0){
                binding.lytPaymentSummary.rvAdditionalCharges.visibility = View.VISIBLE
                binding.lytPaymentSummary.setAdditonalAdapter(AdditonalChargesAdapter(this,it.additional_charges))
            }else{
                binding.lytPaymentSummary.rvAdditionalCharges.visibility = View.GONE
            }
        }

        // Any API error hides the removal and progress loaders and opens the shared error screen
        // with the reported status code.
        viewModel.observeErrorApi()?.observe(this) {
            binding.removieItemLoader.gone()
            binding.prgLoader.gone()
            navigateToErrorScreen(it)
        }
    }


    /**
     * Uses the older startActivityForResult with request code 12. Its result comes back in
     * onActivityResult, which hides the payment and shimmer loaders whatever the request code.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 12)
        } catch (ex: Exception) {
        }
    }

    /**
     * Flag shared by the removal and order observers so each handles only the first emission after
     * a request. It is set back to true before every new request.
     */
    var flagOnce:Boolean =true
    /**
     * Adapter callback for removing the item at position in the current cart_items. isChecked is
     * not read, and the cart_id is passed to the view model as a string.
     */
    override fun onItemClicked(position: Int,isChecked:Boolean) {
        binding.removieItemLoader.visibility = View.VISIBLE
        flagOnce = true
        viewModel.removeCart(viewModel.myCartItems?.value?.cart_items?.get(position)?.cart_id.toString(),SessionManager.getSession(Util.hlsNewUserId,this),SessionManager.getSession(Util.hlsProfilerId,this))?.observe(this){
            if(flagOnce){
                flagOnce = false
                viewModel.showWarningToast(this,it.message)
                // A toast shows the server message either way. Success reloads the cart with the
                // small overlay, and failure only hides the overlay.
                if(it.success==1){
                    actionGetMyCartItems(true)
                }else {
                    binding.removieItemLoader.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns true when the caller should go on to payment. Returns false when the total is
     * exactly 0.0, in which case it shows the processing overlay and places an order of type "2"
     * itself. Item ids come from generateNotifyUrl's toString with every square bracket removed,
     * and the address id is sent as is.
     */
    private fun productZeroAmountPurchase(amount:Double?):Boolean{
        if(amount == 0.0){
            binding.rlProcessingPurchase.visibility = View.VISIBLE
            viewModel.productZeroPaymentPlaceOrder(SessionManager.getSession(
                Util.hlsNewUserId,this
            ), SessionManager.getSession(
                Util.hlsProfilerId,this
            ),
                "2",viewModel.generateNotifyUrl(viewModel.myCartItems?.value?.cart_items).toString().replace("[","").replace("]",""),userSelectedAddressId
            )?.observe(this){
                // OrderPlacedActivity is opened through the summary launcher, so its RESULT_OK
                // also closes the cart.
                binding.rlProcessingPurchase.visibility = View.GONE
                Log.e("productZeroPaymentPlaceOrder",it.order_id)
                val intent = Intent(this, OrderPlacedActivity::class.java)
                intent.putExtra("receipt_number",it.receipt_number)
                startPaymentSummaryActivity.launch(intent)
            }
            // Returns false at once, without waiting for the order response that the observer
            // above handles.
            return false

        }

        return true
    }

    //Cashfree Variable
    private var CFpaymentMode: String? = null
    /**
     * Nullable strings that start as null.
     */
    private var CFtxStatus: String? = null
    private var CForderAmount: String? = null
    private var CFreferenceId: String? = null
    private var CFtxTime: String? = null
    private var CForderId: String? = null
    private var CFtxMsg: String? = null
    private var CFsignature: String? = null
    /**
     * Builds the ordered-items string the same way as the free order, then requests an order for
     * the cart total with item type "2" and the chosen address. Only the first emission is
     * handled, guarded by flagOnce.
     */
    fun actionGenerateOrder(){

        val itemsOrdered = viewModel.generateNotifyUrl(viewModel.myCartItems?.value?.cart_items).toString().replace("[","").replace("]", "")

        flagOnce = true
        binding.rlInitiatePayment.visibility = View.VISIBLE
        viewModel.generateOrder(viewModel.myCartItems?.value?.total.toString(),SessionManager.getSession(Util.hlsNewUserId,this),"2022-01-01",SessionManager.getSession(Util.hlsProfilerId,this),itemsOrdered,"2",userSelectedAddressId)?.observe(this){
            if(flagOnce){
                flagOnce =false
                if(it.success==1){

                    // The notify URL is built by appending user_id, profile_id, items_id,
                    // item_type=2 and address_id as query parameters to the server's notify_url.
                    val notifyUrl: String? = it.notify_url+"?user_id="+SessionManager.getSession(Util.hlsNewUserId,this)+"&profile_id="+SessionManager.getSession(Util.hlsProfilerId,this)+"&items_id="+itemsOrdered+"&item_type=2&address_id="+userSelectedAddressId

                    Log.e("notifyUrl", ""+notifyUrl)
                    // Order details from the response, plus the cart total read again from the
                    // view model, are gathered into the map passed on with the server's token and
                    // env.
                    val inputParams: MutableMap<String, String> = HashMap()
                    inputParams["appId"] = it.app_id
                    inputParams["orderId"] = it.order_id
                    inputParams["orderAmount"] = viewModel.myCartItems?.value?.total.toString()
                    inputParams["customerEmail"] = it.user_email
                    inputParams["customerPhone"] = it.user_phone_number
                    initCashFreeDoPayment(inputParams,it.token,it.env)

                }else {
                    // On failure both loaders are hidden and the server's msg is shown as a
                    // warning toast.
                    binding.prgLoader.visibility = View.GONE
                    binding.rlInitiatePayment.visibility = View.GONE
                    viewModel.showWarningToast(this,it.msg)
                }

            }
        }
    }

    fun initCashFreeDoPayment(
        params: Map<String, String>,
        token: String,
        env: String
    ) {

    }

    /**
     * Runs for results of the request-code launches, such as the error screen. It hides the
     * payment overlay and stops the shimmer whatever the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.rlInitiatePayment.visibility = View.GONE
        binding.shimmerRoot.gone()
        binding.shimmerViewContainer.stopShimmer()
    }


    /**
     * The cart is reloaded each time the screen comes to the front, so changes made on other
     * screens show on return. Screen analytics follow, and only the first call is wrapped in a
     * try.
     */
    override fun onResume() {
        super.onResume()
        actionGetMyCartItems(false)
        try {
            FirebaseAnalyticsUtilCall.getInstance(this, "My Cart", "MyCartActivity")
                .initFirebaseAnalytics()
        }catch (ex:Exception){

        }
        val jsonObject1 = JSONObject()
        InitMixPanelUtill.getInstance(this, "MyCart", jsonObject1)?.track()

    }

    /**
     * Sends the new quantity for cart_id with the small overlay shown. A toast shows the server
     * message, and success reloads the cart and logs the product at position from the current cart
     * data.
     */
    override fun onQuantityUpdatedListener(position: Int, quantity: String, cart_id: Int) {
        binding.removieItemLoader.visibility = View.VISIBLE
        viewModel.updateQuantity(cart_id.toString(),quantity)?.observe(this){
            viewModel.showWarningToast(this,it.message)
            if(it.success==1){
                actionGetMyCartItems(true)
                val jsonObject1 = JSONObject()
                jsonObject1.put("ProductID",  viewModel.myCartItems?.value?.cart_items?.get(position)?.product_id)
                jsonObject1.put("ProductName",  viewModel.myCartItems?.value?.cart_items?.get(position)?.display_name)
                InitMixPanelUtill.getInstance(this, "ChangeQuantity", jsonObject1)
                    ?.track()
            }else {
                binding.removieItemLoader.visibility = View.GONE
            }
        }
    }
}
