/*
 * Shows a subscription payment summary: after binding views, it opens a progress dialog and
 * requests the summary from the server, registering itself as the CallBackInterface so the reply
 * comes back through handleResponse. A successful reply hides the dialog, reveals the main layout
 * and passes the model's particulars list to a RecyclerView adapter in initSetDatas. Errors arrive
 * in handleError or ErrorMessage, which log the message and hide the same dialog. The shared
 * pDialog must therefore be assigned in initFetchData before any callback runs. The continue card
 * opens the subscription success screen, and the back icon closes this one.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.adapter.PaymentSummaryListAdapter
import com.brimetec.dorlavio.virtualSchool.model.PaymentSummarryModel.PaymentSummaryModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class PaymentSummaryActivity : AppCompatActivity(), CallBackInterface {

    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var crdContinuePayment: CardView? = null
    var tvPrice: TextView? = null
    var tvDiscountPrice: TextView? = null
    var tvTotalPrice: TextView? = null
    var rvList: RecyclerView? = null
    var paymentSummaryListAdapter: PaymentSummaryListAdapter? = null
    var mainLay: LinearLayout? = null
    var arrayList: List<PaymentSummaryModel> = ArrayList()
    /**
     * Assigned in initFetchData and read by every callback, so a callback arriving before that
     * assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var pDialog: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the content view is set.
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_summary)
        // Pads the root content view by the system bar insets, so the layout sits inside the bars,
        // and returns the insets so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Views must be bound first, because handleResponse and initSetDatas use mainLay and
        // rvList as soon as the response arrives.
        initializations()
        initFetchData()
    }

    fun initializations() {
        mainLay = findViewById(R.id.mainLay)
        rvList = findViewById(R.id.rvList)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        crdContinuePayment = findViewById(R.id.crdContinuePayment)
        tvPrice = findViewById(R.id.tvPrice)
        tvDiscountPrice = findViewById(R.id.tvDiscountPrice)
        tvTotalPrice = findViewById(R.id.tvTotalPrice)
        tv_header_center_titile!!.visibility = View.VISIBLE
        tv_header_center_titile!!.text = "Subscriptions"
        crdContinuePayment!!.setOnClickListener {
            var intent = Intent(this, PaymentSubscriptionSuccessActivity::class.java)
            startActivity(intent)
        }
        iv_activity_back!!.setOnClickListener {
            finish()
        }
    }

    fun initFetchData() {
        // The non-null assertion throws if the helper returns no dialog, so the request below is
        // never sent in that case.
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        // Result code 100 identifies the payment summary response in handleResponse
        ApiCall.getInstance(this, this)
            .callApi(ApiCall.initApiCall(ApiCall.BaseUrl).paymentSummaryDetails("/api/payment-summary"), 100)
    }

    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            100 -> {
                ProgressDialogHelper().hideProgressDialog(pDialog)
                mainLay!!.visibility = View.VISIBLE
                // Unchecked cast: a response of another type under code 100 throws
                // ClassCastException after the dialog is already hidden.
                val paymentSummaryModel = response as PaymentSummaryModel
                Log.e("Payment Summary", "success " + Gson().toJson(response))
                initSetDatas(paymentSummaryModel)

            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("Payment Summary", "error " + error.message)
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    override fun ErrorMessage(errormessage: String) {
        Log.e("Payment Summary", "error " + errormessage)
        ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    fun initSetDatas(paymentSummaryModel: PaymentSummaryModel) {
        // A new adapter is built from each response, replacing any earlier one instead of updating
        // it.
        paymentSummaryListAdapter = PaymentSummaryListAdapter(this, paymentSummaryModel.particulars)
        var layoutManager = LinearLayoutManager(this)
        // Turns off nested scrolling, so the list does not join in nested scroll handling with its
        // parent.
        rvList!!.isNestedScrollingEnabled = false
        rvList!!.setHasFixedSize(false)
        rvList!!.layoutManager = layoutManager
        rvList!!.adapter = paymentSummaryListAdapter
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the success screen logs the screen view again.
        FirebaseAnalyticsUtilCall.getInstance(this, "Payment Summary", "PaymentSummaryActivity").initFirebaseAnalytics()
    }
}
