/*
 * Tells a user that the email or mobile number they entered is not registered, using the "isEmail"
 * and "userId" intent extras, and offers three ways on: go back, retry login, or ask for support.
 * Retry restarts OTPLoginActivity and clears the task. The support card opens the "support_link"
 * extra. A support form in a bottom sheet goes through actionContactSupport, then sendIt, then the
 * API call with result code 100. The reply arrives in handleResponse, handleError or ErrorMessage,
 * and each of these hides the loader and re-enables submit. onCreate captures the device and app
 * details up front, before any form can be sent.
 */
package com.brimetec.dorlavio.v1.otplogin

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util._Toast
import com.brimetec.dorlavio.v1.otplogin.model.UserNotFoundModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Implements CallBackInterface so that ApiCall can deliver the support request's outcome back to
 * this activity.
 */
class UserNotFoundOtpActivity : AppCompatActivity(), CallBackInterface {
    /**
     * Replaced with a new dialog on each actionContactSupport call, so later findViewById lookups
     * always hit the current sheet and its fresh, empty fields.
     */
    lateinit var bottomSheetSupport: BottomSheetDialog
    /**
     * Starts empty and is overwritten from Util.orgid in sendIt only when that value is non-empty.
     */
    var orgid: String = ""
    private var deviceversion: String = ""
    private var appversion: String = ""
    private var deviceinfo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_not_found_otp)

        // Pads the root content view by the system bar insets so the layout is not drawn under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        StatusBarController().hideStatusBar(this)

        findViewById<TextView>(R.id.tv_header_center_titile).text="Login"
        findViewById<TextView>(R.id.tv_header_center_titile).visibility=View.VISIBLE

        // The message differs only in its "Email" or "Mobile number" wording; the identifier is
        // quoted as passed in the extra.
        val content = if (intent.getBooleanExtra("isEmail",false)){
            "Your Email " + "\"" + intent.getStringExtra("userId") + "\" is not registered with DorlaVio. If your child's school is using DorlaVio, please click " + "\"" +"Contact Support" + "\" " + "for help."
        }else{
            "Your Mobile number " + "\"" + intent.getStringExtra("userId") + "\" is not registered with DorlaVio. If your child's school is using DorlaVio, please click " + "\"" +"Contact Support" + "\" " + "for help."
        }

        findViewById<TextView>(R.id.tvContent).text =content
        // Builds the support sheet up front so that sendIt and the callbacks can assume
        // bottomSheetSupport is initialised.
        actionContactSupport()

        findViewById<View>(R.id.iv_activity_back).setOnClickListener { finish() }
        findViewById<View>(R.id.crdContactSupport).setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // The link comes from the launching intent; inside this lambda, the local intent
                // shadows the activity's, hence getIntent().
                intent.data = Uri.parse(getIntent().getStringExtra("support_link"))
                // Pins the view intent to WhatsApp when it is installed; otherwise the system
                // picks any app that can handle the link.
                if (appInstalledOrNot("com.whatsapp")) {
                    intent.setPackage("com.whatsapp")
                }
                startActivity(intent)
        }
        findViewById<View>(R.id.crdTry).setOnClickListener {
            startActivity(Intent(this@UserNotFoundOtpActivity, OTPLoginActivity::class.java))
            // finishAffinity clears this activity and the others below it in the task, so Back
            // from the new login screen does not return here.
            finishAffinity()
        }
        try {
            // Each device detail is read in its own try block, so one failure leaves only that
            // field as an empty string and does not stop the others.
            deviceversion = Build.VERSION.RELEASE
        } catch (e: Exception) {
        }

        try {
            val pInfo: PackageInfo? =
                packageManager.getPackageInfo(packageName, 0)
            appversion = pInfo?.versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        try {
            deviceinfo=getDeviceName()
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    fun actionContactSupport() {
        // Creates a new dialog each time, which discards whatever the user typed into the previous
        // sheet.
        bottomSheetSupport = BottomSheetDialog(this, R.style.DialogStyle)
        bottomSheetSupport.setContentView(R.layout.layout_dorlavio_support)
        val bottomSheet =
            bottomSheetSupport.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(resources.getColor(android.R.color.transparent))
        bottomSheetSupport.findViewById<View>(R.id.crdSupport)?.setOnClickListener {
            // The connectivity check runs before validation, so with no network the user sees only
            // the short warning and sendIt never runs.
            if (isConnectingToInternet()) sendIt() else showWarningToast(this,"No Internet Connection!")
        }
        val behavior = (bottomSheetSupport).behavior
        // Opens the sheet fully expanded and locks dragging, so it can be closed only through the
        // root view's click handler.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
        bottomSheetSupport.findViewById<View>(R.id.root)?.setOnClickListener { bottomSheetSupport.dismiss() }
    }
    fun sendIt() {
        if (Util.orgid!="") orgid=Util.orgid
        // Checks the fields in a fixed order and shows a toast for the first one that fails, then
        // stops; the request is sent only when all nine checks pass.
        if (bottomSheetSupport.findViewById<EditText>(R.id.edtName)?.text?.length==0) _Toast.centerToast(this,"Enter name")
        else if (bottomSheetSupport.findViewById<EditText>(R.id.edtEmail)?.text?.length==0) _Toast.centerToast(this,"Enter Email ID")
        else if (!isValidMail(bottomSheetSupport.findViewById<EditText>(R.id.edtEmail)?.text.toString().trim())) _Toast.centerToast(this,"Enter Valid Email ID")
        else if (bottomSheetSupport.findViewById<EditText>(R.id.edtMobile)?.text?.length==0) _Toast.centerToast(this,"Enter Mobile Number")
        else if (!isValidMobile(bottomSheetSupport.findViewById<EditText>(R.id.edtMobile)?.text.toString().trim())) _Toast.centerToast(this,"Enter Valid Mobile Number")
        else if (bottomSheetSupport.findViewById<EditText>(R.id.edtSchoolBranch)?.text?.length==0) _Toast.centerToast(this,"Enter school name")
        else if (bottomSheetSupport.findViewById<EditText>(R.id.edtClassSelection)?.text?.length==0) _Toast.centerToast(this,"Enter class name")
        else if (bottomSheetSupport.findViewById<EditText>(R.id.edtStudentName)?.text?.length==0) _Toast.centerToast(this,"Enter student name")
        else if (bottomSheetSupport.findViewById<EditText>(R.id.edtProblemDescription)?.text?.length==0) _Toast.centerToast(this,"Enter description")
        else {
            // Disables submit and shows the loader so the form cannot be sent twice; every
            // callback path for code 100 undoes both.
            bottomSheetSupport.findViewById<View>(R.id.crdSupport)?.isEnabled=false
            bottomSheetSupport.findViewById<View>(R.id.loader)?.visibility = View.VISIBLE
            val params = HashMap<String?, String?>()
            params["Page[user_id]"] = "" + SessionManager.getSession("ID",this@UserNotFoundOtpActivity)
            params["Page[organization_id]"] = "" + orgid
            params["Page[role]"] = " "
            params["Page[device_name]"] = "" + deviceinfo
            params["Page[device_version]"] = "" + deviceversion
            params["Page[app_version]"] = "" + appversion
            params["Page[phone_type]"] = "Android"
            params["Page[school]"] = "" + bottomSheetSupport.findViewById<EditText>(R.id.edtSchoolBranch)?.text.toString()
            params["Page[student_name]"] = "" + bottomSheetSupport.findViewById<EditText>(R.id.edtStudentName)?.text.toString()
            params["Page[class]"] = "" + bottomSheetSupport.findViewById<EditText>(R.id.edtClassSelection)?.text.toString()
            params["Page[message]"] = "" + bottomSheetSupport.findViewById<EditText>(R.id.edtProblemDescription)?.text.toString()
            val subid = SessionManager.getSession("SUBID", this@UserNotFoundOtpActivity)
            params["Page[subuser_id]"] = subid
            Log.e(">>>>>>>params", params.toString())
            // The request carries the seven form fields, with email and mobile trimmed as they
            // were during validation; 100 tags the call so the callbacks can recognise it.
            ApiCall.getInstance(this, this@UserNotFoundOtpActivity).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrlOld).supportOtpLogin(
                    bottomSheetSupport.findViewById<EditText>(R.id.edtName)?.text.toString(),
                    bottomSheetSupport.findViewById<EditText>(R.id.edtEmail)?.text.toString().trim(),
                    bottomSheetSupport.findViewById<EditText>(R.id.edtMobile)?.text.toString().trim(),
                    bottomSheetSupport.findViewById<EditText>(R.id.edtStudentName)?.text.toString(),
                    bottomSheetSupport.findViewById<EditText>(R.id.edtClassSelection)?.text.toString(),
                    bottomSheetSupport.findViewById<EditText>(R.id.edtSchoolBranch)?.text.toString(),
                    bottomSheetSupport.findViewById<EditText>(R.id.edtProblemDescription)?.text.toString(),
                ), 100
            )
        }
    }
    /**
     * For manufacturer "samsung" and model "SM-G960F" the model lacks the prefix, giving "Samsung
     * SM-G960F"; if the model already starts with the manufacturer, only the model is returned,
     * capitalised.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else capitalize(manufacturer) + " " + model
    }

    /**
     * Uppercases the first letter of each whitespace-separated word and leaves all other
     * characters unchanged; "motorola moto g" becomes "Motorola Moto G". An empty string is
     * returned as is.
     */
    private fun capitalize(str: String): String {
        if (TextUtils.isEmpty(str)) {
            return str
        }
        val arr = str.toCharArray()
        var capitalizeNext = true
        var phrase = ""
        for (c in arr) {
            // capitalizeNext stays true past leading digits or symbols, so in "1abc" the letter a
            // is the one uppercased.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c)
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase += c
        }
        return phrase
    }
    override fun ErrorMessage(errormessage: String) {
        // A server error (any status but 200) arrives here rather than in handleError.
        handleError(null, 100)
    }
    /**
     * The response is cast straight to UserNotFoundModel and result.success == 1 means accepted;
     * the toast shows the server message either way.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 100) {
            val loginResponse: UserNotFoundModel = response as UserNotFoundModel
            Log.e("response78", loginResponse.result.success.toString())
            if (loginResponse.result.success == 1) {
                Toast.makeText(this, loginResponse.result.message, Toast.LENGTH_SHORT).show()
                bottomSheetSupport.dismiss()
                // After success the sheet is rebuilt, so the form starts empty; the re-enable and
                // hide steps that follow act on the new sheet.
                actionContactSupport()
                bottomSheetSupport.findViewById<View>(R.id.crdSupport)?.isEnabled=true
                bottomSheetSupport.findViewById<View>(R.id.loader)?.visibility = View.GONE
            } else {
                Toast.makeText(this, loginResponse.result.message, Toast.LENGTH_SHORT).show()
                bottomSheetSupport.dismiss()
                bottomSheetSupport.findViewById<View>(R.id.crdSupport)?.isEnabled=true
                bottomSheetSupport.findViewById<View>(R.id.loader)?.visibility = View.GONE
            }
        }
    }
    private fun isValidMail(email: String): Boolean {
        val EMAIL_STRING = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        return Pattern.compile(EMAIL_STRING).matcher(email).matches()
    }
    private fun isValidMobile(mobile: String): Boolean {
        // Only exactly ten characters, all digits, are accepted; "+91" prefixes, spaces and dashes
        // fail the check.
        return if (mobile.length == 10 && TextUtils.isDigitsOnly(mobile)) {
            true
        } else false
    }
    /**
     * Network or parsing failures tagged 100 show a generic message and restore the submit button
     * and loader so the user can retry.
     */
    override fun handleError(error: Throwable?, resultCode: Int) {
        if (resultCode == 100) {
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show()
            bottomSheetSupport.findViewById<View>(R.id.crdSupport)?.isEnabled=true
            bottomSheetSupport.findViewById<View>(R.id.loader)?.visibility = View.GONE
        }
    }
    /**
     * Returns true as soon as any network the system reports is in the CONNECTED state, whatever
     * its type; it returns false when the list is empty.
     */
    fun isConnectingToInternet(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = cm.allNetworkInfo

        for (ni in wifi) {
            if (ni.state === NetworkInfo.State.CONNECTED) return true
        }
        return false
    }
    fun showWarningToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
        // Cancels the toast after about one second, which is shorter than LENGTH_SHORT; the delay
        // runs in a coroutine so the caller is not blocked.
        GlobalScope.launch {
            delay(1000)
            toast.cancel()
        }

    }
    private fun appInstalledOrNot(packageName: String): Boolean {
        var app_installed = false
        var packageManager = packageManager
        try {
            // getPackageInfo throws NameNotFoundException when the package is not visible to this
            // app, and the catch block maps that to false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }
}
