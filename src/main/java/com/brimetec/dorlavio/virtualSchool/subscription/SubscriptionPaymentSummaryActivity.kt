/*
 * Runs the payment summary screen for a subscription plan. It reads prices and plan ids from the
 * launching Intent and shows the original and selling price. The user can apply or clear a coupon.
 * It then either completes a zero-amount order through ApiCall, or creates a Cashfree order
 * through BuyCourseViewModel and launches Cashfree's drop-in or UPI intent checkout. The fields
 * amount, amount_paid, selectedAmount and cid are shared state: actionInit fills them from extras,
 * onCouponApplied overwrites them with coupon results, and the payment calls read them. ApiCall
 * replies reach handleResponse or handleError keyed by request code, while Cashfree results arrive
 * through the CFCheckoutResponseCallback methods registered in onCreate.
 */
package com.brimetec.dorlavio.virtualSchool.subscription

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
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
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.UpiAppModel
import com.brimetec.dorlavio.databinding.ActivityBooksSkillsPaymentSummaryBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.adapter.UpiAppListAdapter
import com.brimetec.dorlavio.virtualSchool.Activity.PaymentFailedActivity
import com.brimetec.dorlavio.virtualSchool.Activity.PaymentSubscriptionSuccessActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.MyCartModel
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.ApplyCouponBottomSheet
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.ApplyCouponModel
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.CouponAppliedInterface
import com.brimetec.dorlavio.virtualSchool.subscription.coupon.availablecouponsmodel.AvailableCouponsModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.SubscriptionZeroPaymentModel
import com.brimetec.dorlavio.virtualSchool.util.Presets
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Serves as the screen and also as the UPI list item listener, the coupon sheet callback, the
 * ApiCall response receiver and the Cashfree checkout callback, so all these results land on this
 * one instance and share its fields.
 */
class SubscriptionPaymentSummaryActivity : LearnBaseActivity(), OnItemClicked, CouponAppliedInterface, CallBackInterface,
    CFCheckoutResponseCallback {

    lateinit var response: MyCartModel
    private var CFpaymentMode: String? = null
    private var CFsignature: String? = null
    private var CFtxMsg: String? = null
    private var CFtxTime: String? = null
    private var CForderAmount: String? = null
    private var CFreferenceId: String? = null
    private var CFtxStatus: String? = null
    var flagOnce = true
    lateinit var bottomSheetUPI: BottomSheetDialog
    var userSelectedAddressId: String = ""
    private var CForderId: String? = null

    var upiAppList: ArrayList<String> = ArrayList()
    var upiAppModels: ArrayList<UpiAppModel> = ArrayList()

    /**
     * Set to true before each token request and cleared once the first result is handled, so a
     * further emission to that observer opens no second checkout.
     */
    var flagCreateOrder: Boolean = true
    lateinit var binding: ActivityBooksSkillsPaymentSummaryBinding
    lateinit var viewModel: BuyCourseViewModel
    /**
     * Time the screen was created, in milliseconds; handleResponse measures the coupon loader's
     * minimum display time from it.
     */
    var currentTime: Long = 0L
    var isPlanSelected: Boolean = false
    lateinit var applyCouponBottomSheet: ApplyCouponBottomSheet
    /**
     * amount holds the original price and amount_paid the price to charge; both are strings
     * because they go straight into request parameters, and amount_paid must parse as a number
     * when Continue is tapped.
     */
    var amount = ""
    var amount_paid = ""
    var item_type = ""
    var item_id = ""
    var plan_id = ""
    var subscription_plan_id = ""
    /**
     * Sent as the order amount for token generation; starts as the selectedAmount extra and
     * becomes the coupon amount once a coupon is applied.
     */
    var selectedAmount = ""
    var itemId = ""
    var selectedCourseId = ""
    var subscribed_item_type = ""
    /**
     * Coupon id forwarded to token generation and to the zero payment; empty means no coupon, and
     * actionInit resets it so clearing a coupon drops it from later orders.
     */
    var cid = ""
    /**
     * While true, onBackPressed swallows the back press.
     */
    var processingPayment: Boolean = false
    var upiAppListAdapter: UpiAppListAdapter? = null
    /**
     * Code of the applied coupon, sent only with the CashFree tracking event in actionProceed.
     */
    var coupondCode = ""
    /**
     * Sets up the screen in a fixed order. It records the start time, inflates the layout and
     * registers this activity as Cashfree's checkout callback before any payment can start. It
     * then fills prices through actionInit, wires the buttons, and finally tries the pre-applied
     * coupon once plan_id is known.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBooksSkillsPaymentSummaryBinding.inflate(layoutInflater)

        try {
            // Recorded first, so the 500 ms coupon-loader window counts from the start of setup.
            currentTime=System.currentTimeMillis()
        }
        catch(e:Exception){

        }
        setContentView(binding.root)

        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars; returning the insets unchanged lets children see them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        try{
            // Must be registered before doPayment is called, or onPaymentVerify and
            // onPaymentFailure have no receiver; a failure here is only printed.
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this);
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        val ivActivityBack = findViewById<ImageView>(R.id.iv_activity_back)
        ivActivityBack.setColorFilter(Color.argb(0, 0, 0, 0))
        viewModel = ViewModelProvider(this)[BuyCourseViewModel::class.java]
        StatusBarController().changeStatusBarColorReview(this@SubscriptionPaymentSummaryActivity)
        findViewById<View>(R.id.iv_activity_back).setOnClickListener {
            onBackPressed()
        }
        actionInit()

        binding.crdContinuePayment.setOnClickListener {
            // A total of zero, from the selling price or from a coupon, skips Cashfree and calls
            // zeroSubscriptionPayment; for example "0.0" parses to 0.0 and takes the zero path,
            // while "499" goes to actionProceed.
            if (amount_paid.toDouble() == 0.0) {
                zeroSubscriptionPayment()
            } else {
                actionProceed()
            }
        }
        // An empty listener makes the loader clickable, so while it is visible it takes taps that
        // would otherwise reach the buttons behind it.
        binding.prgLoader.setOnClickListener { }
        getInstalledUpi()

        // Clearing a coupon empties the code, shows the apply row again and reruns actionInit.
        // That call restores prices, amount_paid, selectedAmount and cid from the Intent extras.
        binding.layoutCouponApplied.clearCoupon.setOnClickListener {
            coupondCode = ""
            showApplyCouponUi()
            actionInit()
        }

        try {

            // Tracks the screen opening through InitMixPanelUtill; any failure in building or
            // sending the event is ignored.
            val props = JSONObject()
            props.put("SB_Screen_Name", "PaymentSummary")
            InitMixPanelUtill.getInstance(
                this@SubscriptionPaymentSummaryActivity,
                "PaymentSummary",
                props
            )?.track()
        }
        catch(e:Exception){

        }

        // Runs last because it reads plan_id, which actionInit has just set.
        autoApplyCoupon()
    }


    override fun onBackPressed() {
        if (!processingPayment) {
            super.onBackPressed()
        }
    }


    /**
     * Rebuilds the summary from the Intent extras, so it also serves as the reset after a coupon
     * is cleared. String templates turn a missing extra into the text null in the fields below.
     */
    fun actionInit() {
        binding.tvPaymentOptions.visible()
        binding.paymentRadioGroup.visible()

        binding.lytPaymentSummary.tvSubTotalTitle.text = "Original Price"
        // Prices show with two decimals after the R.string.Rs prefix, so an actual_price of "499"
        // appears as 499.00; a missing extra formats as null.
        binding.lytPaymentSummary.tvSubTotal.text = "${resources.getString(R.string.Rs)}" + "${
            String.format(
                "%.2f",
                getActualPrice()?.toDouble()
            )
        }"
        // The total starts as the selling price, which is the charge before any coupon.
        binding.lytPaymentSummary.tvTotal.text = "${resources.getString(R.string.Rs)}" + "${
            String.format(
                "%.2f",
                intent.getStringExtra("selling_price")?.toDouble()
            )
        }"




        // These assignments undo any coupon: amount_paid goes back to the selling price and the
        // other payment fields are refilled from the extras.
        amount = "${getActualPrice()}"
        amount_paid = "${intent.getStringExtra("selling_price")}"
        selectedAmount = "${intent.getStringExtra("selectedAmount")}"
        item_type = "${intent.getStringExtra("item_type")}"
        itemId = "${intent.getStringExtra("itemId")}"
        plan_id = "${intent.getStringExtra("plan_id")}"
        selectedCourseId = "${intent.getStringExtra("selectedCourseId")}"
        subscribed_item_type = "${intent.getStringExtra("subscribed_item_type")}"
        subscription_plan_id = "${intent.getStringExtra("subscription_plan_id")}"

        // Hides the coupon savings row, which onCouponApplied shows again.
        binding.lytPaymentSummary.couponChargeLayout.gone()
        binding.lytPaymentSummary.dashCoupon.gone()

        cid = ""
        // A fresh sheet is created on each call, with this activity as the receiver of the applied
        // coupon.
        applyCouponBottomSheet = ApplyCouponBottomSheet.getInstance(this@SubscriptionPaymentSummaryActivity,this@SubscriptionPaymentSummaryActivity)
        binding.layoutApplyCoupon.root.setOnClickListener {
            // Coupon category follows item_type: "0" maps to "3", and anything else maps to "4".
            val type =
                if ("${intent.getStringExtra("item_type")}".contentEquals("0")) "3" else "4"
            // The coupon lookup uses the original selling price from the Intent, not the current
            // amount_paid.
            applyCouponBottomSheet.showDialog(
                type,
                plan_id,
                "${intent.getStringExtra("selling_price")}"
            )
        }

        binding.layoutApplyCoupon.buttonApply.setOnClickListener {
            // Delegates to the row's click, so both entry points open the same sheet.
            binding.layoutApplyCoupon.root.performClick()
        }

        binding.lytPaymentSummary.discountPrice.text = "${resources.getString(R.string.Rs)}" + "${
            String.format(
                "%.2f",
                intent.getStringExtra("selling_price")?.toDouble()
            )
        }"

        // Compares the raw strings: equal values such as both "499" hide the discount row, and any
        // textual difference shows it.
        if (getActualPrice() == intent.getStringExtra("selling_price")) {
            binding.lytPaymentSummary.discountedPriceLayout.gone()
            binding.lytPaymentSummary.dashDiscount.gone()
        } else {
            binding.lytPaymentSummary.discountedPriceLayout.visible()
            binding.lytPaymentSummary.dashDiscount.visible()
        }

    }

    /**
     * Returns the actual_price extra, or null if it is absent.
     */
    private fun getActualPrice():String? {
        return intent.getStringExtra("actual_price")
    }

    /**
     * Starts a Cashfree order for the checked payment option. Net banking passes isUPI false,
     * which leads to drop-in checkout; UPI passes true, which leads to the UPI intent flow. If
     * neither radio button is checked, no order is created, yet the CashFree event below is still
     * tracked.
     */
    fun actionProceed() {

        if (binding.paymentRadioGroup.getCheckedRadioButtonId() == R.id.rdNetBanking) {
            // Both branches send the same order data; only the isUPI flag and the tracked payment
            // type differ.
            initCashFreeTokenGeneration(false,selectedAmount.toString(),SessionManager.getSession(Util.hlsNewUserId,this@SubscriptionPaymentSummaryActivity),
                SessionManager.getSession(Util.hlsProfilerId,this@SubscriptionPaymentSummaryActivity),
                amount,amount_paid,item_type,itemId.toString(),plan_id,
                "","",
                selectedCourseId.toString(),subscribed_item_type,itemId.toString(),subscription_plan_id)
            try {
                val props = JSONObject()
                props.put("SB_Payment_Type", "Card / Net / Banking / Wallets / Others")
                InitMixPanelUtill.getInstance(
                    this@SubscriptionPaymentSummaryActivity,
                    "PaymentOption",
                    props
                )?.track()
            }
            catch(e:Exception){

            }
        } else if (binding.paymentRadioGroup.getCheckedRadioButtonId() == R.id.rdUpi) {
            initCashFreeTokenGeneration(true,selectedAmount.toString(),SessionManager.getSession(Util.hlsNewUserId,this@SubscriptionPaymentSummaryActivity),
                SessionManager.getSession(Util.hlsProfilerId,this@SubscriptionPaymentSummaryActivity),
                amount,amount_paid,item_type,itemId.toString(),plan_id,
            "","",
                selectedCourseId.toString(),subscribed_item_type,itemId.toString(),subscription_plan_id)

            try {
                val props = JSONObject()
                props.put("SB_Payment_Type", "UPI")
                InitMixPanelUtill.getInstance(
                    this@SubscriptionPaymentSummaryActivity,
                    "PaymentOption",
                    props
                )?.track()
            }
            catch(e:Exception){

            }

        }

        // Tracked on every tap, with the amount to charge and the coupon code, which is empty if
        // no coupon is applied.
        try {

            val props = JSONObject()

                props.put("SB_Total_Amount", amount_paid)
                props.put("SB_Coupon_Code", coupondCode)


            InitMixPanelUtill.getInstance(this@SubscriptionPaymentSummaryActivity, "CashFree", props)?.track()

        }
        catch(e:Exception){

        }


    }







    /**
     * Sets the paymentModes entry of the passed map to upi.
     */
    fun initUPICashFree(datasend: MutableMap<String, String>, token: String, env: String) {

        datasend["paymentModes"] = "upi"

    }






    /**
     * Called when an app in the UPI list is picked: it closes the UPI sheet, then starts a UPI
     * order with the current payment fields.
     */
    override fun onItemClicked(position: Int, isChecked: Boolean) {

        // bottomSheetUPI is lateinit; if it was never assigned, the access throws and is ignored
        // here, so ordering still proceeds.
        try {
            bottomSheetUPI.dismiss()
        }
        catch(e:Exception){

        }




        try {
            // A position outside upiAppModels throws here, and because of the catch no order is
            // created.
            Log.e("upi clicked", upiAppModels[position].appName)

            initCashFreeTokenGeneration(true,selectedAmount.toString(),SessionManager.getSession(Util.hlsNewUserId,this@SubscriptionPaymentSummaryActivity),
                SessionManager.getSession(Util.hlsProfilerId,this@SubscriptionPaymentSummaryActivity),
                amount,amount_paid,item_type,itemId.toString(),plan_id,
                "","",selectedCourseId.toString(),subscribed_item_type,itemId.toString(),subscription_plan_id)
        }
        catch(e:Exception){

        }
    }







    /**
     * Shows the loader and asks BuyCourseViewModel for a Cashfree payment session token and order
     * id, then starts checkout on the first result. profile_id is reread from the session rather
     * than taken from the parameter, and cid carries any applied coupon.
     */
    fun initCashFreeTokenGeneration(
        isUPI: Boolean, order_amount: String,
        user_id: String, profile_id: String, amount: String, amount_paid: String,
        item_type: String, item_id: String, plan_id: String,
        inapp_order_id: String, inapp_purchase_token: String,
        inapp_product_id: String,
        subscribed_item_type: String,
        subscribed_item_id: String,
        subscription_plan_id:String
    ) {

        // Reset before observing so that the new response is handled once.
        flagCreateOrder = true
        val profile_id = SessionManager.getSession(Util.hlsProfilerId, this)
        findViewById<View>(R.id.prgLoader).visibility = View.VISIBLE
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the activity is at least started.
        viewModel?.generateToken(order_amount,
            profile_id,
            amount,
            amount_paid,
            item_type,
            item_id,
            plan_id,
            subscribed_item_type,
            subscribed_item_id,subscription_plan_id,cid
        )?.observe(this@SubscriptionPaymentSummaryActivity, Observer {


            // Example: with UPI chosen, isUPI is true and isWebCheckout is false, which sends the
            // session to launchUpiIntent; net banking gives isWebCheckout true and goes to
            // launchDropCheckout.
            if (flagCreateOrder) {
                Log.e("cashfree", it.token)
                initCashFreeSession(it.token, it.order_id, !isUPI)
                // Cleared after launching, so any further emission to this observer starts no
                // second checkout.
                flagCreateOrder = false

                findViewById<View>(R.id.prgLoader).visibility = View.GONE
            }
        })


    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)




    }


    override fun onResume() {
        super.onResume()

        try {
            // Calls FirebaseAnalyticsUtilCall with the screen name on every resume; errors are
            // ignored.
            FirebaseAnalyticsUtilCall.getInstance(this@SubscriptionPaymentSummaryActivity, "Subscription Payment Summary", "SubscriptionPaymentSummaryActivity")?.initFirebaseAnalytics()
        }
        catch(e:Exception){

        }
    }




    /**
     * Receives a validated coupon from the sheet or from the auto-apply reply and makes it the
     * order state. amount_paid and selectedAmount take the coupon amount and cid takes the coupon
     * id, so later token or zero-payment requests carry the discount. Example: a selling price of
     * 499 with coupon amount 399.0 and savings 100.0 shows a total of 399.00 and a 100.00 coupon
     * row, and Continue charges "399.0".
     */
    override fun onCouponApplied(applyCouponModel: ApplyCouponModel) {
        showCouponCodeAppliedUi(
            applyCouponModel.coupon_code,
            applyCouponModel.coupon_offer,
            applyCouponModel.coupon_info
        )
        coupondCode = applyCouponModel.coupon_code
        binding.lytPaymentSummary.tvSubTotal.text = "${resources.getString(R.string.Rs)}" + "${
            String.format("%.2f", getActualPrice()?.toDouble())
        }"
        binding.lytPaymentSummary.tvTotal.text = "${resources.getString(R.string.Rs)}" + "${
            String.format("%.2f", applyCouponModel.amount)
        }"

        // amount stays at the original price; only the charged amount changes.
        amount= "${getActualPrice()}"
        amount_paid= "${applyCouponModel.amount}"
        selectedAmount= "${applyCouponModel.amount}"


        binding.lytPaymentSummary.couponCharge.text = "${resources.getString(R.string.Rs)}" + "${
            String.format(
                "%.2f",
                applyCouponModel.coupon_savings
            )
        }"
        binding.lytPaymentSummary.couponChargeLayout.visible()
        binding.lytPaymentSummary.dashCoupon.visible()
        // Plays the explode preset on the confetti view as feedback for the applied coupon.
        binding.konfettiView.start(
            Presets.explode()
        )

        cid = "${applyCouponModel.coupon_id}"

        // A coupon that brings the total to 0.0 hides the payment options; Continue then sees
        // amount_paid "0.0" and takes the zero-payment path.
        if (applyCouponModel.amount == 0.0) {
            binding.tvPaymentOptions.gone()
            binding.paymentRadioGroup.gone()
        } else {
            binding.tvPaymentOptions.visible()
            binding.paymentRadioGroup.visible()
        }


    }


    /**
     * Shows the apply-coupon row and hides the applied-coupon card, the reverse of
     * showCouponCodeAppliedUi.
     */
    private fun showApplyCouponUi() {
        binding.layoutApplyCoupon.root.visible()
        binding.layoutCouponApplied.root.gone()
    }

    /**
     * Fills the applied-coupon card's three text views and swaps the card in for the apply row.
     */
    private fun showCouponCodeAppliedUi(
        couponCode: String,
        percentageApplied: String,
        description: String
    ) {
        binding.layoutApplyCoupon.root.gone()
        binding.layoutCouponApplied.root.apply {

            findViewById<TextView>(R.id.text_coupon_code).apply {
                text = couponCode
            }

            findViewById<TextView>(R.id.text_percentage_applied).apply {
                text = percentageApplied
            }

            findViewById<TextView>(R.id.text_description).apply {

                text = description
            }
        }
        binding.layoutCouponApplied.root.visible()

    }

    /**
     * Completes an order that costs nothing, without Cashfree. It sends user, profile, item type,
     * item id, subscription plan id and coupon id, and the reply arrives in handleResponse or
     * handleError under request code 766100.
     */
    fun zeroSubscriptionPayment() {
        findViewById<View>(R.id.prgLoader).visibility = View.VISIBLE
        ApiCall.getInstance(
            this@SubscriptionPaymentSummaryActivity,
            this@SubscriptionPaymentSummaryActivity
        )
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).zeroSubscriptionPayment(
                    SessionManager.getSession(
                        Util.hlsNewUserId,
                        this@SubscriptionPaymentSummaryActivity
                    ),
                    SessionManager.getSession(
                        Util.hlsProfilerId,
                        this@SubscriptionPaymentSummaryActivity
                    ),
                    item_type,
                    itemId,
                    subscription_plan_id,
                    cid
                ), 766100
            )
    }


    /**
     * Routes ApiCall replies by the request code given to callApi; each branch casts response to
     * the model that its request returns.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 766100) {

            findViewById<View>(R.id.prgLoader).visibility = View.GONE
            // Success moves to the success screen and closes this one; any other value opens the
            // failure screen while this one stays, so the user can come back and retry.
            if ((response as SubscriptionZeroPaymentModel).success == 1) {
                val mIntent = Intent(
                    this@SubscriptionPaymentSummaryActivity,
                    PaymentSubscriptionSuccessActivity::class.java
                )
                // Zero payments pass the server order_id and leave receipt_number and payment_mode
                // empty, whereas the Cashfree path fills receipt_number instead.
                mIntent.putExtra("order_id", (response as SubscriptionZeroPaymentModel).order_id)
                mIntent.putExtra("receipt_number", "")
                mIntent.putExtra("payment_mode", "")
                startActivity(mIntent)
                finish()

            } else {
                startActivity(
                    Intent(
                        this@SubscriptionPaymentSummaryActivity,
                        PaymentFailedActivity::class.java
                    )
                )
            }
        }

        if (resultCode == 765) {
            try {

                findViewById<View>(R.id.prgLoader).visibility = View.GONE


                // A cast failure or a null coupons list throws and is ignored, leaving only the
                // loader hidden.
                var mResult = response as AvailableCouponsModel
                if(mResult.success==1){


                    if(mResult.coupons!!.size>0){

                        // Opens the coupon sheet automatically only when at least one coupon is
                        // available.
                        binding.layoutApplyCoupon.root.performClick()

                    }
                }

            }
            catch(e:Exception){
            }


        }

        // Reply to applyCouponApi; a reply that is not a success only hides its loader.
        if (resultCode == 76101) {
            try {
                // Keeps the apply loader on screen for at least 500 ms after the screen was opened
                if ((System.currentTimeMillis() - currentTime) >= 500) {

                    binding.loaderApply.gone()
                    if ((response as ApplyCouponModel).success == 1) {

                        onCouponApplied(response as ApplyCouponModel)

                    }
                }
                else {
                    // Here the full 500 ms is added rather than the remainder, so a reply 200 ms
                    // after opening hides the loader at about 700 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.loaderApply.gone()
                        if ((response as ApplyCouponModel).success == 1) {

                            onCouponApplied(response as ApplyCouponModel)

                        }

                    }, 500)


                }
            }
            catch(e:Exception){

                // Any exception, such as a failed cast, still hides the loader.
                binding.loaderApply.gone()
            }
        }
    }


    /**
     * Shows the loader and requests the available coupons for this plan, using the same category
     * rule as the coupon sheet: item_type "0" gives "3", otherwise "4".
     */
    fun initAvailableCouponCheck(){
        try {

            findViewById<View>(R.id.prgLoader).visibility = View.VISIBLE
            var type = "4"
            if("${intent.getStringExtra("item_type")}".contentEquals("0")){
                type = "3"
            }
            loadCoupons(
                  type,
                plan_id,
                "${intent.getStringExtra("selling_price")}"
            )
        }
        catch(e:Exception){

        }
    }

    /**
     * Builds the query string by hand and sends it with request code 765; category is fixed to 1,
     * and the other values come from the session and the arguments.
     */
    fun loadCoupons(category_type: String, plan_id: String, cart_amount: String) {

        try {
            ApiCall.getInstance(this@SubscriptionPaymentSummaryActivity, this@SubscriptionPaymentSummaryActivity)
                .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getAvailableCoupons("api/available-coupons?user_id=${
                    SessionManager.getSession(Util.hlsNewUserId,this@SubscriptionPaymentSummaryActivity)}" +
                        "&profile_id=${SessionManager.getSession(Util.hlsProfilerId,this@SubscriptionPaymentSummaryActivity)}" +
                        "&user_role=${SessionManager.getSession(Util.hlsuserType,this@SubscriptionPaymentSummaryActivity)}" +
                        "&category=1" +
                        "&category_type=${"${category_type}"}" +
                        "&plan_id=$plan_id" +
                        "&cart_amount=$cart_amount"
                ), 765)
        }
        catch(e:Exception){

        }
    }

    /**
     * Applies a coupon chosen before this screen; a preappliedCouponId of "0" means none.
     * categoryType follows the same item_type rule, with "0" keeping "3".
     */
    fun autoApplyCoupon(){

        if("${intent.getStringExtra("preappliedCouponId")}"!="0") {
            var categoryType = "3"
            if ("${intent.getStringExtra("item_type")}".contentEquals("0")) {

            }
            else{
                categoryType = "4"
            }

            // coupon_user_text is passed empty, so the coupon is identified by its id only.
            applyCouponApi(
                "${categoryType}",
                plan_id,
                "${intent.getStringExtra("selling_price")}",
                "${intent.getStringExtra("preappliedCouponId")}",
                ""
            )
        }
    }

    /**
     * Shows the small apply loader and sends the coupon request with request code 76101;
     * handleResponse passes a success on to onCouponApplied.
     */
    fun applyCouponApi(
        category_type: String,
        plan_id: String,
        cart_amount: String,
        coupon_id: String,
        coupon_user_text: String,
    ) {


        binding.loaderApply.visible()

        ApiCall.getInstance(
            this@SubscriptionPaymentSummaryActivity,
            this@SubscriptionPaymentSummaryActivity
        )
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).applyCoupon(
                    SessionManager.getSession(
                        Util.hlsNewUserId,
                        this@SubscriptionPaymentSummaryActivity
                    ),
                    SessionManager.getSession(
                        Util.hlsProfilerId,
                        this@SubscriptionPaymentSummaryActivity
                    ),
                    SessionManager.getSession(
                        Util.hlsuserType,
                        this@SubscriptionPaymentSummaryActivity
                    ),
                    "1",
                    category_type,
                    plan_id,
                    cart_amount,
                    coupon_id,
                    coupon_user_text,
                ), 76101
            )
    }








    /**
     * Shows the processing overlay and builds a CFSession from the environment in Util and the
     * token and order id from generateToken. A null id makes the non-null assertion throw; the
     * exception is printed and no checkout starts.
     */
    fun initCashFreeSession(paymentSessionID: String?, orderID: String?, isWebCheckout: Boolean) {

        findViewById<View>(R.id.rlProccessingPayment).visibility = View.VISIBLE


        try {
            val session = CFSession.CFSessionBuilder()
                .setEnvironment(Util.environment)
                .setPaymentSessionID(paymentSessionID!!)

                .setOrderId(orderID!!)
                .build()
            if (isWebCheckout) {
                launchDropCheckout(session)
            } else {
                launchUpiIntent(session)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Starts Cashfree's native drop-in checkout with a fixed colour theme; the outcome returns
     * through onPaymentVerify or onPaymentFailure.
     */
    fun launchDropCheckout(cfSession: CFSession?) {
        try {


            val paymentModes = CFPaymentComponent.CFPaymentComponentBuilder()
                .add(CFPaymentComponent.CFPaymentModes.CARD)
                .add(CFPaymentComponent.CFPaymentModes.UPI)
                .build()
            val theme = CFTheme.CFThemeBuilder()
                .setNavigationBarBackgroundColor("#3C4DB7")
                .setNavigationBarTextColor("#FFFFFF")
                .setButtonBackgroundColor("#3C4DB7")
                .setButtonTextColor("#FFFFFF")
                .setPrimaryTextColor("#000000")
                .setSecondaryTextColor("#000000")
                .build()
            val cfDropCheckoutPayment = CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                .setSession(cfSession!!)
                .setCFNativeCheckoutUITheme(theme)
                .build();
            CFPaymentGatewayService.getInstance().doPayment(
                this,
                cfDropCheckoutPayment
            );
        }
        catch(e:Exception){
        }
    }

    /**
     * Starts Cashfree's web checkout for the given session, with a themed navigation bar.
     */
    fun launchWebCheckout(cfSession: CFSession?) {
        try {
            val theme: CFWebCheckoutTheme = CFWebCheckoutTheme.CFWebCheckoutThemeBuilder()
                .setNavigationBarBackgroundColor("#3C4DB7")
                .setNavigationBarTextColor("#FFFFFF")
                .build()
            val cfWebCheckoutPayment = CFWebCheckoutPayment.CFWebCheckoutPaymentBuilder()
                .setSession(cfSession!!)
                .setCFWebCheckoutUITheme(theme)
                .build()
            CFPaymentGatewayService.getInstance().doPayment(
                this,
                cfWebCheckoutPayment
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Starts Cashfree's UPI intent checkout with a CFUPIIntentCheckout built with no options set
     * and a fixed theme; the result returns through the registered callback.
     */
    fun launchUpiIntent(cfSession: CFSession?) {
        try {


            val theme: CFIntentTheme = CFIntentTheme.CFIntentThemeBuilder()
                .setBackgroundColor("#FFFFFF")
                .setPrimaryTextColor("#000000")
                .build()
            val upiIntentCheckout = CFUPIIntentCheckout.CFUPIIntentBuilder()
                .build()
            val upiIntent: CFUPIIntentCheckoutPayment = CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
                .setSession(cfSession!!)
                .setCfUPIIntentCheckout(upiIntentCheckout)
                .setCfIntentTheme(theme)
                .build()
            CFPaymentGatewayService.getInstance().doPayment(
                this,
                upiIntent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by Cashfree once the payment needs verification; the order id it gives is passed on
     * as receipt_number, with CFpaymentMode as payment_mode.
     */
    override fun onPaymentVerify(orderID: String?) {
        findViewById<View>(R.id.rlProccessingPayment).visibility = View.GONE
        // Shows the processing overlay for a few seconds before opening the success screen
        GlobalScope.launch {
            // GlobalScope.launch runs on a background dispatcher by default, so the view changes
            // go through runOnUiThread.
            runOnUiThread {
                findViewById<View>(R.id.rlProccessingPayment).visibility = View.VISIBLE
            }
            delay(5000)
            val intent =
                Intent(
                    this@SubscriptionPaymentSummaryActivity,
                    PaymentSubscriptionSuccessActivity::class.java
                )
            intent.putExtra("order_id", "")
            intent.putExtra("receipt_number", orderID)
            intent.putExtra("payment_mode", CFpaymentMode)
            startActivity(intent)

            runOnUiThread {
                findViewById<View>(R.id.rlProccessingPayment).visibility = View.GONE
            }

            // Closes this summary, so going back from the success screen does not return to it.
            finish()
        }


    }

    /**
     * Only hides the overlay; the user stays on the summary and can tap Continue again to create a
     * new order.
     */
    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
        Log.e("onPaymentFailure"," Subscription")
        findViewById<View>(R.id.rlProccessingPayment).visibility = View.GONE
    }

    /**
     * Generic failure from ApiCall: it carries no request code to tell which request failed, so it
     * hides both loaders and shows a toast.
     */
    override fun ErrorMessage(errormessage: String) {
        findViewById<View>(R.id.prgLoader).visibility = View.GONE
        binding.loaderApply.gone()
        Toast.makeText(this@SubscriptionPaymentSummaryActivity, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
    }

    /**
     * Reacts only to this screen's three request codes; the coupon apply request has its own small
     * loader, while the other two used the full-screen one.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        if (resultCode == 766100 || resultCode == 765 || resultCode == 76101) {
            if (resultCode == 76101) {
                binding.loaderApply.gone()
            } else {
                findViewById<View>(R.id.prgLoader).visibility = View.GONE
            }
            Toast.makeText(this@SubscriptionPaymentSummaryActivity, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
        }
    }

    fun getInstalledUpi() {}
    fun initCashFreeDoPayment(params: Map<String, String>,
                              token: String, env: String) {
    }

}
