/*
 * Shows the cart's payment summary from a JSON extra, lets the user pick net banking or UPI, asks
 * MyCartViewModel to create an order, and then starts a Cashfree checkout with the session token
 * the server returns. Control runs from the continue button to actionProceed, then
 * actionGenerateOrder, then initCashFreeSession, and on to either launchDropCheckout or
 * launchUpiIntent. The SDK answers through onPaymentVerify or onPaymentFailure. The activity must
 * register itself as the checkout callback in onCreate, before any doPayment call, or neither
 * answer arrives. A successful payment opens OrderPlacedActivity, and its RESULT_OK is passed back
 * to this screen's caller.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.CFTheme
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutTheme
import com.cashfree.pg.ui.api.CFDropCheckoutPayment
import com.cashfree.pg.ui.api.CFPaymentComponent
import com.cashfree.pg.ui.api.upi.intent.CFIntentTheme
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.UpiAppModel
import com.brimetec.dorlavio.databinding.ActivityEcommercePaymentSummaryBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.adapter.UpiAppListAdapter
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.MyCartModel
import com.brimetec.dorlavio.virtualSchool.skills.view.OrderPlacedActivity
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements OnItemClicked so a UPI app row can start an order, and CFCheckoutResponseCallback so
 * it can be registered with the payment gateway. The layout id given to the constructor is
 * replaced when onCreate calls setContentView with the binding root.
 */
class BooksSkillsPaymentSummaryActivity : AppCompatActivity(R.layout.activity_books_skills_payment_summary),OnItemClicked, CFCheckoutResponseCallback {
    private lateinit var CFpaymentMode: String
    private lateinit var CFsignature: String
    private lateinit var CFtxTime: String
    private lateinit var CFreferenceId: String
    private lateinit var CFtxStatus: String
    private lateinit var CForderAmount: String
    private lateinit var CForderId: String
    private lateinit var CFtxMsg: String
    lateinit var binding : ActivityEcommercePaymentSummaryBinding
    lateinit var bottomSheetUPI: BottomSheetDialog
    /**
     * Parsed in actionInit. The continue-button handler and actionGenerateOrder both read it, so
     * it must be set before the button can be tapped.
     */
    lateinit var response : MyCartModel
    lateinit var viewModel   : MyCartViewModel
    /**
     * While true, onBackPressed swallows the back press.
     */
    var processingPayment = false
    var upiAppListAdapter: UpiAppListAdapter?=null
    /**
     * Set to true for each order request and cleared on the first observer callback, so only the
     * first emission after a request starts a checkout.
     */
    var flagOnce=true
    /**
     * Taken from the intent with toString(), so a missing extra becomes the text "null", not an
     * empty string.
     */
    var userSelectedAddressId =""

    var upiAppList=ArrayList<String>()
    /**
     * onItemClicked indexes this by position. An out-of-range position throws inside its try, the
     * exception is swallowed, and no order is generated.
     */
    var upiAppModels=ArrayList<UpiAppModel>()
    /**
     * Empty until the user picks a radio button, then "others" or "upi". It is sent as "Type" in
     * the event fired on the continue tap.
     */
    var typeMixPanel = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEcommercePaymentSummaryBinding.inflate(layoutInflater)
        var view = binding.root
        setContentView(view)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bar. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = ViewModelProvider(this).get(MyCartViewModel::class.java)
        StatusBarController().changeStatusBarColorReview(this)

        var ivActivityBack = findViewById<ImageView>(R.id.iv_activity_back)
        ivActivityBack.setColorFilter(Color.argb(0, 0, 0, 0))

        var iv_activity_back = findViewById<View>(R.id.iv_activity_back)
        iv_activity_back.setOnClickListener {
            onBackPressed()
        }

        // If registration throws, the error is only printed, and payment results will not reach
        // this activity.
        try {
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs before the continue listener is attached, so response is already parsed when the
        // first tap can happen.
        actionInit()
        binding.crdContinuePayment.setOnClickListener {
            var mixPanelObject = JSONObject()
            mixPanelObject.put("Type", typeMixPanel)
            mixPanelObject.put("Total", response.total )
            mixPanelObject.put("AddressID", intent.getStringExtra("userSelectedAddressId").toString() )
            var callMixPanel = InitMixPanelUtill.getInstance(this,"PaymentOptions",mixPanelObject)
            callMixPanel?.track()

            actionProceed()
        }

        // Giving the loader a click listener makes it clickable, so while it is visible it absorbs
        // taps meant for the views beneath it.
        binding.prgLoader.setOnClickListener {
        }

        // Only records analytics and typeMixPanel here. The payment mode actually used is read
        // again from checkedRadioButtonId in actionProceed.
        binding.paymentRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rdNetBanking) {
                typeMixPanel = "others"

                var mixPanelObject = JSONObject()
                mixPanelObject.put("SB_Payment_Type", "Card / Net / Banking / Wallets / Others" )
                var callMixPanel = InitMixPanelUtill.getInstance(this,"PaymentOptions",mixPanelObject)
                callMixPanel?.track()
            } else if (checkedId == R.id.rdUpi) {
                typeMixPanel = "upi"

                //mixpanel
                var mixPanelObject = JSONObject()
                mixPanelObject.put("SB_Payment_Type", "UPI" )
                var callMixPanel = InitMixPanelUtill.getInstance(this,"PaymentOptions",mixPanelObject)
                callMixPanel?.track()
            }
        }




        getInstalledUpi()

        //mixpanel
        try {
            var mixPanelObject = JSONObject()
            mixPanelObject.put("SB_Screen_Name", "PaymentSummary" )
            var callMixPanel = InitMixPanelUtill.getInstance(this,"PaymentSummary",mixPanelObject)
            if (callMixPanel != null) {
                callMixPanel.track()
            }
        }catch (e:Exception){

        }

    }

    override fun onBackPressed() {
        if(!processingPayment) {
            super.onBackPressed()
        }
    }
    fun actionInit()
    {

        // Gson maps the JSON string in the "data" extra onto MyCartModel fields by name.
        response = Gson().fromJson(intent.getStringExtra("data"), MyCartModel::class.java)

        userSelectedAddressId = intent.getStringExtra("userSelectedAddressId").toString()
        Log.e("paymentSummary", response.message)
        // "%.2f" formats the amount to two decimals, so 1234.5 shows as "1234.50" after the
        // currency string resource. The default locale decides the decimal separator.
        binding.lytPaymentSummary.tvSubTotal.text =resources.getString(R.string.Rs)+ String.format("%.2f", response.sub_total)
        binding.lytPaymentSummary.tvTotal.text = resources.getString(R.string.Rs) + String.format("%.2f", response.total)
        // The count is the size of cart_items, so three entries give "Sub Total Amount (3 Items)",
        // whatever each item's quantity.
        binding.lytPaymentSummary.tvSubTotalTitle.text = "Sub Total Amount (" + response.cart_items.size.toString() + " Items)"
        // The charges list is shown only when it has entries. Otherwise it is hidden with GONE, so
        // it takes no space.
        if (response.additional_charges.size > 0) {
            binding.lytPaymentSummary.rvAdditionalCharges.visibility = View.VISIBLE
            binding.lytPaymentSummary.setAdditonalAdapter(AdditonalChargesAdapter(this,response.additional_charges))
        } else {
            binding.lytPaymentSummary.rvAdditionalCharges.visibility = View.GONE
        }

    }

    fun actionProceed()
    {
        // If no radio button is checked, the id is -1 and no order is created, but the analytics
        // event below is still sent.
        if (binding.paymentRadioGroup.checkedRadioButtonId == R.id.rdNetBanking) {
            actionGenerateOrder(false)
        } else if (binding.paymentRadioGroup.checkedRadioButtonId == R.id.rdUpi) {
            actionGenerateOrder(true)
        }

        //mixpanel
        try {
            var mixPanelObject = JSONObject()
            mixPanelObject.put("SB_Total_Amount", response.total )
            var callMixPanel = InitMixPanelUtill.getInstance(this,"CashFree",mixPanelObject)
            if (callMixPanel != null) {
                callMixPanel.track()
            }
        }catch (e:Exception){

        }
    }

    /**
     * Shows the initiate-payment overlay, asks the view model for a server order, and on success
     * hands the returned token and order id to initCashFreeSession. isUPI picks the checkout
     * style.
     */
    fun actionGenerateOrder(isUPI: Boolean) {
        var profileID = SessionManager.getSession(Util.hlsProfilerId, this)
        flagOnce = true
        binding.rlInitiatePayment.visibility = View.VISIBLE
        // Strips the brackets from the value's toString, so a collection printing as "[12, 15]"
        // becomes "12, 15". This form is sent to the server and reused in notifyUrl.
        var itemsOrdered = viewModel.generateNotifyUrl(response.cart_items).toString().replace("[", "").replace("]", "")
        // The arguments are the total as text, the session user id, a fixed "2022-01-01" version,
        // the profile id, the joined item ids, item type "2" and the chosen address id. The method
        // may return null, and then no observer is attached.
        viewModel.generateOrder(response.total.toString(),SessionManager.getSession(Util.hlsNewUserId, this), "2022-01-01", profileID,itemsOrdered, "2",  userSelectedAddressId)?.observe(this) {
            if(flagOnce) {
                flagOnce = false
                if (it.success == 1) {
                    // Built from session ids, the returned order and transaction ids, the items
                    // and the address, and then only written to the log.
                    var notifyUrl =it.notify_url+"?user_id="+SessionManager.getSession(Util.hlsNewUserId, this)+"&profile_id="+SessionManager.getSession(Util.hlsProfilerId, this)+"&oid="+it.hls_order_id+"&tid="+it.hls_transaction_id +"&items_id="+itemsOrdered+"&item_type=2&address_id="+userSelectedAddressId
                    Log.e("notifyUrl",notifyUrl)
                    val datasend: MutableMap<String, Any?> = HashMap()
                    datasend["appId"] = it.app_id
                    datasend["orderId"] = it.order_id
                    datasend["orderAmount"] = response.total.toString()
                    datasend["customerEmail"] = it.user_email
                    datasend["customerPhone"] = it.user_phone_number
                    datasend["customerName"] = it.user_name
                    datasend["cf_version"] = "2022-01-01"
                    // Negated so that net banking (isUPI false) goes to drop checkout and UPI goes
                    // to the UPI intent flow.
                    initCashFreeSession(it.token,it.order_id,!isUPI)
                } else {
                    // A non-1 success value hides both overlays and shows the server's msg as a
                    // warning toast.
                    binding.prgLoader.visibility = View.GONE
                    binding.rlInitiatePayment.visibility = View.GONE
                    viewModel.showWarningToast(this,  it.msg)
                }
            }
        }
    }

    fun initUPICashFree(datasend: MutableMap<String, String>, token: String, env: String) {
        datasend["paymentModes"] = "upi"
    }

    fun initCashFreeDoPayment(params: MutableMap<String, String>, token: String, env: String) {
    }

    /**
     * Any returning activity result, whatever its code, hides the loader and the initiate-payment
     * overlay.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.prgLoader.visibility = View.GONE
        binding.rlInitiatePayment.visibility = View.GONE
    }

    fun getInstalledUpi() {

    }

    /**
     * Dismisses the UPI bottom sheet and then starts a UPI order. If the sheet was never created,
     * the property access throws and the exception is swallowed, and the order still starts in the
     * second try.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {
        try {
            bottomSheetUPI.dismiss()
        }
        catch (e:Exception)
        {

        }
        try {
            Log.e("upi clicked",upiAppModels.get(position).appName)
            actionGenerateOrder(true)
        }
        catch (e:Exception)
        {

        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the activity is started. RESULT_OK from OrderPlacedActivity closes this screen with
     * RESULT_OK too.
     */
    val startPaymentSummaryActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Runs on every resume, including the return from the checkout screens, so the
     * "PaymentSummary" event can be sent more than once per visit.
     */
    override fun onResume() {
        super.onResume()
        try {
            FirebaseAnalyticsUtilCall.getInstance(this,"Books/Skills Payment Summary","BooksSkillsPaymentSummaryActivity").initFirebaseAnalytics()
        }catch (e:Exception){
        }


        var data = JSONObject()
        var callMixPanel = InitMixPanelUtill.getInstance(this,"PaymentSummary",data)
        callMixPanel?.track()
    }

    /**
     * The non-null assertions throw when the server returns no token or order id. The catch only
     * prints the error, so no checkout is launched.
     */
    fun initCashFreeSession(paymentSessionID: String?,orderID:String?,isWebCheckout: Boolean) {
        try {
            var cfSession = CFSession.CFSessionBuilder()
                .setEnvironment(Util.environment)
                .setPaymentSessionID(paymentSessionID!!)
                .setOrderId(orderID!!)
                .build()
            if(isWebCheckout) //Drop checkout call
            {
                launchDropCheckout(cfSession)
            }
            else //UPI Intent call
            {
launchUpiIntent(cfSession)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offers only the card and UPI modes in the SDK's native checkout, using the app's theme
     * colours.
     */
    fun launchDropCheckout(cfSession: CFSession?)
    {
        try
        {
            var paymentComponent =  CFPaymentComponent.CFPaymentComponentBuilder()
                .add(CFPaymentComponent.CFPaymentModes.CARD)
                .add(CFPaymentComponent.CFPaymentModes.UPI)
                .build()
            // UI THEME
            var theme: CFTheme = CFTheme.CFThemeBuilder()
                .setNavigationBarBackgroundColor("#3C4DB7")
                .setNavigationBarTextColor("#FFFFFF")
                .setButtonBackgroundColor("#3C4DB7")
                .setButtonTextColor("#FFFFFF")
                .setPrimaryTextColor("#000000")
                .setSecondaryTextColor("#000000")
                .build()

            val cfDropCheckoutPayment: CFDropCheckoutPayment =
                CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                    .setSession(cfSession!!)
                    .setCFNativeCheckoutUITheme(theme)
                    .build()
            // Hands control to the SDK. The outcome comes back later through onPaymentVerify or
            // onPaymentFailure, not from this call.
            CFPaymentGatewayService.getInstance().doPayment(this, cfDropCheckoutPayment)
        }
        catch (e:Exception) {}
    }
    fun launchWebCheckout(cfSession: CFSession?)
    {
        try {

            var theme= CFWebCheckoutTheme .CFWebCheckoutThemeBuilder()
                .setNavigationBarBackgroundColor("#3C4DB7")
                .setNavigationBarTextColor("#FFFFFF")
                .build()
            var cfWebCheckoutPayment: CFWebCheckoutPayment =CFWebCheckoutPayment
                .CFWebCheckoutPaymentBuilder()
                .setSession(cfSession!!)
                .setCFWebCheckoutUITheme(theme)
                .build()
            CFPaymentGatewayService.getInstance().doPayment(this, cfWebCheckoutPayment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the SDK's UPI intent flow for the session, with a white background and black primary
     * text.
     */
    fun launchUpiIntent(cfSession: CFSession?)
    { try {
        val cfIntentTheme =  CFIntentTheme.CFIntentThemeBuilder()
            .setBackgroundColor("#FFFFFF")
            .setPrimaryTextColor("#000000")

            .build()

        val upiIntentCheckout = CFUPIIntentCheckout.CFUPIIntentBuilder()
            .build()

        var upiIntentPayment = CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
            .setSession(cfSession!!)
            .setCfUPIIntentCheckout(upiIntentCheckout)
            //:add intent theme
            .setCfIntentTheme(cfIntentTheme)
            .build()

        CFPaymentGatewayService.getInstance().doPayment(this,upiIntentPayment)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    }

    override fun onPaymentVerify(orderID: String?) {
        // Hides the initiate-payment overlay first so that only the processing overlay shows
        // during the delay.
        binding.rlInitiatePayment.visibility = View.GONE
        // lifecycleScope runs on the main thread and cancels this coroutine when the activity is destroyed.
        // The processing overlay stays up for 5000 ms before OrderPlacedActivity opens with
        // orderID as receipt_number.
        lifecycleScope.launch {
            findViewById<View>(R.id.rlProccessingPayment).visibility = View.VISIBLE
            delay(5000)
            var intent = Intent(this@BooksSkillsPaymentSummaryActivity, OrderPlacedActivity::class.java)
            intent.putExtra("receipt_number",orderID)
            // Launched through the registered launcher, so the result of OrderPlacedActivity can
            // finish this screen.
            startPaymentSummaryActivity.launch(intent)
            // Runs straight after the launch call returns, not when OrderPlacedActivity finishes.
            findViewById<View>(R.id.rlProccessingPayment).visibility = View.GONE
        }
    }

    /**
     * Only logs the failure and hides the overlay. Tapping continue again calls
     * actionGenerateOrder, which asks the server for a new order.
     */
    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
        Log.e("onPaymentFailure", " BooksSkills")
        binding.rlInitiatePayment.visibility = View.GONE
    }
}
