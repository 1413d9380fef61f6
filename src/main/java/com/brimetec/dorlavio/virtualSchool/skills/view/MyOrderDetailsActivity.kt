/*
 * Shows one order: the "orderid" intent extra is passed to MyOrderDetailsViewModel, and each
 * emission of the returned LiveData binds the items, address, extra charges and invoice row. The
 * invoice label reads "View Invoice" when Download/Invoice<order_id>.pdf exists on external
 * storage and "Download Invoice" otherwise; it is checked on each emission, on each resume, and
 * when a download this screen enqueued finishes. The completion receiver is registered in onResume
 * and unregistered in onPause. API errors open CommonErrorScreen under request code 12, and its
 * result either reloads the order or closes this screen.
 */
package com.brimetec.dorlavio.virtualSchool.skills.view

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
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
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityMyOrderDetailsBinding
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter
import com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrderDetailsViewModel
import com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrderItemListAdapter
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.io.File

import org.json.JSONObject

class MyOrderDetailsActivity : LearnBaseActivity() {
    /**
     * Assigned only in downloadReceipt, so reading it before a download has been enqueued throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manager: DownloadManager
    lateinit var viewModel: MyOrderDetailsViewModel
    /**
     * Request code 1 is shared by checkPermission and onRequestPermissionsResult, which must agree
     * for the result branch to run.
     */
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1
    /**
     * Set to false only by the permission dialog's cancel-labelled button.
     */
    private var permission_status: Boolean = true //to determine if access is allowed or not
    /**
     * Set by checkPermission when it actually asks; the denial dialog is shown only while this is
     * true.
     */
    private var permission_requested: Boolean = false
    private var shown: Boolean = false
    private var exit_required: Boolean = false
    /**
     * Stays 0 until downloadReceipt enqueues. onComplete defaults a missing id extra to -1, so
     * such a broadcast never matches the initial 0.
     */
    var downloadID: Long = 0
    var downloadingToast: Toast? = null
    lateinit var binding: ActivityMyOrderDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content sits inside the status and navigation
        // bars. Returning insets unconsumed still passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        StatusBarController().changeStatusBarColor(this)
        // Scoped to this activity, so the same view model and its cached order outlive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(
            MyOrderDetailsViewModel::class.java
        )
        getMyOrderDetails()
        findViewById<View>(R.id.iv_activity_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_header_center_titile).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_header_center_titile)
            .setText(this.resources.getString(R.string.my_orders))

        // The URL comes from the view model's current LiveData value. The row is only made visible
        // once an emission carries a non-empty download_invoice.
        binding.layDownloadReceipt.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse(viewModel.myOrderDetails?.value?.download_invoice.toString()))
            startActivity(i);
        }
    }

    /**
     * Called from onCreate and again when the error screen returns RESULT_OK. Each call attaches a
     * new observer to both LiveData sources.
     */
    fun getMyOrderDetails() {
        // Hidden again at the first emission. An error emission alone leaves it showing.
        binding.prgLoader.visibility = View.VISIBLE
        val myOrderDetails =
            viewModel.getMyOrderDetails(intent.getStringExtra("orderid").toString())
        myOrderDetails?.observe(this)
        { myorderdetails ->
            binding.myorderDetails = myorderdetails
            binding.orderItemAdapter =
                MyOrderItemListAdapter(this@MyOrderDetailsActivity, myorderdetails.order_details)
            binding.orderAddress = myorderdetails.order_address
            // Only exactly 1 shows the shipping block. Any other value, 0 included, hides it.
            if (myorderdetails.has_order_address == 1) {
                findViewById<View>(R.id.lytShippingAddress).setVisibility(View.VISIBLE)
            } else {
                findViewById<View>(R.id.lytShippingAddress).setVisibility(View.GONE)
            }
            binding.prgLoader.visibility = View.GONE
            // TextUtils.isEmpty is true for both null and "", and either hides the invoice row.
            if (!TextUtils.isEmpty(myorderdetails.download_invoice)) {
                binding.layDownloadReceipt.visibility = View.VISIBLE
            } else {
                binding.layDownloadReceipt.visibility = View.GONE
            }
            try {
                // The order_id is read from the view model's LiveData value, not the lambda
                // argument. For order_id 57 the path ends in Download/Invoice57.pdf, the same name
                // downloadReceipt writes when given 57. Any exception leaves the label as it was.
                var loc = Environment
                    .getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/Invoice" + viewModel.myOrderDetails?.value?.order_id + ".pdf"
                val file = File(loc)
                if (!file.exists()) {
                    binding.tvDownloadReciept.setText("Download Invoice")
                } else {
                    binding.tvDownloadReciept.setText("View Invoice")
                }
            } catch (e: Exception) {
            }
            /** START ADDITIONAL CHARGES*/
            try {
                // Any exception, such as reading size on a missing list, falls to the catch and
                // hides the charges list.
                if (myorderdetails.additional_charges.size > 0) {
                    binding.lytPaymentSummary.setAdditonalAdapter(
                        AdditonalChargesAdapter(
                            this@MyOrderDetailsActivity,
                            myorderdetails.additional_charges
                        )
                    )
                    binding.lytPaymentSummary.rvAdditionalCharges.visibility = View.VISIBLE
                } else {
                    binding.lytPaymentSummary.rvAdditionalCharges.visibility = View.GONE
                }
            } catch (e: Exception) {
                binding.lytPaymentSummary.rvAdditionalCharges.visibility = View.GONE
            }
            /** END ADDITIONAL CHARGES*/
            try {
                // Runs after all binding, so failures here are swallowed without affecting the
                // screen. getInstance may return null, in which case nothing is tracked.
                val props = JSONObject()
                props.put("SB_Order_ID", myorderdetails.order_id)
                var init_instance = InitMixPanelUtill.getInstance(
                    this@MyOrderDetailsActivity,
                    "OrderDetails",
                    props
                )
                if (init_instance != null) init_instance.track()
            } catch (e: Exception) {
            }
        }
        // The safe call means no error observer is attached when observeErrorApi returns null.
        viewModel.observeErrorApi()?.observe(this) { code ->
            navigateToErrorScreen(code)
        }
    }

    /**
     * The title and file name use "Invoice"+reciept_number+".pdf", matching the path checked
     * elsewhere. A null reciept_number gives "Invoicenull.pdf". The returned id is kept so
     * onComplete can tell this download from others.
     */
    fun downloadReceipt(reciept_number: String?, url: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle("Invoice" + reciept_number + ".pdf")
        request.allowScanningByMediaScanner()
        // The system notification stays visible after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "Invoice" + reciept_number + ".pdf"
        )
        manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadID = manager.enqueue(request)
    }

    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so completions are heard only while the screen
        // is in the foreground. The file check below updates the label for downloads that finished
        // while paused.
        ContextCompat.registerReceiver(
            this,
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
        try {
            // Same existence check as in the observer. Before the first emission order_id is null,
            // so the path ends in Invoicenull.pdf.
            var loc = Environment
                .getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/Invoice" + viewModel.myOrderDetails?.value?.order_id + ".pdf"
            val file = File(loc)
            if (!file.exists()) {
                binding.tvDownloadReciept.setText("Download Invoice")
            } else {
                binding.tvDownloadReciept.setText("View Invoice")
            }
        } catch (e: Exception) {
        }

        try {
            FirebaseAnalyticsUtilCall.getInstance(
                this@MyOrderDetailsActivity, "My Order Details",
                "MyOrderDetailsActivity"
            ).initFirebaseAnalytics()
        } catch (e: Exception) {
        }
        // Tracks "MyOrderDetails" with empty properties on every resume, separately from the
        // "OrderDetails" event sent when data loads.
        val props = JSONObject()
        var init_instance = InitMixPanelUtill.getInstance(this, "MyOrderDetails", props)
        if (init_instance != null) init_instance.track()
    }

    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            // The !! makes a null intent throw here.
            val id = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Completions of other apps' or earlier downloads carry different ids and are ignored.
            if (downloadID == id) {
                downloadingToast?.cancel()
                Toast.makeText(this@MyOrderDetailsActivity, "Download Completed", Toast.LENGTH_SHORT)
                    .show()
                binding.tvDownloadReciept.setText("View Invoice")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume, since unregistering a receiver that
        // is not registered throws.
        unregisterReceiver(onComplete);
    }

    /**
     * Asks for both storage permissions if either one is missing, and does nothing when both are
     * already granted.
     */
    fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                applicationContext,
                WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permission_requested = true
            // Reset so a fresh request starts without the exit flag set by an earlier denial.
            exit_required = false
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    WRITE_EXTERNAL_STORAGE,
                    READ_EXTERNAL_STORAGE
                ), MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION ->
                // If request is cancelled, the result arrays are empty.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if ((ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                                ) && (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED)
                    ) {
                        binding.layDownloadReceipt.performClick()
                    }
                } else {
                    // The dialog appears only after a request issued by checkPermission, not for
                    // results that arrive without one.
                    if (permission_requested) {
                        exit_required = true
                        try {
                            //if permission requested and denied set the required flags then alert the user to click settings and set access to allowed
                            val builder = AlertDialog.Builder(this@MyOrderDetailsActivity)

                            builder.setTitle("Application Permission")
                            builder.setMessage("Permission required. Go to Settings to enable permission!")
                            // Not cancelable, so the user must pick one of the two buttons.
                            builder.setCancelable(false)

                            // The cancel-labelled button is the positive one and only clears
                            // permission_status. The ok-labelled negative button opens settings.
                            builder.setPositiveButton(android.R.string.cancel) { dialog, which ->
                                permission_status = false
                            }

                            builder.setNegativeButton(android.R.string.ok) { dialog, which ->
                                try {
                                    shown = false;
                                    val intent = Intent()
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    // A "package" URI with this app's package name opens the app's
                                    // own details page in system settings.
                                    val uri = Uri.fromParts(
                                        "package",
                                        applicationContext.packageName, null
                                    )
                                    intent.data = uri
                                    startActivity(intent)
                                } catch (e: java.lang.Exception) {
                                }
                            }

                            val dialog: AlertDialog = builder.create()
                            dialog.show()
                        } catch (ex: java.lang.Exception) {
                        }
                    }
                }
        }
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            // The status code is passed to the error screen, and request code 12 links its result
            // to onActivityResult.
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 12)
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 12, RESULT_OK reloads the order and RESULT_CANCELED closes this screen. Any
        // other code or result is ignored.
        if (resultCode == RESULT_OK && requestCode == 12) {
            getMyOrderDetails()
        } else if (resultCode == RESULT_CANCELED && requestCode == 12) {
            finish()
        }
    }
}
