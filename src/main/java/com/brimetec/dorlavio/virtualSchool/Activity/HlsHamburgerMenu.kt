/*
 * Runs the virtual school side menu. onCreate inflates the layout, moves the toolbar clear of the
 * system bars and calls initializing, which binds each menu row to a screen launch, the share
 * chooser, the logout sheet or the extended-trial sheet. The profile header is filled from
 * SessionManager in initializing and again in onResume, so changes made on other screens appear
 * when the user comes back. Every request goes through ApiCall or ApiCallPhp with this activity as
 * the callback, and each carries a result code that handleResponse uses to choose the cast and the
 * follow-up: 100 logout, 654 start trial, 456 subscription check, 457 extended trial. A successful
 * trial start chains into the subscription check, whose answer is written back to the session.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.languagechange.ChangeLanguageActivity
import com.brimetec.dorlavio.ui.offline.OfflineDownloadsActivity
import com.brimetec.dorlavio.ui.offline.offlineSubscriptionCheck
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.skills.MyCartActivity
import com.brimetec.dorlavio.virtualSchool.skills.myorders.MyOrdersActivity
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Acts as its own CallBackInterface for every request it starts, and as onTrialPeriodListener, so
 * a call to onStartTrialPeriodClicked starts the trial request from here.
 */
@AndroidEntryPoint
class HlsHamburgerMenu : Hilt_HlsHamburgerMenu(), CallBackInterface, onTrialPeriodListener {

    /**
     * The badges row forwards taps to this icon, and the icon's listener opens the extended-trial
     * flow.
     */
    private lateinit var iv_menu_profile_badges: CircleImageView
    private lateinit var iv_menu_profile_image: CircleImageView
    private lateinit var toolbar_content: Toolbar
    private lateinit var tv_menu_student_class: TextView
    private lateinit var tv_menu_student_name: TextView
    /**
     * These nullable views are assigned in initializing and then dereferenced with !!, so nothing
     * may touch them before onCreate has run.
     */
    var iv_menu_profile_navigation: View? = null
    var iv_menu_profile_switch: ImageView? = null
    private lateinit var tv_menu_help: LinearLayout
    private lateinit var tv_menu_language_switch: LinearLayout
    private lateinit var tv_menu_logout: LinearLayout
    private lateinit var tv_menu_mycart: LinearLayout
    var tv_menu_bookmark : View? = null
    private lateinit var tv_menu_subscription: LinearLayout
    private lateinit var tv_menu_orders: LinearLayout
    private lateinit var tv_menu_refer: LinearLayout
    /**
     * Built once in initializing, which also wires its cancel and confirm buttons.
     */
    lateinit var bottomSheetLogout : BottomSheetDialog
    /**
     * Rebuilt on every badges tap by bottomSheetStartExtendedTrial. The 457 branch of
     * handleResponse reads it, and in this class that request is only sent from a button inside
     * this sheet.
     */
    lateinit var bottomSheetExtendedTrials : BottomSheetDialog
    /**
     * Assigned only in startTrialPeriod. Each hide call wraps it in try, so a callback that
     * arrives while the property is still unset hits the catch instead of crashing the screen.
     */
    lateinit var pDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_school_menu)
        // Copies the system bar insets into the toolbar's margins so it sits clear of the status
        // and navigation bars. Views without MarginLayoutParams are left unchanged, and the insets
        // are returned as received.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar_content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.leftMargin = systemBars.left
                it.topMargin = systemBars.top
                it.rightMargin = systemBars.right
                it.bottomMargin = systemBars.bottom
                // Assigning layoutParams back requests a new layout pass, which is what makes the
                // changed margins take effect.
                v.layoutParams = it
            }
            insets
        }


        // Plays the entry slide. The toolbar back arrow and onBackPressed play the opposite pair
        // on exit.
        overridePendingTransition(R.anim.slide_out_fromright, R.anim.slide_in_torleft)
        // Must follow setContentView, because every findViewById in initializing looks up views in
        // that layout.
        initializing()

    }
    private fun initializing() {


        iv_menu_profile_badges = findViewById(R.id.iv_menu_profile_badges)
        iv_menu_profile_image = findViewById(R.id.iv_menu_profile_image)
        toolbar_content = findViewById(R.id.toolbar_content)
        tv_menu_student_class = findViewById(R.id.tv_menu_student_class)
        tv_menu_student_name = findViewById(R.id.tv_menu_student_name)
        tv_menu_help = findViewById(R.id.tv_menu_help)
        tv_menu_language_switch = findViewById(R.id.tv_menu_language_switch)
        tv_menu_logout = findViewById(R.id.tv_menu_logout)
        tv_menu_mycart = findViewById(R.id.tv_menu_mycart)
        tv_menu_orders = findViewById(R.id.tv_menu_orders)
        tv_menu_refer = findViewById(R.id.tv_menu_refer)
        tv_menu_subscription = findViewById(R.id.tv_menu_subscription)
        // Inflated once here, so the lookups for logout_cancel and logout_yes further down find
        // their buttons inside this sheet.
        bottomSheetLogout = BottomSheetDialog(this)
        bottomSheetLogout.setContentView(R.layout.logout_confirmation_bottom_sheet)

        iv_menu_profile_switch = findViewById(R.id.iv_menu_profile_switch)
        // Opens the account switcher with isFromQuiz set to "0". The same listener is assigned
        // again further down.
        iv_menu_profile_switch!!.setOnClickListener {

            val intent = Intent(this@HlsHamburgerMenu, HlsSwitchAccount::class.java)
            intent.putExtra("isFromQuiz","0")
            startActivity(intent)
        }

        iv_menu_profile_navigation = findViewById(R.id.iv_menu_profile_navigation)
        iv_menu_profile_navigation!!.setOnClickListener {
            val intent = Intent(this@HlsHamburgerMenu, MyProfile::class.java)
            startActivity(intent)
        }

        // These rows forward taps to the icon views through performClick, so a row and its icon
        // share one handler. This holds for badges even though its listener is set later, because
        // performClick reads the listener at tap time.
        findViewById<LinearLayout>(R.id.linear_layout_my_profile).setOnClickListener {
            iv_menu_profile_navigation!!.performClick()
        }
        findViewById<LinearLayout>(R.id.linear_layout_switch_profile).setOnClickListener {
            iv_menu_profile_switch!!.performClick()
        }

        findViewById<LinearLayout>(R.id.linear_layout_badges).setOnClickListener {
            iv_menu_profile_badges.performClick()
        }

        findViewById<LinearLayout>(R.id.linearLayoutDownloads).setOnClickListener {
            // The launch sits inside the lambda, so OfflineDownloadsActivity opens only if
            // offlineSubscriptionCheck calls that lambda back.
            this@HlsHamburgerMenu.offlineSubscriptionCheck(
                supportFragmentManager
            ) {
                val intent = Intent(this@HlsHamburgerMenu, OfflineDownloadsActivity::class.java)
                startActivity(intent)
            }

        }

        tv_menu_bookmark = findViewById(R.id.tv_menu_bookmark)
        tv_menu_bookmark!!.setOnClickListener {
            val intent = Intent(this@HlsHamburgerMenu, MyBookmark::class.java)
            startActivity(intent)
        }

        tv_menu_help.setOnClickListener {
            val intent = Intent(this@HlsHamburgerMenu, HlsHelpAndSupport::class.java)
            startActivity(intent)
        }

        // Closes the menu with the reverse slide, the same animation onBackPressed uses.
        toolbar_content.setNavigationOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_out_fromleft, R.anim.slide_in_toright)
        }
        iv_menu_profile_switch!!.setOnClickListener {
            val intent = Intent(this@HlsHamburgerMenu, HlsSwitchAccount::class.java)
            intent.putExtra("isFromQuiz","0")
            startActivity(intent)
        }
        iv_menu_profile_badges.setOnClickListener {
            // Must run first: it creates bottomSheetExtendedTrials, which is passed as an argument
            // on the next line. On the first tap that lateinit would otherwise be unset and throw.
            bottomSheetStartExtendedTrial()
            // The lambda that opens BadgeParentActivity is handed over, so
            // itemClickSubscriptionHandling decides whether the badges screen opens or the trial
            // sheet is used.
            itemClickSubscriptionHandling(
                this,
                "",
                0,
                this,{
                    val intent = Intent(this, BadgeParentActivity::class.java)
                    startActivity(intent)
                },bottomSheetExtendedTrials,
                false
            )
        }
        tv_menu_mycart.setOnClickListener {
            val intent: Intent = Intent(this@HlsHamburgerMenu, MyCartActivity::class.java)
            startActivity(intent)
        }
        tv_menu_subscription.setOnClickListener {
            val intent: Intent = Intent(this@HlsHamburgerMenu, MySubscriptionsActivity::class.java)
            startActivity(intent)
        }
        tv_menu_orders.setOnClickListener {
            val intent: Intent = Intent(this@HlsHamburgerMenu, MyOrdersActivity::class.java)
            startActivity(intent)
        }
        tv_menu_refer.setOnClickListener {
            showReferAlert()
        }
        tv_menu_language_switch.setOnClickListener {
            val intent: Intent = Intent(
                this@HlsHamburgerMenu,
                ChangeLanguageActivity::class.java
            )
            startActivity(intent)
        }
        tv_menu_logout.setOnClickListener {
            // Clears the Material sheet container's background before showing, so only the
            // inflated layout's own background is visible.
            val resources = this.getResources()
            resources?.let {
                val color = resources.getColor(android.R.color.transparent)
                bottomSheetLogout.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(color)
            }
            bottomSheetLogout.show()
        }

        // bottomSheetLogout is a non-null lateinit, so this block always runs. A button id missing
        // from the layout is skipped through the safe calls.
        bottomSheetLogout?.let {
            it.findViewById<LinearLayout>(R.id.logout_cancel)?.setOnClickListener {
                bottomSheetLogout.dismiss()
            }
            it.findViewById<LinearLayout>(R.id.logout_yes)?.setOnClickListener {
                // logOutApi ends by leaving the screen, so the sheet is not dismissed here.
                logOutApi()
            }
        }

        // A student id of "0" shows the new-user image and name. Any other id shows the student's
        // image and name. Glide shows default_profile_image while loading and when the load fails.
        if (SessionManager.getSession(Util.hlsStudentId,this@HlsHamburgerMenu)=="0"){
            Log.e("hlsStudentProfileImg","3")
            Glide.with(this@HlsHamburgerMenu).load(SessionManager.getSession(Util.HlsNewProfileImage,this@HlsHamburgerMenu)).placeholder(R.mipmap.default_profile_image).error(R.mipmap.default_profile_image).into(iv_menu_profile_image)
            tv_menu_student_name.text =
                SessionManager.getSession(Util.hlsNewUserName, this@HlsHamburgerMenu)
        }
        else{
            Log.e("hlsStudentProfileImg","4")
            Glide.with(this@HlsHamburgerMenu).load(SessionManager.getSession(Util.hlsStudentProfileImg,this@HlsHamburgerMenu)).placeholder(R.mipmap.default_profile_image).error(R.mipmap.default_profile_image).into(iv_menu_profile_image)
            tv_menu_student_name.text =
                SessionManager.getSession(Util.hlsStudentName, this@HlsHamburgerMenu)
            // Joins syllabus and class with " - ". For example, syllabus "S1" and class "7" give
            // "S1 - 7".
            tv_menu_student_class.text =
                "${
                    SessionManager.getSession(
                        Util.hlsSyllabusName,
                        this@HlsHamburgerMenu
                    )
                } - ${SessionManager.getSession(Util.hlsclassName, this@HlsHamburgerMenu)}"

        }

        // Runs after both branches, so the syllabus-class line is also set when the student id is
        // "0".
        tv_menu_student_class.text =
            "${SessionManager.getSession(Util.hlsSyllabusName, this@HlsHamburgerMenu)} - ${
                SessionManager.getSession(
                    Util.hlsclassName,
                    this@HlsHamburgerMenu
                )
            }"
    }

    /**
     * Shares a plain-text store link through ACTION_SEND. Wrapping it in a chooser titled with the
     * app name makes the user pick the target app each time.
     */
    private fun showReferAlert() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        val str = "https://play.google.com/store/apps/details?id=com.brimetec.dorlavio"
        shareIntent.putExtra(Intent.EXTRA_TEXT, str)
        shareIntent.putExtra(Intent.EXTRA_TITLE, "Introducing content previews")
        shareIntent.type = "text/plain"
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.app_name)
            )
        )
    }

    /**
     * Order: send analytics, clear the session, send the logout request, then redirect. The
     * analytics block swallows every exception, so a failure there never stops the logout.
     */
    private fun logOutApi() {

        // push Event "Logout"
        try {
            val eventInstance = InitMixPanelUtill.getInstance(
                this,
                "Logout",
                JSONObject()
            )
            eventInstance?.track()
            val instance = InitMixPanelUtill.getInstance(
                this,
                "",
                JSONObject()
            )
            // Either getInstance result may be null; the safe calls skip track or reset in that
            // case.
            instance?.reset()
        } catch (e: Exception) {
        }

        SessionManager.saveSession("user_deleted", "false", this)
        SessionManager.ClearSession(this)
        // Read before the next line blanks ID, so the logout URL still carries the user id.
        val user_id = SessionManager.getSession("ID", this)
        SessionManager.saveSession("ID", "", this)
        SessionManager.saveSession("ORG", "", this)
        // Defaults to "0". An empty stored value or an exception from getSession also leaves "0",
        // so subuser_id is never blank in the URL.
        var subId = "0"
        try {
            subId = SessionManager.getSession("SUBID", this)
            if (subId.isEmpty()) {
                subId = "0"
            }
        }catch (e: Exception){}

        // For example, user_id 42 with no sub-user builds
        // users/logout.json?user_id=42&device=android&device_id=<RegisterID>&subuser_id=0 under
        // Util.CommonPath.
        val reqCall = ApiCallPhp.initApiCall().hlsLogOutApi("${Util.CommonPath}users/logout.json?user_id=${user_id}&device=android&device_id=${Util.RegisterID}&subuser_id=$subId")
        // Result code 100 routes the reply to handleResponse, which only logs it.
        ApiCallPhp.getInstance(this, this).callApi(reqCall, 100)
        // Called right after sending rather than in the callback, so logging out does not wait for
        // or depend on the server reply.
        redirectToLoginActivity()
    }

    /**
     * When is_panel is "1", the user goes to LoginPanelActivity, and when is_temp_org is also "1"
     * the panel session is cleared first. Otherwise the user goes to OTPLoginActivity. NEW_TASK
     * with CLEAR_TASK starts the login screen as the root of a fresh task, so Back cannot return
     * to this menu.
     */
    private fun redirectToLoginActivity() {
        if (SessionManager.getSessionForPanel("is_panel", this)
                .contentEquals("1")
        ) {
            var isTemp = false
            if (SessionManager.getSessionForPanel("is_temp_org", this)
                    .contentEquals("1")
            )
                isTemp = true
            if (isTemp)
                SessionManager.clearSessionForPanel(this)
            val panelIntent = Intent(this, LoginPanelActivity::class.java)
            panelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            panelIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            panelIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finish()
            startActivity(panelIntent)
            finish()

        } else {
            val loginIntent = Intent(this, OTPLoginActivity::class.java)
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finish()
            startActivity(loginIntent)
            finish()
        }
    }

    /**
     * Refreshes the header with the same branches as initializing, so a profile switched on
     * another screen shows on return. Here the class line is only set when the student id is not
     * "0".
     */
    override fun onResume() {
        super.onResume()
        if (SessionManager.getSession(Util.hlsStudentId, this@HlsHamburgerMenu) == "0"){
            Log.e("hlsStudentProfileImg","1")
            Glide.with(this@HlsHamburgerMenu).load(SessionManager.getSession(Util.HlsNewProfileImage,this@HlsHamburgerMenu)).placeholder(R.mipmap.default_profile_image).error(R.mipmap.default_profile_image).into(iv_menu_profile_image)
            tv_menu_student_name.text =
                SessionManager.getSession(Util.hlsNewUserName, this@HlsHamburgerMenu)
        }
        else{
            Log.e("hlsStudentProfileImg","2")
            Log.e("hlsStudentProfileImg","2 >> ${SessionManager.getSession(Util.hlsStudentProfileImg, this@HlsHamburgerMenu)}")
            Glide.with(this@HlsHamburgerMenu).load(SessionManager.getSession(Util.hlsStudentProfileImg,this@HlsHamburgerMenu)).placeholder(R.mipmap.default_profile_image).error(R.mipmap.default_profile_image).into(iv_menu_profile_image)
            tv_menu_student_name.text =
                SessionManager.getSession(Util.hlsStudentName, this@HlsHamburgerMenu)
            tv_menu_student_class.text =
                "${
                    SessionManager.getSession(
                        Util.hlsSyllabusName,
                        this@HlsHamburgerMenu
                    )
                } - ${SessionManager.getSession(Util.hlsclassName, this@HlsHamburgerMenu)}"
        }
        // FireBase Events
        val eventNameMyMx = FirebaseAnalyticsUtilCall.getInstance(
            this@HlsHamburgerMenu,
            "HlsHamBurgerMenu", "HlsHamBurgerMenuActivity"
        )
        // Records a screen event on every resume under the names given above.
        eventNameMyMx.initFirebaseAnalytics()
    }

    /**
     * Hides the progress dialog first for any result code, then dispatches on the code. Each
     * branch casts the response to the model of the request that used that code, so a code paired
     * with another request type would throw ClassCastException.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        }catch (e:Exception){

        }
        if (resultCode == 100) {
            val data = response as JsonElement
            Log.e("logoutAPIcall", "value " + Gson().toJson(data))
        }
        if (resultCode == 654) {
            val sMyModel = response as StartTrialModel
            // Shows the popup title and description from the trial response through
            // TrialPeriodWarning.subscribeNowWarning.
            TrialPeriodWarning.subscribeNowWarning.trialStartedSuccessfully(sMyModel.popup_title,sMyModel.popup_description)
            try{
                Log.e("startTrial",(response as StartTrialModel).toString())
            }catch (e:Exception){

            }
            val userId = SessionManager.getSession(Util.hlsNewUserId, this)
            val profileId = SessionManager.getSession(Util.hlsProfilerId, this)
            // Re-fetches subscription state with the session's user and profile ids, so the stored
            // flags reflect the new trial. The answer returns under code 456.
            getUserHasSubscription(userId, profileId)
        }
        if (resultCode == 456) {
            val sMyModel = response as UserHasSubscribed
            // Stores the three subscription values as session strings; is_subscription_exists is
            // converted with toString.
            SessionManager.saveSession(Util.hlsIsSubscriptionEnabled,sMyModel.is_subscription_exists.toString(),this)
            SessionManager.saveSession(Util.hlssubscription_days,sMyModel.subscription_days,this)
            SessionManager.saveSession(Util.hlsSubscriptionEndDate,sMyModel.subscription_end_date,this)

        }
        if (resultCode == 457) {
            val sMyModel = response as AddExtendedTrial
                // Only success == 1 shows the success message on the extended-trial sheet. Any
                // other value is ignored.
                if (sMyModel.success==1) {
                    extendedTrialsSuccess(this,bottomSheetExtendedTrials,sMyModel.extended_trial_expired_title,sMyModel.extended_trial_expired_msg)
                }
        }
    }

    /**
     * Like ErrorMessage below, this only logs the error and hides the progress dialog; the user
     * sees no message.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("logoutAPIcall", "value " + error.message)
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        }catch (e:Exception){

        }
    }

    override fun ErrorMessage(errormessage: String) {
        Log.e("logoutAPIcall", "value errormessage "+errormessage)
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        }catch (e:Exception){

        }
    }

    /**
     * Reads the user and profile ids from the session at click time and starts the trial request.
     */
    override fun onStartTrialPeriodClicked() {
        val userId = SessionManager.getSession(Util.hlsNewUserId, this@HlsHamburgerMenu)
        val profileId = SessionManager.getSession(Util.hlsProfilerId, this@HlsHamburgerMenu)
        startTrialPeriod(userId, profileId)
    }
    fun startTrialPeriod(user_id:String,profile_id:String){
        Log.e("trial_period","Clicked1")
        // The !! throws if the helper returns null. The dialog stays up until one of the three
        // callbacks hides it.
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        // Each id is sent as its own multipart/form-data part. The server reply comes back under
        // code 654.
        val userID = RequestBody.create(MediaType.parse("multipart/form-data"), user_id.toString())
        val profileID = RequestBody.create(MediaType.parse("multipart/form-data"), profile_id.toString())
        ApiCall.getInstance(
            this,
            this
        )
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).startTrialPeriod(
                    userID, profileID
                ), 654
            )

    }
    /**
     * Shows the trial success dialog. Both the OK text and close simply dismiss it, and any
     * exception while building it is printed, not thrown.
     */
    fun ShowSuccessAlert(){
        try {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.layout_trial_period_success)
            val tvGoProfile = dialog.findViewById<TextView>(R.id.tv_reportcard_alert_ok!!)
            val close = dialog.findViewById<View>(R.id.close!!)

            close.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })
            tvGoProfile.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })

            dialog.show()

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Sends the ids as query parameters on a relative path. The reply is handled under code 456.
     */
    fun getUserHasSubscription(user_id:String,profile_id:String) {
        Log.e("profile_id",profile_id)
        ApiCall.getInstance(this, this)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl)
                    .getUserHasSubscription(
                        "api/user-has-subscription?user_id=${user_id}&profile_id=${profile_id}"
                    ), 456
            )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_out_fromleft, R.anim.slide_in_toright)


    }


    /**
     * Creates a new sheet on every call and replaces the previous reference. Title and message
     * come from the session. The three buttons request an extended trial, open HLSBuyCourse or
     * dismiss the sheet. This method builds the sheet but does not show it.
     */
    fun bottomSheetStartExtendedTrial() {
        val dialog = this@HlsHamburgerMenu
        bottomSheetExtendedTrials = BottomSheetDialog(this)
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)
        this.resources?.let {
            val color = it.getColor(android.R.color.transparent)
            bottomSheetExtendedTrials.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(color)
        }



        // The property is non-null after the assignment above, so this block always runs; missing
        // button ids are skipped silently.
        bottomSheetExtendedTrials?.let {
            it.findViewById<TextView>(R.id.tvTitle)?.text = SessionManager.getSession(Util.extendedTrialExpiredTitle,dialog)
            it.findViewById<TextView>(R.id.tvMessage)?.text = SessionManager.getSession(Util.extendedTrialExpiredMsg,dialog)

            it.findViewById<View>(R.id.btnStartTrial)?.setOnClickListener {
                addExtendedTrial()
            }

            it.findViewById<View>(R.id.btnPurchase)?.setOnClickListener {
                startActivity(Intent(this, HLSBuyCourse::class.java))
            }

            it.findViewById<View>(R.id.btnContinue)?.setOnClickListener {
                bottomSheetExtendedTrials.dismiss()
            }


        }
    }
    /**
     * Sends only the profile id from the session. The reply is handled under code 457, which uses
     * bottomSheetExtendedTrials.
     */
    fun addExtendedTrial() {
        ApiCall.getInstance(this,this)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).addExtendedTrial(
                    SessionManager.getSession(Util.hlsProfilerId, this)
                ), 457
            )
    }
}
