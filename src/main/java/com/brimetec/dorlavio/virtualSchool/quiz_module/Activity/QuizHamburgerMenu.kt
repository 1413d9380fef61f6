/*
 * Runs the side menu screen of the quiz area. It links menu rows to other screens, shows the
 * current profile from session values, and handles logout and trial start. onCreate sets the
 * layout, toolbar insets and view model, then initializing wires the menu controls, and onResume
 * refreshes the profile header so edits made elsewhere show on return. Logout goes through a
 * bottom-sheet confirmation; logOutApi then clears session data, sends the logout request with
 * result code 100 and leaves for the login screen that redirectToLoginActivity picks. Two rows are
 * gated by SubscriptionCheckViewModel.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity
import com.brimetec.dorlavio.virtualSchool.Activity.ComingSoon
import com.brimetec.dorlavio.virtualSchool.Activity.HlsHelpAndSupport
import com.brimetec.dorlavio.virtualSchool.Activity.HlsSwitchAccount
import com.brimetec.dorlavio.virtualSchool.Activity.MyBookmark
import com.brimetec.dorlavio.virtualSchool.Activity.MyProfile
import com.brimetec.dorlavio.virtualSchool.quiz_module.viewmodels.SubscriptionCheckViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.utils.ProgressDialogHelperCancelable
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject

/**
 * Implements CallBackInterface so ApiCallPhp replies land in handleResponse, handleError and
 * ErrorMessage, and onTrialPeriodListener so onStartTrialPeriodClicked can be invoked by code
 * holding this activity as a listener.
 */
class QuizHamburgerMenu : AppCompatActivity(), CallBackInterface, onTrialPeriodListener {

    private lateinit var iv_menu_profile_image: CircleImageView
    private lateinit var iv_menu_profile_badges: CircleImageView
    private lateinit var tv_menu_help: LinearLayout
    private lateinit var toolbar_content: Toolbar
    /**
     * These nullable views are assigned in initializing before any listener reads them; the !!
     * accesses below depend on that order.
     */
    var iv_menu_profile_switch: ImageView? = null
    var iv_menu_profile_navigation: View? = null
    var tv_menu_bookmark: TextView? = null
    private lateinit var tv_menu_my_activities: LinearLayout
    private lateinit var tv_menu_refer: LinearLayout
    private lateinit var tv_menu_language_switch: LinearLayout
    private lateinit var tv_menu_settings: LinearLayout
    private lateinit var tv_menu_logout: LinearLayout
    private lateinit var tv_menu_student_name: TextView
    private lateinit var tv_menu_student_class: TextView
    /**
     * Built once in initializing, where its cancel and confirm buttons are bound; confirm leads to
     * logOutApi.
     */
    lateinit var bottomSheetLogout: BottomSheetDialog
    /**
     * Obtained from ViewModelProvider, so the same instance survives configuration changes of this
     * activity; it gates the My Activities and Settings rows and starts the trial.
     */
    lateinit var subscriptionViewModel: SubscriptionCheckViewModel
    /**
     * Handed to ProgressDialogHelperCancelable to show and hide the spinner during the trial flow.
     */
    lateinit var pDialog: ProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_hamburger_menu)
        // Keep the toolbar clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.toolbar_content)) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only margin-capable layout params are adjusted; with any other params type the cast
            // yields null and the toolbar keeps its margins.
            val params = v.layoutParams as? ViewGroup.MarginLayoutParams
            params?.let {
                it.leftMargin = systemBarsInsets.left
                it.topMargin = systemBarsInsets.top
                it.rightMargin = systemBarsInsets.right
                it.bottomMargin = systemBarsInsets.bottom
                // Reassigning layoutParams requests a new layout, so the margins take effect.
                v.layoutParams = it
            }
            // Insets are returned rather than consumed, so child views still receive them.
            insets
        }
        // Sets custom enter and exit animations; back and toolbar navigation play the other pair
        // when leaving.
        overridePendingTransition(R.anim.slide_out_fromright, R.anim.slide_in_torleft)
        subscriptionViewModel = ViewModelProvider(this)[SubscriptionCheckViewModel::class.java]
        // initializing must run after setContentView, because it looks up views in that layout.
        initializing()
    }

    /**
     * Looks up views, attaches click listeners, prepares the logout sheet and fills the profile
     * header once.
     */
    private fun initializing() {
        iv_menu_profile_badges = findViewById(R.id.iv_menu_profile_badges)
        tv_menu_help = findViewById(R.id.tv_menu_help)
        toolbar_content = findViewById(R.id.toolbar_content)
        tv_menu_my_activities = findViewById(R.id.tv_menu_my_activities)
        tv_menu_refer = findViewById(R.id.tv_menu_refer)
        tv_menu_language_switch = findViewById(R.id.tv_menu_language_switch)
        tv_menu_settings = findViewById(R.id.tv_menu_settings)
        tv_menu_logout = findViewById(R.id.tv_menu_logout)
        iv_menu_profile_image = findViewById(R.id.iv_menu_profile_image)
        tv_menu_student_name = findViewById(R.id.tv_menu_student_name)
        tv_menu_student_class = findViewById(R.id.tv_menu_student_class)
        bottomSheetLogout = BottomSheetDialog(this@QuizHamburgerMenu)
        // The sheet's content is set here so the findViewById calls on it further down can reach
        // logout_cancel and logout_yes.
        bottomSheetLogout.setContentView(R.layout.logout_confirmation_bottom_sheet)

        iv_menu_profile_switch = findViewById(R.id.iv_menu_profile_switch)
        iv_menu_profile_switch!!.setOnClickListener {
            startActivity(Intent(this@QuizHamburgerMenu, HlsSwitchAccount::class.java).apply { putExtra("isFromQuiz","0") })
        }

        iv_menu_profile_navigation = findViewById(R.id.iv_menu_profile_navigation)
        iv_menu_profile_navigation!!.setOnClickListener {
            startActivity(Intent(this@QuizHamburgerMenu, MyProfile::class.java))
        }

        // These row layouts forward taps to the icon views through performClick, so each row and
        // its icon run the same handler.
        findViewById<LinearLayout>(R.id.linear_layout_my_profile).setOnClickListener {
            iv_menu_profile_navigation!!.performClick()
        }

        findViewById<LinearLayout>(R.id.linear_layout_switch_profile).setOnClickListener {
            iv_menu_profile_switch!!.performClick()
        }

        findViewById<LinearLayout>(R.id.linear_layout_power_ups).setOnClickListener {
            iv_menu_profile_badges.performClick()
        }

        tv_menu_bookmark = findViewById(R.id.tv_menu_bookmark)
        tv_menu_bookmark!!.setOnClickListener {
            startActivity(Intent(this@QuizHamburgerMenu, MyBookmark::class.java))
        }

        tv_menu_help.setOnClickListener {
            startActivity(Intent(this@QuizHamburgerMenu, HlsHelpAndSupport::class.java))
        }

        // Toolbar navigation closes the menu and plays the same reverse slide pair as
        // onBackPressed.
        toolbar_content.setNavigationOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_out_fromleft, R.anim.slide_in_toright)
        }

        iv_menu_profile_switch!!.setOnClickListener {
            startActivity(Intent(this@QuizHamburgerMenu, HlsSwitchAccount::class.java).apply { putExtra("isFromQuiz","0") })
        }

        iv_menu_profile_badges.setOnClickListener {
            startActivity(Intent(this@QuizHamburgerMenu, ComingSoon::class.java))
        }

        tv_menu_my_activities.setOnClickListener {
            // Navigation is passed as a lambda instead of being started directly, so the view
            // model decides whether it runs; this activity fills both remaining arguments.
            subscriptionViewModel.userSubscriptionCheck({
                val intent = Intent(this@QuizHamburgerMenu, MyActivitiesActivity::class.java)
                startActivity(intent)
            },this@QuizHamburgerMenu, this@QuizHamburgerMenu)
        }

        tv_menu_refer.setOnClickListener {
            showReferAlert()
        }

        tv_menu_language_switch.setOnClickListener {
            startActivity(Intent(this@QuizHamburgerMenu, ComingSoon::class.java))
        }

        tv_menu_settings.setOnClickListener {
            subscriptionViewModel.userSubscriptionCheck({
                val intent = Intent(this@QuizHamburgerMenu, QuizHomeSettingsActivity::class.java)
                startActivity(intent)
            },this@QuizHamburgerMenu, this@QuizHamburgerMenu)
        }

        tv_menu_logout.setOnClickListener {
            try {
                // The default sheet container background is made transparent before showing; any
                // exception is printed and the sheet is not shown.
                val color = resources?.getColor(android.R.color.transparent)
                if (color != null) {
                    val bottomSheet =
                        bottomSheetLogout.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    bottomSheet?.setBackgroundColor(color)
                }
                bottomSheetLogout.show()

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        if (bottomSheetLogout != null) {
            // The ?. on findViewById skips binding when either id is absent from the sheet layout.
            bottomSheetLogout.findViewById<LinearLayout>(R.id.logout_cancel)?.setOnClickListener {
                bottomSheetLogout.dismiss()
            }
            bottomSheetLogout.findViewById<LinearLayout>(R.id.logout_yes)?.setOnClickListener {
                // Confirming starts logout without dismissing the sheet; logOutApi ends by
                // finishing this activity.
                logOutApi()
            }
        }

        // A student id of "0" selects the new-user image and name keys; any other value selects
        // the student keys and also fills the class line.
        if (SessionManager.getSession(Util.hlsStudentId, this@QuizHamburgerMenu)
                .equals("0")
        ) {
            Log.e("hamprofile", "1")
            // The default profile image shows while loading and is used when loading fails or the
            // stored path is null.
            Glide.with(this@QuizHamburgerMenu)
                .load(
                    SessionManager.getSession(
                        Util.HlsNewProfileImage,
                        this@QuizHamburgerMenu
                    )
                )
                .placeholder(R.mipmap.default_profile_image)
                .error(R.mipmap.default_profile_image)
                .into(iv_menu_profile_image)

            tv_menu_student_name.setText(
                SessionManager.getSession(
                    Util.hlsNewUserName,
                    this@QuizHamburgerMenu
                )
            )

        } else {
            Log.e("hamprofile", "2")
            Glide.with(this@QuizHamburgerMenu)
                .load(
                    SessionManager.getSession(
                        Util.hlsStudentProfileImg,
                        this@QuizHamburgerMenu
                    )
                )
                .placeholder(R.mipmap.default_profile_image)
                .error(R.mipmap.default_profile_image)
                .into(iv_menu_profile_image)

            tv_menu_student_name.setText(
                SessionManager.getSession(
                    Util.hlsStudentName,
                    this@QuizHamburgerMenu
                )
            )

            // Joins syllabus and class with " - ", e.g. syllabus "A" and class "B" give "A - B".
            tv_menu_student_class.setText(
                SessionManager.getSession(Util.hlsSyllabusName, this@QuizHamburgerMenu) + " - " + SessionManager.getSession(
                    Util.hlsclassName,
                    this@QuizHamburgerMenu
                )
            )
        }

        // Runs after both branches, so new-user profiles also get the syllabus and class line.
        tv_menu_student_class.setText(
            SessionManager.getSession(Util.hlsSyllabusName, this@QuizHamburgerMenu) + " - " + SessionManager.getSession(
                Util.hlsclassName,
                this@QuizHamburgerMenu
            )
        )
    }

    /**
     * Builds an ACTION_SEND text/plain intent carrying the store link and a title, and wraps it in
     * a system chooser so the user picks the sharing app.
     */
    private fun showReferAlert() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.brimetec.dorlavio"
        )
        sendIntent.putExtra(
            Intent.EXTRA_TITLE,
            "Introducing content previews"
        )
        sendIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sendIntent, "hi")
        startActivity(shareIntent)
    }

    /**
     * Order matters: analytics are closed out, session data is cleared, the logout request is
     * sent, then the screen is replaced by a login screen.
     */
    private fun logOutApi() {
        try {
            // Tracks a Logout event, then resets the analytics instance; any exception is ignored
            // so logout still goes on.
            InitMixPanelUtill.getInstance(this@QuizHamburgerMenu, "Logout", JSONObject())
                ?.track()
            InitMixPanelUtill.getInstance(this@QuizHamburgerMenu, "", JSONObject())
                ?.reset()
        } catch (ignore: Exception) {

        }
        // user_deleted is written as "false" just before ClearSession; ID and ORG are then blanked
        // explicitly.
        SessionManager.saveSession("user_deleted", "false", this@QuizHamburgerMenu)
        SessionManager.ClearSession(this@QuizHamburgerMenu)
        // The value read here becomes the user_id query parameter of the logout request.
        val userActiveId = SessionManager.getSession("ID", this@QuizHamburgerMenu)
        SessionManager.saveSession("ID", "", this@QuizHamburgerMenu)
        SessionManager.saveSession("ORG", "", this@QuizHamburgerMenu)
        // Stays "0" if reading SUBID throws.
        var strSubUserId = "0"
        try {
            val strSubUserIdFromCache =
                SessionManager.getSession("SUBID", this@QuizHamburgerMenu)
            strSubUserId = strSubUserIdFromCache
        } catch (e: java.lang.Exception) {
        }

        // The logout call expects "0" when there is no sub user
        if (strSubUserId.isEmpty()) {
            strSubUserId = "0"
        }


        // For example, ID 42 with no sub user gives CommonPath +
        // "users/logout.json?user_id=42&device=android&device_id=" + RegisterID + "&subuser_id=0".
        // Result code 100 routes the reply to handleResponse.
        ApiCallPhp.getInstance(this, this@QuizHamburgerMenu)
            .callApi(
                ApiCallPhp.initApiCall().hlsLogOutApi(
                    Util.CommonPath + "users/logout.json?user_id=" + userActiveId + "&device="
                            + "android" + "&device_id=" + Util.RegisterID + "&subuser_id=" + strSubUserId
                ), 100
            );

        // The redirect does not wait for the request; its reply is only logged.
        redirectToLoginActivity()
    }

    /**
     * Chooses the login screen from panel session flags and starts it in a new task that replaces
     * the current one.
     */
    private fun redirectToLoginActivity() {
        val isPanel =
            SessionManager.getSessionForPanel(
                "is_panel",
                this@QuizHamburgerMenu
            )
        // is_panel equal to "1" leads to LoginPanelActivity; any other value, including an empty
        // one, leads to OTPLoginActivity.
        if (isPanel.contentEquals("1")) {
            val temp_org =
                SessionManager.getSessionForPanel(
                    "is_temp_org",
                    this@QuizHamburgerMenu
                )
            // The panel session is cleared before the redirect only when is_temp_org is also "1".
            if (temp_org.contentEquals("1")) {
                SessionManager.clearSessionForPanel(this@QuizHamburgerMenu)
                val loginIntent = Intent(this@QuizHamburgerMenu, LoginPanelActivity::class.java)
                // NEW_TASK with CLEAR_TASK starts login in a fresh task and removes the existing
                // activities, so back cannot return to the logged-out menu.
                loginIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                finish()
                startActivity(loginIntent)
                finish()
            } else {
                val loginIntent = Intent(this@QuizHamburgerMenu, LoginPanelActivity::class.java)
                loginIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                finish()
                startActivity(loginIntent)
                finish()
            }
        } else {
            val loginIntent = Intent(this@QuizHamburgerMenu, OTPLoginActivity::class.java)
            loginIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            finish()
            startActivity(loginIntent)
            finish()
        }
    }

    /**
     * Repeats the profile header fill from initializing, so changes made on the profile or
     * switch-account screens appear on return.
     */
    override fun onResume() {
        super.onResume()

        if (SessionManager.getSession(Util.hlsStudentId, this@QuizHamburgerMenu)
                .equals("0")
        ) {
            Glide.with(this@QuizHamburgerMenu)
                .load(
                    SessionManager.getSession(
                        Util.HlsNewProfileImage,
                        this@QuizHamburgerMenu
                    )
                )
                .placeholder(R.mipmap.default_profile_image)
                .error(R.mipmap.default_profile_image)
                .into(iv_menu_profile_image)

            tv_menu_student_name.setText(
                SessionManager.getSession(
                    Util.hlsNewUserName,
                    this@QuizHamburgerMenu
                )
            )
        } else {
            Glide.with(this@QuizHamburgerMenu)
                .load(
                    SessionManager.getSession(
                        Util.hlsStudentProfileImg,
                        this@QuizHamburgerMenu
                    )
                )
                .placeholder(R.mipmap.default_profile_image)
                .error(R.mipmap.default_profile_image)
                .into(iv_menu_profile_image)

            tv_menu_student_name.setText(
                SessionManager.getSession(
                    Util.hlsStudentName,
                    this@QuizHamburgerMenu
                )
            )

            tv_menu_student_class.setText(
                SessionManager.getSession(Util.hlsSyllabusName, this@QuizHamburgerMenu) + " - " + SessionManager.getSession(
                    Util.hlsclassName,
                    this@QuizHamburgerMenu
                )
            )
        }

        // Reports this screen view to analytics each time the menu resumes.
        FirebaseAnalyticsUtilCall.getInstance(this, "Quiz Hamburger menu", "QuizHamBurgerMenu")
            .initFirebaseAnalytics()
    }

    /**
     * Only result code 100, the logout call, is handled: the reply is cast to JsonElement and
     * logged as JSON, and other codes are ignored.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            100 -> {
                val value = response as JsonElement
                Log.e("logoutAPIcall", "value " + Gson().toJson(value))
            }
        }
    }

    /**
     * Failures of the logout request are only logged; the user has already been sent to login by
     * then.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.e("logoutAPIcall", "value " + error.message)
    }

    /**
     * Server error text is logged without being shown to the user.
     */
    override fun ErrorMessage(errormessage: String) {
        Log.e("logoutAPIcall", "value errormessage " + errormessage);

    }

    /**
     * Shows a spinner, requests a trial for the stored user and profiler ids, and reports the
     * outcome through TrialPeriodWarning.
     */
    override fun onStartTrialPeriodClicked() {
        try {
            // A failure to show the spinner is ignored so the trial request still goes out.
            ProgressDialogHelperCancelable(this@QuizHamburgerMenu, pDialog).show()
        } catch (_: Exception) {
        }

        val startTrialResponse = subscriptionViewModel.startTrialPeriod(
            SessionManager.getSession(Util.hlsNewUserId, this@QuizHamburgerMenu),
            SessionManager.getSession(Util.hlsProfilerId, this@QuizHamburgerMenu)
        )
        // Observation is tied to this activity's lifecycle; with a null result nothing is
        // observed.
        startTrialResponse?.observe(this@QuizHamburgerMenu) {
            // Only success equal to 1 shows the started message, using the popup title and
            // description from the response.
            if (it.success == 1) {
                TrialPeriodWarning.subscribeNowWarning.trialStartedSuccessfully(
                    it.popup_title,
                    it.popup_description
                )
            }
            // The spinner is hidden after every emitted response, whether or not it succeeded.
            try {
                ProgressDialogHelperCancelable(
                    this@QuizHamburgerMenu,
                    pDialog
                ).hideProgressDialog(pDialog)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * super finishes the activity first, then the reverse slide pair matches the toolbar
     * navigation exit.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_out_fromleft, R.anim.slide_in_toright)
    }

}
