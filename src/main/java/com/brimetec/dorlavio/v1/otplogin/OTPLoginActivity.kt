/*
 * Runs a one-time-password sign-in screen where the user enters a mobile number or an email
 * address and asks for a code. A tap on the request button goes through a connectivity check, then
 * a viewModel call that classifies the input, then a validation call, and finally an OTP request.
 * The reply opens the code-entry screen, opens the not-registered screen, or shows the server
 * message. The isEmail field is shared state: tab clicks set it and restyle the input, and the
 * classification result overwrites it before validation. Other handlers open the terms and privacy
 * pages and toggle a device-info dialog.
 */
package com.brimetec.dorlavio.v1.otplogin

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityOtploginBinding
import com.brimetec.dorlavio.ui.deviceinfo.DeviceInfoDialogFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.HomeActivity
import com.brimetec.dorlavio.v1.activity.MyFirebaseInstanceIDService
import com.brimetec.dorlavio.v1.activity.NotificationService
import com.brimetec.dorlavio.v1.activity.SchoolDetail
import com.brimetec.dorlavio.v1.otplogin.otpview.Utils
import com.brimetec.dorlavio.v1.otplogin.termsandconditions.TermsAndConditionsWebView
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.UtilClass

class OTPLoginActivity : AppCompatActivity(R.layout.activity_otplogin) {
    /**
     * Current input mode, where false means mobile. The tab handlers in actionChangeLoginType set
     * it, and actionRequestSubmit overwrites it with the viewModel's classification, which then
     * decides how generateOtp receives the text.
     */
    var isEmail: Boolean = false

    /**
     * Assigned in onCreate before any action method registers listeners. Every handler reads it,
     * so it must not be touched earlier.
     */
    lateinit var viewModel: OTPLoginViewModel
    private var deviceInfoDialogFragment: DeviceInfoDialogFragment? = null
    /**
     * Set to true at the start of each actionRequestOtp call and cleared after the first
     * validation result is handled. Later emissions to that observer then do nothing.
     */
    var flagOnce = false
    private var isArrowDown = true

    lateinit var binding: ActivityOtploginBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar before the content view is set.
        StatusBarController().hideStatusBar(this)

        // Inflating a binding replaces the layout passed to the constructor. The views that
        // findViewById reaches afterwards therefore belong to the binding's tree.
        binding = ActivityOtploginBinding.inflate(layoutInflater)

        // Set the content view to the root layout of the binding
        setContentView(binding.root)

        // Pads the root by the system-bar insets so content is not drawn under them. The insets
        // are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = ViewModelProvider(this).get(OTPLoginViewModel::class.java)

        // Resets these three session values to "0" every time the screen is created, before any
        // login attempt starts.
        SessionManager.saveSession(Util.isOrganisationAnimationShowed,"0", this)
        SessionManager.saveSession(Util.isSingleOrganisation,"0", this)
        SessionManager.saveSession(Util.currentOrganisationPosition,"0", this)
        // Registers the click handlers and starts the settings request. None of these calls
        // depends on another having finished, because each only attaches listeners or starts a
        // viewModel call.
        actionRequestSubmit()
        setDeviceInfoUi()
        actionOtpTimer()
        actionFcmToken()
        actionResendOTP()
        actionChangeLoginType()
        viewModel.getAppSettings()

        // The terms and privacy handlers open the same web-view screen. They differ only in the
        // URL passed under Util.hlsWebViewUrl and in the "title" extra.
        findViewById<View>(R.id.text_terms_conditions).setOnClickListener {
            val intent = Intent(this, TermsAndConditionsWebView::class.java)
            intent.putExtra(Util.hlsWebViewUrl, "https://www.portal.example/terms-and-conditions?display=app")
            intent.putExtra("title", "Terms & Conditions")
            startActivity(intent)
        }
        findViewById<View>(R.id.text_privacy_policy).setOnClickListener {

            val intent = Intent(this, TermsAndConditionsWebView::class.java)
            intent.putExtra(Util.hlsWebViewUrl, "https://www.portal.example/privacy?display=app")
            intent.putExtra("title", "Privacy Policy")
            startActivity(intent)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the viewModel's timer if one exists, so it does not keep running after the
        // screen is gone.
        viewModel.timer?.cancel()
    }

    fun actionRequestSubmit() {
        binding.lytMobileEmail.crdRequestOtp.setOnClickListener {
            // Offline taps only show a toast, and no viewModel call is made.
            if (isConnectingToInternet()) {

                // Drops this activity's observers on the viewModel's isEmail LiveData first.
                // Without this, each earlier tap would leave an observer that reacts again and
                // sends duplicate OTP requests.
                viewModel.isEmail.removeObservers(this)
                viewModel.isEmail(findViewById<EditText>(R.id.edtUserName).text.toString()).observe(this, Observer {
                    // The classification result carries two flags. isWrongUsername stops the flow
                    // with a toast. Otherwise isEmail is taken from the result, so the detected
                    // type wins over the selected tab.
                    if (it.isWrongUsername) {
                        viewModel.showWarningToast(this, "Enter valid mobile number or email id")
                    } else {
                        isEmail = it.isEmail
                        actionRequestOtp()
                    }
                })



            } else {
                viewModel.showWarningToast(
                    this,
                    "No Internet Connection!"
                )
            }
        }
    }

    fun actionFcmToken() {
        // Runs only when no registration id is stored. Any exception is swallowed so the login
        // screen still opens.
        try {
            if (Util.RegisterID == "") {
                MyFirebaseInstanceIDService().onNewToken("")
            }
        } catch (e: Exception) {
        }

    }

    fun actionSingleOrganization() {
        // When the result asks for the school detail, the organisation data is stored, the
        // notification service and broadcast are started, and SchoolDetail opens with fields of
        // the first entry of Util.mOrglist. Any other result goes to HomeActivity.
        viewModel.singleOrganizationNavigation().observe(this, Observer {
            if (it.isNavigateToSchoolDetail) {

                try {

                    // A null Util.query or a failed insert is only printed, and navigation still
                    // goes ahead.
                    Util.query!!.insertOrgdata(it.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    startService(Intent(this, NotificationService::class.java))
                    Util.sendBroadcastcurrent(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Util.mOrglist must hold at least one entry here. Indexing 0 is not inside a try
                // block, so an empty list would throw.
                val intent = Intent(this, SchoolDetail::class.java)
                intent.putExtra("Activity", "Home")
                intent.putExtra("name", Util.mOrglist[0].name)
                intent.putExtra("logo", Util.mOrglist[0].logo)
                intent.putExtra("des", Util.mOrglist[0].des)
                intent.putExtra("id", Util.mOrglist[0].id)
                intent.putExtra("msgCount", Util.mOrglist[0].dc_count)
                intent.putExtra("inboxCount", Util.mOrglist[0].msgcount)
                intent.putExtra("newsCount", Util.mOrglist[0].newsletter)
                intent.putExtra("galleryCount", Util.mOrglist[0].gallery)
                intent.putExtra("position", 0)
                intent.putExtra("isFromSingleActivity", true)
                startActivity(intent)
                // Finishing after each navigation keeps this login screen out of the back stack.
                finish()

            } else {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("Activity", "Login")
                startActivity(intent)
                finish()
            }
        })

    }

    fun actionRequestOtp() {
        // The local flagOtpRequest guards the response observer in the same way that flagOnce
        // guards the validation observer. Each one handles a single emission per request.
        flagOnce = true
        var flagOtpRequest = true
        // The text is validated against the mode in isEmail. The observer receives a Boolean that
        // chooses between sending the request and showing a mode-specific warning.
        viewModel.validateEmailOrPhone(findViewById<EditText>(R.id.edtUserName).text.toString(), isEmail)
            .observe(this, Observer {
                if (flagOnce) {
                    if (it) {
                        // The loader is shown before the request. Each of the three response
                        // branches hides it again.
                        binding.loader.visibility = View.VISIBLE
                        flagOtpRequest = true
                        // Email mode sends the text as the first argument and an empty second one;
                        // mobile mode does the reverse.
                        if (isEmail) {

                            viewModel.generateOtp(
                                findViewById<EditText>(R.id.edtUserName).text.toString(),
                                ""
                            )
                        } else
                            viewModel.generateOtp(
                                "",
                                findViewById<EditText>(R.id.edtUserName).text.toString()
                            )
                        viewModel.generateOtpResponse.observe(this, Observer {
                            if (flagOtpRequest) {
                                // Success is checked first, then not_registered. A response with
                                // neither set falls through to a toast showing result.message.
                                if (it.result.success == 1) {
                                    binding.loader.visibility = View.GONE
                                    val intent =
                                        Intent(this, SubmitOtpLoginActivity::class.java)
                                    if (isEmail) {
                                        intent.putExtra(
                                            "user_id",
                                            findViewById<EditText>(R.id.edtUserName).text.toString()
                                        )
                                    } else {
                                        // Drop a leading country or trunk prefix from numbers longer than ten digits
                                        var str = findViewById<EditText>(R.id.edtUserName).text.toString()
                                        // Only input longer than ten digits is trimmed. For
                                        // example, "+919876543210" has 13 characters and becomes
                                        // "9876543210", and "09876543210" becomes "9876543210",
                                        // while "9876543210" is passed unchanged.
                                        // String.replaceFirst here treats "+91" as plain text, not
                                        // a pattern.
                                        if (str.length > 10) {
                                            if (str.startsWith("+91")) {
                                                str = str.replaceFirst("+91", "")
                                            } else if (str.startsWith("91")) {
                                                str = str.replaceFirst("91", "")
                                            } else if (str.startsWith("0")) {
                                                str = str.replaceFirst("0", "")
                                            }
                                        }
                                        intent.putExtra("user_id", str)
                                    }
                                    intent.putExtra("isEmail", isEmail)
                                    // The counter from the response is passed as "duration" to the
                                    // code-entry screen.
                                    intent.putExtra("duration", it.result.counter)
                                    startActivity(intent)
                                    // Stores this instance in a UtilClass field. Unlike the other
                                    // navigations in this file, the screen is not finished here,
                                    // so it stays on the back stack.
                                    UtilClass.otpLoginActivity = this
                                    overridePendingTransition(
                                        R.anim.slide_out_fromright,
                                        R.anim.slide_out_fromright
                                    )
                                    // Saves the response's is_subuser value as a string under the
                                    // "is_subuser" session key.
                                    SessionManager.saveSession("is_subuser", it.result.`is_subuser`.toString(), this)

                                } else if (it.result.not_registered == 1) {
                                    binding.loader.visibility = View.GONE
                                    val intent =
                                        Intent(this, UserNotFoundOtpActivity::class.java)
                                    // The not-registered screen receives the raw input text,
                                    // without the prefix trimming used on success, along with the
                                    // support link from the response.
                                    intent.putExtra(
                                        "userId",
                                        findViewById<EditText>(R.id.edtUserName).text.toString()
                                    )
                                    intent.putExtra("isEmail", isEmail)
                                    intent.putExtra("support_link", it.result.support_link)
                                    startActivity(intent)
                                } else {
                                    binding.loader.visibility = View.GONE
                                    viewModel.showWarningToast(this, it.result.message)

                                }
                                // Cleared after the first handled response, so later values
                                // delivered to this observer are ignored.
                                flagOtpRequest = false
                            }
                        })
                    } else
                        if (isEmail) {
                            viewModel.showWarningToast(this, "Please enter valid email address")
                        } else {
                            viewModel.showWarningToast(this, "Please enter valid mobile number")
                        }
                    // Runs for both valid and invalid input, so a second emission for the same
                    // request does nothing.
                    flagOnce = false
                }
            })
    }

    fun actionOtpTimer() {
    }

    fun actionResendOTP() {
    }


    fun TextView.underline() {
        // ORs the underline bit into the existing paint flags, leaving any other flags set.
        this.setPaintFlags(this.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
    }

    /**
     * Restyles the input for the given mode: hint, icon, keyboard type and the "+91" label, which
     * is visible only in mobile mode. It also swaps the colours, fonts and underline heights of
     * the two tabs.
     */
    fun textChangeLoginType(isEmail: Boolean) {
        if (isEmail) {
            binding.lytMobileEmail.edtUserName.setHint("Enter Email ID")
            binding.lytMobileEmail.iconField.setImageResource(R.mipmap.login_otp_email)
            binding.lytMobileEmail.edtUserName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            binding.lytMobileEmail.tv91.visibility = View.GONE
            binding.lytMobileEmail.tvLoginWithEmail.setTextColor(resources.getColor(R.color.otp_blue_dark))
            binding.lytMobileEmail.tvLoginWithMobile.setTextColor(resources.getColor(R.color.otp_grey))
            binding.lytMobileEmail.viewEmailLine.setBackgroundColor(resources.getColor(R.color.otp_blue_dark))
            binding.lytMobileEmail.viewMobileLine.setBackgroundColor(resources.getColor(R.color.otp_grey))

            val blueFont = ResourcesCompat.getFont(this, R.font.seguisb)
            binding.lytMobileEmail.tvLoginWithEmail.setTypeface(blueFont)
            val blackFont = ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.lytMobileEmail.tvLoginWithMobile.setTypeface(blackFont)

            // The selected tab's line is given height Utils.getPixels(this, 2) and the other tab's
            // line Utils.getPixels(this, 1), both with a top margin of Utils.getPixels(this, 6).
            // New LinearLayout params replace whatever params the lines had before.
            var params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getPixels(this, 2))
            params.setMargins(0, Utils.getPixels(this, 6), 0, 0)
            binding.lytMobileEmail.viewEmailLine.setLayoutParams(params)
            params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getPixels(this, 1))
            params.setMargins(0, Utils.getPixels(this, 6), 0, 0)
            binding.lytMobileEmail.viewMobileLine.setLayoutParams(params)
        } else {
            binding.lytMobileEmail.edtUserName.setHint("Enter Mobile Number")
            binding.lytMobileEmail.iconField.setImageResource(R.mipmap.login_otp_mobile)
            // Mobile mode uses a numeric keyboard, while email mode uses text with the
            // email-address variation.
            binding.lytMobileEmail.edtUserName.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.lytMobileEmail.tv91.visibility = View.VISIBLE
            binding.lytMobileEmail.tvLoginWithEmail.setTextColor(resources.getColor(R.color.otp_grey))
            binding.lytMobileEmail.tvLoginWithMobile.setTextColor(resources.getColor(R.color.otp_blue_dark))
            binding.lytMobileEmail.viewEmailLine.setBackgroundColor(resources.getColor(R.color.otp_grey))
            binding.lytMobileEmail.viewMobileLine.setBackgroundColor(resources.getColor(R.color.otp_blue_dark))

            val blueFont = ResourcesCompat.getFont(this, R.font.seguisb)
            val blackFont = ResourcesCompat.getFont(this, R.font.segoe_ui_regular)
            binding.lytMobileEmail.tvLoginWithEmail.setTypeface(blackFont)
            binding.lytMobileEmail.tvLoginWithMobile.setTypeface(blueFont)

            var params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getPixels(this, 1))
            params.setMargins(0, Utils.getPixels(this, 6), 0, 0)
            binding.lytMobileEmail.viewEmailLine.setLayoutParams(params)
            params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getPixels(this, 2))
            params.setMargins(0, Utils.getPixels(this, 6), 0, 0)
            binding.lytMobileEmail.viewMobileLine.setLayoutParams(params)
        }
    }

    fun actionChangeLoginType() {
        // Each tab acts only when switching away from the other mode. Tapping the active tab
        // changes nothing, including the typed text.
        binding.lytMobileEmail.linMobile.setOnClickListener {
            if (isEmail) {
                isEmail = false
                // Clearing the text stops input typed in one mode from being validated under the
                // other.
                binding.lytMobileEmail.edtUserName.setText("")
                textChangeLoginType(isEmail)
            }
        }

        binding.lytMobileEmail.linEmail.setOnClickListener {
            if (!isEmail) {
                isEmail = true
                binding.lytMobileEmail.edtUserName.setText("")
                textChangeLoginType(isEmail)
            }
        }
    }


    /**
     * Returns true as soon as any network reports CONNECTED. It returns false when none does or
     * when the list is empty.
     */
    fun isConnectingToInternet(): Boolean {
        val connectivity = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val info = connectivity.allNetworkInfo
        for (i in info.indices) if (info[i].state == NetworkInfo.State.CONNECTED) return true
        return false
    }

    fun setDeviceInfoUi() {
        try {
            // One dialog instance is created and reused. Each tap on the info area toggles it:
            // dismiss when it is already added, otherwise show it with the "deviceinfo" tag.
            deviceInfoDialogFragment = DeviceInfoDialogFragment()
            // relativeLayoutInfo is nullable in the binding. When it is null, neither the info
            // area nor the logo tap does anything.
            binding.relativeLayoutInfo?.setOnClickListener {
                if (deviceInfoDialogFragment?.isAdded == true) {
                    deviceInfoDialogFragment?.dismiss()
                } else {
                    deviceInfoDialogFragment?.show(supportFragmentManager, "deviceinfo")
                }
            }

            // The logo forwards its tap to the info area, so both toggle the same dialog.
            binding.imgLogo.setOnClickListener {
                binding.relativeLayoutInfo?.performClick()
            }

        } catch (_: Exception) {
        }
    }
}
