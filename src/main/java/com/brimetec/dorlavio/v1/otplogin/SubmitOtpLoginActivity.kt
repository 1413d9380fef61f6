/*
 * Runs the OTP entry step of login. It reads the user id, whether it is an email or a phone
 * number, and a countdown length from the launching intent, then connects click handlers and
 * LiveData observers to OTPLoginViewModel. Submitting checks the entered code and calls
 * confirmOtp. On success it chains afterSuccessOTPLogin, getVirtualAccessToken and an app settings
 * request, then opens HomeBottomMenuActivity and finishes both login screens. Codes can also
 * arrive automatically, either through the SMS Retriever receiver or through an in-app
 * "otp_received_login" broadcast that fills the view and triggers submit. onDestroy cancels the
 * view model's timer and unregisters both receivers.
 */
package com.brimetec.dorlavio.v1.otplogin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivitySubmitOtpLoginBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.MyFirebaseInstanceIDService
import com.brimetec.dorlavio.v1.activity.NotificationService
import com.brimetec.dorlavio.v1.database.DbHelper
import com.brimetec.dorlavio.v1.database.Queries
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.v1.otplogin.otpview.OTPListener
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView
import com.brimetec.dorlavio.v1.otplogin.utils.MySMSBroadcastReceiver
import com.brimetec.dorlavio.v1.otplogin.viewmodels.OTPLoginViewModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import org.json.JSONObject
import unnamed.ConfirmOtpResponse

/**
 * Implements OTPListener so the OTP view can report each interaction and a completed code back to
 * this screen.
 */
class SubmitOtpLoginActivity : AppCompatActivity(), OTPListener {
    lateinit var binding: ActivitySubmitOtpLoginBinding
    lateinit var viewModel: OTPLoginViewModel
    /**
     * Holds either the email or the bare phone digits; isEmail decides which argument slot of
     * confirmOtp and generateOtp it fills.
     */
    var userId: String = ""
    var isEmail: Boolean = false
    /**
     * Countdown length in milliseconds, filled from the intent's minutes.
     */
    var timeCount: Int = 0
    /**
     * Set to true just before observing a validation LiveData and cleared after the first handled
     * emission, so further callbacks for the same press do nothing.
     */
    var flagOnce: Boolean = false
    /**
     * Stays null if opening the database in onCreate throws.
     */
    var db: DbHelper? = null
    var sql: SQLiteDatabase? = null

    /**
     * Created eagerly, so both unregister calls have an instance even when registration never
     * happened; those calls catch the resulting exception.
     */
    var mySMSBroadcastReceiver: MySMSBroadcastReceiver? = MySMSBroadcastReceiver()
    /**
     * The currently registered in-app OTP receiver, or null; keeping it here allows at most one
     * registration at a time.
     */
    private var otpReceiver: BroadcastReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarController().hideStatusBar(this)
        binding = ActivitySubmitOtpLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content is not drawn under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        viewModel = ViewModelProvider(this).get(OTPLoginViewModel::class.java)

        // A missing extra gives null, and toString turns that into the text "null".
        userId = intent.getStringExtra("user_id").toString()
        isEmail = intent.getBooleanExtra("isEmail", false)
        // Minutes to milliseconds; for example, a duration of 2 gives 120000, and a missing extra
        // gives 0.
        timeCount = intent.getIntExtra("duration", 0) * 60000
        if (isEmail) {
            binding.lytSubmitOtp.tvUsername.setText(userId)
            binding.lytSubmitOtp.tvHint.setText("Enter the OTP sent to your\nemail id\n")
        } else {
            // Only the displayed text gets the +91 prefix; userId itself stays as the bare number
            // sent to the view model.
            binding.lytSubmitOtp.tvUsername.setText("+91 $userId")
            binding.lytSubmitOtp.tvHint.setText("Enter the OTP sent to your\nmobile number\n")
        }
        Log.e("timeCount", timeCount.toString())
        // init starts the countdown before actionOtpTimer observes it; LiveData hands its latest
        // value to a new observer, so the first tick is still shown.
        init()
        actionRequestSubmit()
        actionOtpTimer()
        actionFcmToken()
        actionResendOTP()
        actionChangeUserId()

        // Both receivers are armed at start so a code that arrives before the user types is still
        // captured.
        actionsmsAutoRead()
        actionOtpReceive()

        binding.lytSubmitOtp.otpView.setOtpListener(this)
        // The empty listener makes the overlay consume taps while it is visible.
        binding.lytSubmitOtp.rlNotEnabled.setOnClickListener {
        }
        // Sets up the shared Util.query used later by actionSingleOrganization to store
        // organisation data; a failure is ignored and leaves db null.
        try {
            db = DbHelper(this)
            sql = db!!.readableDatabase
            Util.query = Queries(sql, db)
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.timer?.cancel()
        try {
            unregisterReceiver(mySMSBroadcastReceiver)
        }catch (_:Exception){}
        unregisterOtpReceiver()

    }

    fun actionRequestSubmit() {
        // The button is disabled at once to block repeated submits; every path that does not go on
        // to log in re-enables it.
        binding.lytSubmitOtp.crdSubmitOtp.setOnClickListener {
            binding.lytSubmitOtp.crdSubmitOtp.setEnabled(false)
            binding.lytSubmitOtp.crdSubmitOtp.setClickable(false)
            Log.e("crdSubmitOtp", "1 false")
            if (isConnectingToInternet()) {
                flagOnce = true
                viewModel.validateOTP(binding.lytSubmitOtp.otpView.otp.toString()).observe(this) {
                    if (flagOnce) {
                        if (it) {
                            binding.lytSubmitOtp.submitLoader.visibility = View.VISIBLE
                            binding.lytSubmitOtp.btnSubmit.setText("Submitting")
                            if (isEmail) {
                                viewModel.confirmOtp(
                                    userId, "",
                                    binding.lytSubmitOtp.otpView.otp.toString()
                                )
                            } else {
                                viewModel.confirmOtp(
                                    "", userId,
                                    binding.lytSubmitOtp.otpView.otp.toString()
                                )
                            }
                            // Each successful validation adds another observer here, and the
                            // result is passed to handleOtpLoginResponse.
                            viewModel.confirmOtpResponse.observe(this) {
                                binding.loader.visibility = View.GONE
                                handleOtpLoginResponse(it)
                            }
                        } else {
                            viewModel.showWarningToast(
                                this,
                                "Enter OTP"
                            )
                            binding.lytSubmitOtp.crdSubmitOtp.setEnabled(true)
                            binding.lytSubmitOtp.crdSubmitOtp.setClickable(true)
                            Log.e("crdSubmitOtp", "2 true")
                        }
                        // Cleared after the first emission so this press acts only once.
                        flagOnce = false
                    }
                }
            } else {
                viewModel.showWarningToast(this,
                    "No Internet Connection!"
                )
                binding.lytSubmitOtp.crdSubmitOtp.setEnabled(true)
                binding.lytSubmitOtp.crdSubmitOtp.setClickable(true)
                Log.e("crdSubmitOtp", "3 true")
            }
        }
    }

    fun init() {
        binding.loader.visibility = View.GONE
        // Starts the view model countdown with the millisecond value; the ticks arrive through
        // timeCounter.
        viewModel.getTimeCounterUpdate(timeCount.toLong())
    }

    fun actionOtpTimer() {
        binding.lytSubmitOtp.tvTimer.setEnabled(false)
        viewModel.timeCounter.observe(this) {
            binding.lytSubmitOtp.tvTimer.visibility = View.VISIBLE
            // Only the exact text "00:00" marks expiry; only then is tvTimer enabled, so its click
            // listener works as the resend link.
            if (it == "00:00") {
                binding.lytSubmitOtp.tvTimer.setText("Resend OTP")
                binding.lytSubmitOtp.tvTimer.setTextColor(resources.getColor(R.color.otp_blue_dark))
                binding.lytSubmitOtp.tvTimer.setEnabled(true)
            } else {
                binding.lytSubmitOtp.tvTimer.setText("Resend OTP in ${it}")
                binding.lytSubmitOtp.tvTimer.setTextColor(resources.getColor(R.color.otp_resend))
                binding.lytSubmitOtp.tvTimer.setEnabled(false)
            }
        }
    }

    fun actionFcmToken() {
        // request an FCM token if none is registered yet
        try {
            if (Util.RegisterID == "") {
                MyFirebaseInstanceIDService().onNewToken("")
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Waits for the view model's navigation decision. For a single organisation it stores the org
     * data, starts NotificationService, sends the current broadcast and flags
     * isSingleOrganization. Otherwise it opens home without the flag. Both branches finish the
     * earlier login screen held in UtilClass.otpLoginActivity and then this one.
     */
    fun actionSingleOrganization() {
        viewModel.singleOrganizationNavigation().observe(this) {
            binding.loader.visibility = View.GONE

            try {
                // The SMS receiver is dropped before leaving; the catch covers the case where it
                // was never registered.
                unregisterReceiver(mySMSBroadcastReceiver)
            }catch (_:Exception){}

            if (it.isNavigateToSchoolDetail) {
                try {
                    Util.query.insertOrgdata(it.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    startService(Intent(this, NotificationService::class.java))
                    Util.sendBroadcastcurrent(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val intent = Intent(this, HomeBottomMenuActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("Activity", "Login")
                intent.putExtra("isSingleOrganization", true)
                startActivity(intent)
                try {
                    UtilClass.otpLoginActivity.finish()
                } catch (e: Exception) {
                }
                finish()
            } else {
                val intent = Intent(this, HomeBottomMenuActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("Activity", "Login")
                startActivity(intent)
                try {
                    UtilClass.otpLoginActivity.finish()
                } catch (e: Exception) {
                }
                finish()
            }
        }
    }

    /**
     * Each resend re-arms both receivers, because the in-app one unregisters itself after one
     * code. It then requests a new code and clears the digits already entered.
     */
    fun actionResendOTP() {
        binding.lytSubmitOtp.tvTimer.setOnClickListener {
            actionsmsAutoRead()
            actionOtpReceive()
            actionRequestOtp()
            binding.lytSubmitOtp.otpView.setOTP("")
        }
    }

    fun actionRequestOtp() {
        flagOnce = true
        // A fresh local flag on every call lets the generateOtpResponse observer added by this
        // call act only once; observers from earlier calls keep their own cleared flags.
        var flag = true
        viewModel.validateEmailOrPhone(userId, isEmail).observe(this) {
            if (flagOnce) {
                if (it) {
                    binding.loader.visibility = View.VISIBLE
                    flag = true
                    if (isEmail) {
                        viewModel.generateOtp(userId, "")
                    } else {
                        viewModel.generateOtp("", userId, )
                    }
                    viewModel.generateOtpResponse.observe(this) {
                        if (flag) {
                            if (it.result.success == 1) {
                                binding.loader.visibility = View.GONE
                                // The server counter is in minutes; for example, 1 becomes 60000
                                // ms, which restarts the countdown and locks the resend link
                                // again.
                                viewModel.getTimeCounterUpdate((it.result.counter.toLong() * 60000))
                                binding.lytSubmitOtp.btnSubmit.setText("SUBMIT")
                            } else {
                                binding.loader.visibility = View.GONE
                                viewModel.showWarningToast(this,it.result.message)
                            }
                            flag = false
                        }
                    }
                } else {
                    // Validation of the stored id failed, so no request is sent and the loader
                    // stays hidden.
                    if (isEmail) {
                        viewModel.showWarningToast(this,"Enter Email!")
                    } else {
                        viewModel.showWarningToast(this,"Enter Mobile Number!")
                    }
                }
                flagOnce = false
            }
        }
    }

    fun actionChangeUserId() {
        binding.lytSubmitOtp.tvChangeUserId.setOnClickListener {
            // Closing this screen returns to the previous id entry screen with the given enter and
            // exit animations.
            finish()
            overridePendingTransition(
                R.anim.activity_close_scale,
                R.anim.activity_open_translate,
            )
        }
    }

    fun handleOtpLoginResponse(confirmOtpResponse: ConfirmOtpResponse){
        // Clears any observers this activity had on isLoggedIn before observing the login result.
        viewModel.isLoggedIn.removeObservers(this)
        viewModel.afterSuccessOTPLogin(confirmOtpResponse,this)
            .observe(this) {
                if (it) {
                    // Navigation happens only after the access token LiveData emits; the settings
                    // request is started, not awaited, and its errors are ignored.
                    viewModel.getVirtualAccessToken(this)
                        .observe(this) {
                            try {
                                viewModel.getAppSettingsAfterLogin("", getAppverison())
                            } catch (e: Exception) {
                            }
                            val intent = Intent(this, HomeBottomMenuActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.putExtra("Activity", "Login")
                            startActivity(intent)
                            try {
                                UtilClass.otpLoginActivity.finish()
                            } catch (e: Exception) {
                            }

                            finish()


                        }
                    // Runs as soon as login succeeds, while the token request is still pending.
                    closeKeyBoard()
                    try {
                        // Records the "Logged in" event through the analytics helper and sets user
                        // properties; any failure is ignored so login goes on.
                        val mixpanel = InitMixPanelUtill.getInstance(this,
                            "Logged in",
                            JSONObject())
                        mixpanel?.setUserProperty()
                    } catch (e: Exception) {
                    }

                } else {
                    // Failure path: restores the submit button, hides both loaders and shows the
                    // server's message.
                    binding.loader.visibility = View.GONE
                    binding.lytSubmitOtp.submitLoader.visibility = View.GONE
                    binding.lytSubmitOtp.btnSubmit.setText("Submit")
                    viewModel.showWarningToast(this,confirmOtpResponse.result.message)
                    binding.lytSubmitOtp.crdSubmitOtp.setEnabled(true)
                    binding.lytSubmitOtp.crdSubmitOtp.setClickable(true)
                    Log.e("crdSubmitOtp", "4 true")
                }
            }
    }

    /**
     * Returns the installed versionName, or an empty string if the package lookup throws; the
     * value is passed to getAppSettingsAfterLogin.
     */
    fun getAppverison(): String {
        var versionName = ""
        try {
            versionName = packageManager.getPackageInfo(packageName, 0).versionName.toString()
        } catch (e: Exception) {
        }
        try {
            System.out.println("current version:" + versionName)
        } catch (e: Exception) {
            return "";
        }
        return versionName
    }

    /**
     * Starts Google Play services' SMS Retriever; the receiver is registered only if the API
     * starts, and a failure is just logged.
     */
    fun actionsmsAutoRead() {
        // Create an instance of SmsRetrieverClient
        val client = SmsRetriever.getClient(this)
        // Start listening for SMS messages
        val task = client.startSmsRetriever()
        // Task, which is successful if API was started,
        // and not successful if there was an error.
        task.addOnSuccessListener {
            // API successfully started
            Log.e("SmsRetriever", " success")
            // Registered as exported because the SMS retrieved broadcast comes from outside the
            // app.
            registerReceiver(
                mySMSBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                Context.RECEIVER_EXPORTED
            )
        }
        task.addOnFailureListener {
            // API failed to start
            Log.e("SmsRetriever", " failure")
        }
    }

    /**
     * Does nothing when no receiver is held and swallows unregister errors, so it can be called
     * from both onDestroy and actionOtpReceive.
     */
    private fun unregisterOtpReceiver(){
        try {
            otpReceiver?.let { unregisterReceiver(it) }
        }catch (_:Exception){}
        otpReceiver = null
    }

    fun actionOtpReceive(){
        // Dropping any previous receiver first means repeated calls, such as on resend, do not
        // stack registrations.
        unregisterOtpReceiver()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                var otp = intent.extras!!
                    .getString("otp")
                // One-shot: the receiver removes itself and clears the field, so onDestroy does
                // not unregister it a second time.
                unregisterReceiver(this)
                otpReceiver = null
                _actionOtpReceive(otp.toString())
            }
        }

        otpReceiver = receiver
        // Not exported, so only broadcasts from inside this app with this action reach it.
        registerReceiver(
            receiver,
            IntentFilter("otp_received_login"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Strips spaces, so " 12 34 56 " becomes "123456", then simulates a tap so the code goes
     * through the same validation and submit path as a manual entry.
     */
    fun _actionOtpReceive(otp:String){
        binding.lytSubmitOtp.otpView.setOTP(otp.trim().toString().replace(" ",""))
        binding.lytSubmitOtp.crdSubmitOtp.performClick()

    }


    override fun onInteractionListener() {
        // Shows the overlay whenever an interaction leaves fewer than six digits; onOTPComplete
        // hides it again.
        if (binding.lytSubmitOtp.otpView.otp.toString().length < 6) {
            binding.lytSubmitOtp.rlNotEnabled.visibility = View.VISIBLE
        }

    }

    override fun onOTPComplete(otp: String) {
        binding.lytSubmitOtp.rlNotEnabled.visibility = View.GONE
    }
    /**
     * Returns true as soon as any network reports CONNECTED, and false when none does or the list
     * is empty.
     */
    fun isConnectingToInternet(): Boolean {
        val connectivityManager = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val networkInfos = connectivityManager.allNetworkInfo
        for (NI in networkInfos) if (NI.state == NetworkInfo.State.CONNECTED) return true
        return false
    }

    /**
     * Hides the soft keyboard using the window token of the OTP view; any error is ignored.
     */
    fun closeKeyBoard() {
        try {
            val view = this.findViewById<OtpTextView>(R.id.otp_view)
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        } catch (e: Exception) {
        }

    }
}
