/*
 * Renders one subscription entry as a card, filling its text views from the SubscriptionsList item
 * given to newInstance and choosing the visibility of the renew button and the trial layout.
 * Tapping the card opens a detail screen with the item's fields as extras. Renew opens either a
 * payment summary or the course listing, depending on redirect_buy_course_listing.
 * subscriptionCreateOrder posts the order fields as multipart parts through ApiCall under result
 * code 444, and handleResponse answers that code by opening the success screen. mContent must be
 * set before the view is created, because initView dereferences it with !!.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.Activity.PaymentSubscriptionSuccessActivity
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked
import com.brimetec.dorlavio.virtualSchool.model.MySubscriptionModel.SubscriptionsList
import com.brimetec.dorlavio.virtualSchool.subscription.BuyCourseViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.MySubscriptionsViewActivity
import com.brimetec.dorlavio.virtualSchool.subscription.SubscriptionPaymentSummaryActivity
import com.brimetec.dorlavio.virtualSchool.subscription.model.CreateOrderSubscription

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Acts as its own ApiCall callback, so responses to requests it starts arrive in handleResponse,
 * handleError and ErrorMessage on this instance.
 */
class MySubscriptionFragment : Fragment(), CallBackInterface {

    /**
     * The entry this card shows; an id of "0" marks the trial entry, which gets no detail screen
     * and no renew button.
     */
    var mContent: SubscriptionsList? = null
    /**
     * Receives onItemClicked(0, true) when an order request starts and onItemClicked(0, false)
     * when its 444 response arrives.
     */
    var onItemClicked: OnItemClicked? = null

    var tvTitle: TextView? = null
    var tvTitleTrial: TextView? = null
    var tvCourseName: TextView? = null
    var tvExpire: TextView? = null
    var tvRenewNow: TextView? = null
    var tvPrice: TextView? = null
    var tvPaymentMode: TextView? = null
    var tvType: TextView? = null
    var tvSubType: TextView? = null
    var tvDuration: TextView? = null
    var tvSyllabus: TextView? = null
    var tvStatus: TextView? = null

    val card: RelativeLayout? = null

    var linNoTrial: LinearLayout? = null

    companion object {
        @JvmStatic
        fun newInstance(
            content: SubscriptionsList?,
            c: Context?,
            onItemClicked: OnItemClicked
        ): MySubscriptionFragment {
            // Content and listener are plain fields rather than arguments in a Bundle, so they
            // exist only on this instance.
            val fragment = MySubscriptionFragment()
            fragment.mContent = content
            fragment.onItemClicked = onItemClicked
            return fragment
        }
    }

    lateinit var skuList: ArrayList<String>

    lateinit var viewModel: BuyCourseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so mContent and onItemClicked, which
        // live outside any Bundle, are still set when the view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.layout_mysubscription_item, container, false) as ViewGroup
        // Scoped to the host activity, so every fragment in that activity gets the same
        // BuyCourseViewModel.
        viewModel = ViewModelProvider(requireActivity()).get(BuyCourseViewModel::class.java)
        // initView reads mContent immediately, so newInstance must have supplied it before this
        // point.
        initView(view)
        view.setOnClickListener {
            // For id "12", contentEquals("0") is false and the detail screen opens; for id "0",
            // the tap is ignored.
            if (!mContent?.id.contentEquals("0")) {
                val intent = Intent(context, MySubscriptionsViewActivity::class.java)
                intent.putExtra("id", mContent!!.id.toString())
                intent.putExtra("courseType", mContent!!.type.toString())
                intent.putExtra("paymentMethod", mContent!!.payment_method.toString())
                intent.putExtra("subscriptionType", mContent!!.subscription_type.toString())
                intent.putExtra("subscriptionPeriod", mContent!!.duration.toString())
                intent.putExtra("status", mContent!!.status.toString())
                intent.putExtra("courseTitle", mContent!!.name.toString())
                intent.putExtra("courseClass", mContent!!.id.toString())
                intent.putExtra("coursePrice", mContent!!.price.toString())
                intent.putExtra("plan_id", mContent!!.plan_id.toString())
                intent.putExtra("courseClass", mContent!!.name.toString())
                intent.putExtra("orginal_amount", mContent?.orginal_amount.toString())
                intent.putExtra("amount_paid", mContent?.amount_paid.toString())
                intent.putExtra("item_type", mContent?.item_type.toString())
                intent.putExtra("item_id", mContent?.item_id.toString())
                intent.putExtra(
                    "subscribed_item_type",
                    mContent?.subscribed_item_type.toString()
                )
                intent.putExtra("subscribed_item_id", mContent?.subscribed_item_id.toString())
                intent.putExtra("syllabus", mContent?.syllabus_name.toString())
                intent.putExtra("subscription_plan_id", mContent?.subscription_plan_id.toString())
                // Passed with its own type rather than as a String, unlike most extras here.
                intent.putExtra("show_renew_button", mContent?.show_renew_button)
                intent.putExtra("redirect_buy_course_listing", mContent?.redirect_buy_course_listing)
                startActivity(intent)
            }
        }
        return view
    }

    fun initView(view: View) {
        tvTitleTrial = view.findViewById(R.id.tvTitleTrial)
        linNoTrial = view.findViewById(R.id.linNoTrial)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvCourseName = view.findViewById(R.id.tvCourseName)
        tvExpire = view.findViewById(R.id.tvExpire)
        tvPrice = view.findViewById(R.id.tvPrice)
        tvRenewNow = view.findViewById(R.id.tvRenewNow)
        tvType = view.findViewById(R.id.tvType)
        tvSyllabus = view.findViewById(R.id.tvSyllabus)
        tvPaymentMode = view.findViewById(R.id.tvPaymentMode)
        tvSubType = view.findViewById(R.id.tvSubType)
        tvDuration = view.findViewById(R.id.tvDuration)
        tvStatus = view.findViewById(R.id.tvStatus)

        // Each value gets a leading space so it sits apart from the label beside it in the layout.
        if (tvTitle != null) {
            tvTitle?.setText(" " + mContent!!.name)
        }
        if (tvType != null) {
            tvType?.setText(" " + mContent!!.type)
        }
         if (tvCourseName != null) {
             tvCourseName?.setText(" " + mContent!!.type)
         }
        if (tvExpire != null) {
            tvExpire?.setText(" " + mContent!!.subscription_validity_description)
        }
        if (tvDuration != null) {
            tvDuration?.setText(" " + mContent!!.duration)
        }
        if (tvPrice != null) {
            // A price of 499 displays as "₹499/-".
            tvPrice?.setText("₹" + mContent!!.price + "/-")
        }
        if (tvSyllabus != null) {
            tvSyllabus?.setText(" " + mContent?.syllabus_name)
        }
        if (tvPaymentMode != null) {
            tvPaymentMode?.setText(" " + mContent!!.payment_method)
        }
        if (tvSubType != null) {
            tvSubType?.setText(" " + mContent?.subscription_type)
        }
        if (tvStatus != null) {
            tvStatus?.setText(" " + mContent!!.status)
        }
        // Any exception while reading mContent drops to the catch below, which hides the renew
        // button.
        try {
            if (!mContent?.id.contentEquals("0")) {
                // Only 0 and 1 are handled; any other value leaves the button with its visibility
                // and clickability from the layout.
                if (mContent!!.show_renew_button == 0) {
                    tvRenewNow?.visibility = View.INVISIBLE
                    tvRenewNow?.isClickable = false
                } else if (mContent!!.show_renew_button == 1) {
                    tvRenewNow?.visibility = View.VISIBLE
                    tvRenewNow?.isClickable = true
                }
            } else {
                tvRenewNow?.visibility = View.INVISIBLE
                tvRenewNow?.isClickable = false
            }
        } catch (ex: Exception) {
            tvRenewNow?.visibility = View.INVISIBLE
            tvRenewNow?.isClickable = false
        }
        // The listener is attached whether or not the button is visible, so its branches check
        // mContent themselves.
        tvRenewNow?.setOnClickListener {
            try {
                // With redirect_buy_course_listing 0, the renew goes to a payment summary that is
                // prefilled from this entry: original amount as actual price, and amount paid as
                // both the selling price and the selected amount.
                if (mContent != null && mContent!!.redirect_buy_course_listing == 0) {
                    // Set before the payment summary is launched.
                    flagCreateOrder = true
                    val intent =
                        Intent(requireActivity(), SubscriptionPaymentSummaryActivity::class.java)
                    intent.putExtra(
                        "actual_price",
                        mContent?.orginal_amount.toString()
                    )
                    intent.putExtra("selling_price", mContent?.amount_paid.toString())
                    intent.putExtra("selectedAmount", mContent?.amount_paid.toString())
                    intent.putExtra("item_type", mContent?.item_type.toString())
                    intent.putExtra("itemId", mContent?.item_id.toString())
                    intent.putExtra("plan_id", mContent?.plan_id.toString())
                    intent.putExtra("selectedCourseId", mContent?.subscribed_item_id.toString())
                    intent.putExtra(
                        "subscribed_item_type",
                        mContent?.subscribed_item_type.toString()
                    )
                    intent.putExtra(
                        "subscription_plan_id",
                        mContent?.subscription_plan_id.toString()
                    )
                    startActivity(intent)
                } else if (mContent != null && mContent!!.redirect_buy_course_listing == 1) {
                    // The fragment may be detached by the time of the click, in which case context
                    // is null and nothing starts.
                    if (context != null) {
                        context?.startActivity(
                            Intent(
                                requireActivity(),
                                HLSBuyCourse::class.java
                            )
                        )
                    }
                }
            } catch (ex: Exception) {

            }

        }
        // An id of "0" marks a trial entry: only its title is shown
        if (mContent?.id?.let { it.contentEquals("0") } == true) {
            // INVISIBLE rather than GONE, so the trial card keeps the same height as a regular
            // one.
            linNoTrial?.visibility = View.INVISIBLE
            tvTitleTrial?.visibility = View.VISIBLE
            if (tvTitleTrial != null) {
                tvTitleTrial?.setText(mContent!!.name)
            }
            tvExpire?.visibility = View.INVISIBLE
            // Runs after the renew logic above, so it overrides it for trial entries.
            tvRenewNow?.visibility = View.INVISIBLE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Every parameter becomes a multipart/form-data text part in the same order the API method
     * takes them, followed by a fixed device part and the subscription plan id.
     */
    fun subscriptionCreateOrder(
        user_id: String,
        profile_id: String,
        amount: String,
        amount_paid: String,
        item_type: String,
        item_id: String,
        plan_id: String,
        inapp_order_id: String,
        inapp_purchase_token: String,
        inapp_product_id: String,
        subscribed_item_type: String,
        subscribed_item_id: String,
        subscription_plan_id: String
    ) {

        // Signals the listener before the network call. The matching false comes only from
        // handleResponse for code 444.
        onItemClicked?.onItemClicked(0, true)

        val user_id1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), user_id.toString()
        )
        val profile_id1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), profile_id.toString()
        )
        val amount1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), amount.toString()
        )
        val amount_paid1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), amount_paid.toString()
        )
        val item_type1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), item_type.toString()
        )
        val item_id1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), item_id.toString()
        )
        val plan_id1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), plan_id.toString()
        )
        val inapp_order_id1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), inapp_order_id.toString()
        )
        val inapp_purchase_token1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), inapp_purchase_token.toString()
        )
        val inapp_product_id1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), inapp_product_id.toString()
        )
        val subscribed_item_type1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), subscribed_item_type.toString()
        )
        val subscribed_item_id1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), subscribed_item_id.toString()
        )
        // The device part always carries the literal "android", whatever the caller passes.
        val deviceId1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), "android"
        )
        val subscription_plan_id1 = RequestBody.create(
            MediaType.parse("multipart/form-data"), subscription_plan_id
        )
        // Registering this fragment with ApiCall routes the result back to handleResponse, and 444
        // is the code that method checks for.
        ApiCall.getInstance(this, requireActivity()).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).subscriptiomCreateOrder(
                user_id1,
                profile_id1,
                amount1,
                amount_paid1,
                item_type1,
                item_id1,
                plan_id1,
                inapp_order_id1,
                inapp_purchase_token1,
                inapp_product_id1,
                subscribed_item_type1,
                subscribed_item_id1,
                deviceId1,
                subscription_plan_id1
            ), 444
        )
    }


    override fun <T : Any?> handleResponse(response: T?, resultCode: Int) {
        // In this file, 444 is used only by subscriptionCreateOrder, so this branch handles the
        // create-order reply.
        if (resultCode == 444) {
            onItemClicked?.onItemClicked(0, false)
            val successResponseModel = response as CreateOrderSubscription
            // Only success == 1 moves on. Any other value has already cleared the listener's state
            // and leaves the user on the current screen.
            if (successResponseModel.success == 1) {
                val intent = Intent(requireActivity(), PaymentSubscriptionSuccessActivity::class.java)
                intent.putExtra("order_id", successResponseModel.order_id)
                // The receipt number and payment mode are sent empty because the create-order
                // reply supplies only the order id.
                intent.putExtra("receipt_number", "")
                intent.putExtra("payment_mode", "")
                startActivity(intent)
                // Finishes the host activity so that Back from the success screen does not return
                // to this subscription list.
                requireActivity().finish()
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun ErrorMessage(errormessage: String) {

    }

    private var CFpaymentMode: String? = ""
    private var CFtxMsg: String? = ""
    private var CFtxTime: String? = ""
    private var CFsignature: String? = ""
    private var CForderId: String? = ""
    private var CFtxStatus: String? = ""
    private var CForderAmount: String? = ""
    private var CFreferenceId: String? = ""

    /**
     * Set to true by the renew path that opens the payment summary, and never reset to false by
     * this class.
     */
    var flagCreateOrder = false
    fun initCashFreeDoPayment(params: Map<String, String>, token: String, env: String) {

    }

}
