/*
 * Shows the details of one subscription: the "id" intent extra drives a view-model request, and
 * each result is copied into the data binding together with further intent extras. From the same
 * screen, the receipt button fetches a receipt URL and opens it, and the proceed button forwards
 * intent extras either to the payment summary screen or to the course listing.
 * subscriptionCreateOrder posts multipart fields through ApiCall, and handleResponse picks up the
 * result under code 444. Downloads started by downloadReceipt are matched in onComplete through
 * the stored downloadID. The receiver is registered in onCreate and unregistered in onDestroy, and
 * binding and viewModel are lateinit, so nothing may touch them before onCreate has run.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.subscription

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityMySubscriptionsViewBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.Activity.PaymentSubscriptionSuccessActivity
import com.brimetec.dorlavio.virtualSchool.subscription.model.CreateOrderSubscription
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Implements CallBackInterface so that results come back through handleResponse and handleError,
 * keyed by the result code passed to callApi; subscriptionCreateOrder uses 444.
 */
class MySubscriptionsViewActivity : AppCompatActivity(R.layout.activity_my_subscriptions_view),
    com.alrotia.liveconnect.productlist.interfaces.CallBackInterface {


    /**
     * Set to true when the proceed button opens the payment summary screen.
     */
    var flagCreateOrder: Boolean = false
    private var CFtxTime: String? = null
    private var CFtxMsg: String? = null
    private var CFtxStatus: String? = null
    private var CFsignature: String? = null
    private var CFreferenceId: String? = null
    private var CForderId: String? = null
    private var CForderAmount: String? = null
    private var CFpaymentMode: String? = null

    lateinit var binding: ActivityMySubscriptionsViewBinding
    lateinit var viewModel: MySubscriptionViewViewModel
    lateinit var skuList: ArrayList<String>
    var selectedCourseId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().changeStatusBarColorReview(this)
        super.onCreate(savedInstanceState)
        // The layout id given to the constructor is replaced by the binding's root here, so later
        // findViewById calls search this inflated tree.
        binding = ActivityMySubscriptionsViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered once here. Exported so the DownloadManager completion broadcast, which the system
        // sends, can reach this receiver.
        ContextCompat.registerReceiver(
            this,
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars; the insets are returned rather than consumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets

        }

        viewModel = ViewModelProvider(this).get(MySubscriptionViewViewModel::class.java)
        // Stays false until the first subscription result arrives, which lets the layout show its
        // loading state.
        binding.isLoadingFinished = false
        // Without an "id" extra no request is made, so the screen stays in the loading state and
        // isRenew and the receipt label are never set here.
        intent.getStringExtra("id")?.let {
            var response = viewModel.getSubscriptionView(it)
            // Runs on every emission and fills the binding from the result plus the extras of the
            // launching intent.
            response.observe(this) {
                binding.mySubscriptionView = it
                binding.courseType = intent.getStringExtra("courseType")
                binding.paymentMethod = intent.getStringExtra("paymentMethod")
                binding.subscriptionType = intent.getStringExtra("subscriptionType")
                binding.subscriptionPeriod = intent.getStringExtra("subscriptionPeriod")
                binding.status = intent.getStringExtra("status")
                binding.courseTitle = intent.getStringExtra("courseTitle")
                binding.courseClass = intent.getStringExtra("courseClass")
                binding.coursePrice = intent.getStringExtra("coursePrice")
                binding.syllabus = intent.getStringExtra("syllabus")
                binding.courseClass = intent.getStringExtra("courseClass")
                binding.isLoadingFinished = true
                try {
                    // getIntExtra returns 0 when "show_renew_button" is missing; the view model
                    // turns that value into the isRenew flag, and any exception falls back to
                    // false.
                    viewModel.isSubscriptionExpired(intent?.getIntExtra("show_renew_button", 0))
                        .observe(this) {
                            binding.isRenew = it
                        }
                } catch (e: Exception) {
                    binding.isRenew = false
                }

                // Builds the same path that downloadReceipt writes to: the public Downloads
                // directory plus Receipt_<unique_subscription_id>.pdf, so an id of S12 gives
                // .../Download/Receipt_S12.pdf, and a null result gives Receipt_null.pdf.
                val file = File(
                    "${Environment.getExternalStorageDirectory().absolutePath}" +
                            "/${Environment.DIRECTORY_DOWNLOADS}" + "/Receipt_${it?.unique_subscription_id}.pdf"
                )
                // The label tells the user whether the receipt PDF is already on disk.
                if (file.exists()) {
                    binding.tvDownloadReciept.text = "View Receipt"
                } else {
                    binding.tvDownloadReciept.text = "Download Receipt"
                }
            }
        }

        findViewById<View>(R.id.iv_activity_back).setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.lay_proceed_btn).setOnClickListener {
            try {
                // A missing extra counts as 0, so the payment summary path is the default, 1 opens
                // HLSBuyCourse, and any other value does nothing.
                if (intent.getIntExtra("redirect_buy_course_listing", 0) == 0) {
                    flagCreateOrder = true
                    // This local intent shadows the activity's intent, which is why the extras
                    // below are read through getIntent().
                    val intent = Intent(
                        this@MySubscriptionsViewActivity,
                        SubscriptionPaymentSummaryActivity::class.java
                    )
                    // toString on a missing extra yields the text "null", so absent values reach
                    // the next screen as that string; amount_paid is sent both as selling_price
                    // and selectedAmount.
                    intent.putExtra("actual_price", getIntent().getStringExtra("orginal_amount").toString())
                    intent.putExtra("selling_price", getIntent().getStringExtra("amount_paid").toString())
                    intent.putExtra("selectedAmount", getIntent().getStringExtra("amount_paid").toString())
                    intent.putExtra("item_type", getIntent().getStringExtra("item_type").toString())
                    intent.putExtra("itemId", getIntent().getStringExtra("item_id").toString())
                    intent.putExtra("plan_id", getIntent().getStringExtra("plan_id").toString())
                    intent.putExtra("selectedCourseId", getIntent().getStringExtra("id").toString())
                    intent.putExtra("subscribed_item_type", getIntent().getStringExtra("subscribed_item_type").toString())
                    intent.putExtra("subscription_plan_id", getIntent().getStringExtra("subscription_plan_id").toString())
                    startActivity(intent)
                } else if (intent.getIntExtra("redirect_buy_course_listing", 0) == 1) {
                    startActivity(Intent(this@MySubscriptionsViewActivity, HLSBuyCourse::class.java))
                }
            } catch (e: Exception) {
            }
        }

        // Requests the receipt with the user id and profile id kept by SessionManager and the
        // subscription id from the intent.
        binding.layDownloadReceipt.setOnClickListener {
            // Only the first response of this request opens the receipt
            var isCalled = true
            viewModel.downloadReceiptApi(
                SessionManager.getSession(Util.hlsNewUserId, this),
                SessionManager.getSession(
                    Util.hlsProfilerId,
                    this
                ),
                intent.getStringExtra("id").toString()
            ).observe(this@MySubscriptionsViewActivity) { responseModel ->

                if (isCalled) {
                    when {
                        // Only success == 1 opens the receipt URL with ACTION_VIEW, so whichever
                        // installed app handles the link shows it; any other value is ignored
                        // without a message.
                        responseModel.success == 1 -> {
                            val intent =
                                Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse(responseModel?.receipt.toString())
                            startActivity(intent)
                         }
                        else -> {

                        }
                    }
                    // Cleared after the first response whatever its outcome; each click creates a
                    // new flag and a new observer.
                    isCalled = false
                }
            }
        }

        // The safe call skips registration when observeErrorApi returns null; otherwise each
        // reported status code opens CommonErrorScreen.
        viewModel.observeErrorApi()?.observe(this) { statusCode ->
            navigateToErrorScreen(statusCode)
        }
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this@MySubscriptionsViewActivity, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Request code 12; onActivityResult only calls super, so nothing is done with the
            // result.
            startActivityForResult(intent, 12)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Analytics are initialised on every resume, not only on the first start.
        FirebaseAnalyticsUtilCall.getInstance(
            this, "MySubscriptions", "MySubscriptionActivity"
        ).initFirebaseAnalytics()
        try {
            // Recomputes the receipt label when the user returns to the screen; before the first
            // result arrives, the id part of the path is null, and any exception leaves the label
            // unchanged.
            val file = File(
                "${Environment.getExternalStorageDirectory().absolutePath}" +
                        "/${Environment.DIRECTORY_DOWNLOADS}" + "/Receipt_${viewModel?.mySubscriptionView?.value?.unique_subscription_id}.pdf"
            )
            if (file.exists()) {
                binding.tvDownloadReciept.text = "View Receipt"
            } else {
                binding.tvDownloadReciept.text = "Download Receipt"
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Assigned in downloadReceipt.
     */
    lateinit var manager: DownloadManager
    /**
     * Holds the id from the latest enqueue; it stays 0 until a download is started.
     */
    var downloadID: Long = 0

    override fun ErrorMessage(errormessage: String) {}

    var downloadingToast: Toast? = null
    /**
     * Created with the activity, so it already exists when onCreate registers it; completions
     * whose EXTRA_DOWNLOAD_ID (default -1) differ from downloadID are ignored, and only a match
     * cancels downloadingToast, if set, and switches the label.
     */
    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            val id = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID == id) {
                downloadingToast?.cancel()
                Toast.makeText(this@MySubscriptionsViewActivity, "Download Completed", Toast.LENGTH_SHORT)
                    .show()
                binding.tvDownloadReciept.text = "View Receipt"
            }
        }
    }

    /**
     * Queues the URL with the system DownloadManager into the public Downloads directory, under
     * the file name the label checks look for, with a notification that stays after completion;
     * the returned id is stored for onComplete.
     */
    fun downloadReceipt(unique_subscription_id: String?, url: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle("Receipt_$unique_subscription_id.pdf")
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "Receipt_${unique_subscription_id}.pdf"
        )
        manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadID = manager.enqueue(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        unregisterReceiver(onComplete)
    }

    /**
     * Shows the processing overlay, wraps each argument as a multipart/form-data text part, adds
     * platform_type "android" and sends the order through ApiCall under result code 444.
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
        // The overlay stays visible until handleResponse hides it for code 444.
        binding.lytProcessingPayment!!.root.setVisibility(View.VISIBLE)
        // The local names shadow the parameters of the same name, so each later line reads the
        // parameter before the shadowing val exists.
        val userId = RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profileId =
            RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        val amount = RequestBody.create(MediaType.parse("multipart/form-data"), amount.toString())
        val selling_price =
            RequestBody.create(MediaType.parse("multipart/form-data"), amount_paid.toString())
        val item_type = RequestBody.create(MediaType.parse("multipart/form-data"), item_type.toString())
        val item_id = RequestBody.create(MediaType.parse("multipart/form-data"), item_id.toString())
        val plan_id = RequestBody.create(MediaType.parse("multipart/form-data"), plan_id.toString())
        val inapp_order_idR =
            RequestBody.create(MediaType.parse("multipart/form-data"), inapp_order_id.toString())
        val inapp_purchase_tokenR =
            RequestBody.create(MediaType.parse("multipart/form-data"), inapp_purchase_token.toString())
        val inapp_product_idR =
            RequestBody.create(MediaType.parse("multipart/form-data"), inapp_product_id.toString())
        val subscribed_item_type =
            RequestBody.create(MediaType.parse("multipart/form-data"), subscribed_item_type.toString())
        val subscribed_item_id =
            RequestBody.create(MediaType.parse("multipart/form-data"), subscribed_item_id.toString())
        val platform_type = RequestBody.create(MediaType.parse("multipart/form-data"), "android")
        val subscription_plan_id =
            RequestBody.create(MediaType.parse("multipart/form-data"), subscription_plan_id)

        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).subscriptiomCreateOrder(
                userId,
                profileId,
                amount,
                selling_price,
                item_type,
                item_id,
                plan_id,
                inapp_order_idR,
                inapp_purchase_tokenR,
                inapp_product_idR,
                subscribed_item_type,
                subscribed_item_id,
                platform_type,
                subscription_plan_id
            ), 444
        )
    }

    /**
     * For code 444, hides the overlay, then casts the response to CreateOrderSubscription; success
     * == 1 opens the success screen with the order id and empty receipt and payment-mode values
     * and closes this screen, while any other value leaves the user here with the overlay hidden.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            444 -> {
                findViewById<View>(R.id.lytProcessingPayment).setVisibility(View.GONE)
                val model = response as CreateOrderSubscription
                if (model.success == 1) {
                    val intent = Intent(
                        this@MySubscriptionsViewActivity,
                        PaymentSubscriptionSuccessActivity::class.java
                    )
                    intent.putExtra("order_id", model.order_id)
                    intent.putExtra("receipt_number", "")
                    intent.putExtra("payment_mode", "")
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Set when checkPermission asks for storage access, so the denial dialog appears only after a
     * request from this screen.
     */
    private var permission_requested = false
    private var exit_required = false
    private var shown = false
    /**
     * Request code 1, used to match the storage permission result in onRequestPermissionsResult.
     */
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1
    private var permission_status = true

    /**
     * Asks for write and read storage access together when either one is missing; if both are
     * already granted, nothing happens.
     */
    fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permission_requested = true
            exit_required = false
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION) {
            // grantResults[0] covers only the first permission in the request,
            // WRITE_EXTERNAL_STORAGE, so both permissions are checked again before the receipt
            // click is replayed.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(
                        this@MySubscriptionsViewActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == (PackageManager.PERMISSION_GRANTED) && ActivityCompat.checkSelfPermission(
                        this@MySubscriptionsViewActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == (PackageManager.PERMISSION_GRANTED)
                ) {
                    binding.layDownloadReceipt.performClick()
                }
            } else if (permission_requested) {
                exit_required = true
                try {
                    val builder = AlertDialog.Builder(
                        this@MySubscriptionsViewActivity
                    )
                    builder.setTitle("Application Permission")
                    builder.setMessage("Permission required. Go to Settings to enable permission!")
                    builder.setCancelable(false)
                    builder.setPositiveButton(
                        android.R.string.cancel
                    ) { dialog, which -> permission_status = false }
                    builder.setNegativeButton(
                        android.R.string.ok
                    ) { dialog, which ->
                        try {
                            shown = false
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // A package URI naming this app makes the settings screen open on its
                            // details page.
                            val uri = Uri.fromParts(
                                "package",
                                applicationContext.packageName, null
                            )
                            intent.data = uri
                            startActivity(intent)
                        } catch (_: Exception) {
                        }
                    }
                    val alert = builder.create()
                    alert.show()
                } catch (_: java.lang.Exception) {
                }
            }
        }
    }

    fun initCashFreeDoPayment(params: Map<String, String>, token: String, env: String) {
    }



}
