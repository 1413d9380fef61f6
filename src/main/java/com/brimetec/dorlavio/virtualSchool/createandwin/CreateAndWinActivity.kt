/*
 * Shows a web page whose address comes from the intent's "create_win_url" extra, tints the start
 * button area and the loader from that address's color parameter, and opens quiz creation or the
 * quiz menu from the header and start controls. onCreate pads the content for system bars, gets
 * the subscription view model and runs init before wiring the click listeners. Scrolling the
 * WebView fades the header out or in. Back presses step through web history before leaving. The
 * trial-start callback shows pDialog, requests a trial with the session's user ids, then shows a
 * popup on success and hides the dialog.
 */
package com.brimetec.dorlavio.virtualSchool.createandwin

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.CreateAQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizHamburgerMenu
import com.brimetec.dorlavio.virtualSchool.quiz_module.viewmodels.SubscriptionCheckViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.utils.ProgressDialogHelperCancelable
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

/**
 * Implements onTrialPeriodListener so the trial-start callback from the trial warning arrives
 * here.
 */
class CreateAndWinActivity : AppCompatActivity(), onTrialPeriodListener {
    /**
     * These lateinit views and the dialog are assigned in init; reading one before init runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var webview: WebView
    lateinit var rlLoader: View
    lateinit var crdStartNow: CardView
    lateinit var pDialog: ProgressDialog

    lateinit var subscriptionViewModel: SubscriptionCheckViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_and_win)
        // Pads the content root by the system bar insets so the layout is not drawn under them,
        // and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Scoped to this activity, so the same view model instance survives configuration changes.
        subscriptionViewModel = ViewModelProvider(this)[SubscriptionCheckViewModel::class.java]

        StatusBarController().hideStatusBar(this)

        // Must run before the code below, since setButtonBackGround inside it needs rlLoader
        // already assigned.
        init()

        val activity = this
        // This is the same card that init stores in crdStartNow.
        val startLive = findViewById<CardView>(R.id.crdStartNow) as CardView

        startLive.setOnClickListener {

            var mixpanel: InitMixPanelUtill?
            var jsonObject: JSONObject? = null
            // Any exception while building or tracking the analytics event is swallowed, so the
            // navigation below still happens.
            try {

                jsonObject = JSONObject()

                jsonObject.put("SB_Screen_Name", "CreateAndWin")

                mixpanel = InitMixPanelUtill.getInstance(activity, "StartNow", jsonObject)
                mixpanel?.track()

            } catch (e: Exception) {
            }

            val i = Intent(activity, CreateAQuizActivity::class.java)
            // Tells CreateAQuizActivity to start a new quiz.
            i.putExtra("isNewQuiz", true)
            activity.startActivity(i)

        }

        val tvTitle = findViewById(R.id.tv_header_center_titile) as TextView
        tvTitle.text = "Create & Win"
        (findViewById(R.id.tv_header_center_titile) as TextView).visibility = View.VISIBLE
        (findViewById(R.id.iv_header_menu) as ImageView).visibility = View.VISIBLE
        (findViewById(R.id.iv_header_menu) as ImageView).setColorFilter(
            Color.argb(
                255,
                255,
                255,
                255
            )
        )
        (findViewById(R.id.tv_header_center_titile) as TextView).setTextColor(
            resources.getColor(
                R.color.white
            )
        )
        (findViewById(R.id.iv_activity_back) as ImageView).setColorFilter(
            Color.argb(
                255,
                255,
                255,
                255
            )
        )


        (findViewById(R.id.iv_activity_back) as ImageView).setOnClickListener {
            // Finishes the activity directly, skipping the web history step that onBackPressed
            // takes. The surrounding linear_layout_back forwards its clicks here through
            // performClick.
            activity.finish()
        }

        (findViewById(R.id.linear_layout_back) as LinearLayout).setOnClickListener {
            (activity.findViewById(R.id.iv_activity_back) as ImageView).performClick()
        }

        (findViewById(R.id.iv_header_menu) as ImageView).setOnClickListener {

            // The header menu icon and its wrapping layout both lead here.
            activity.startActivity(Intent(activity, QuizHamburgerMenu::class.java))

        }

        (findViewById(R.id.linear_layout_header_menu) as LinearLayout).setOnClickListener {
            (activity.findViewById(R.id.iv_header_menu) as ImageView).performClick()
        }


    }

    fun init() {

        webview = findViewById(R.id.createAndWinWebView)
        crdStartNow = findViewById(R.id.crdStartNow)
        rlLoader = findViewById(R.id.rlLoader)

        // The client receives this activity so it can act on the activity's views during page
        // loads.
        webview.webViewClient = CreateAndWinWebViewClientImpl(this)
        webview.settings.javaScriptEnabled = true
        webview.settings.setSupportZoom(false)
        webview.settings.displayZoomControls = false;
        webview.settings.displayZoomControls = false;
        webview.isHapticFeedbackEnabled = false
        // Returning true consumes the long press, so the WebView's default long-press handling
        // never runs.
        webview.setOnLongClickListener {
            true
        }
        webview.isLongClickable = false
        // An alpha of 1 out of 255 makes the background almost fully transparent, so the layout
        // behind shows through.
        webview.setBackgroundColor(Color.argb(1, 0, 0, 0))

        webview.loadUrl(intent.getStringExtra("create_win_url").toString())


        try {
            // Uses the MyProgress style and can be cancelled. onStartTrialPeriodClicked later
            // reuses this dialog.
            pDialog = ProgressDialog(this, R.style.MyProgress)
            pDialog!!.setCancelable(true)
            pDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        } catch (error: Exception) {
        }

        // Reads the same extra as the page load. The returned color is not used here.
        setButtonBackGround(intent.getStringExtra("create_win_url").toString())


        // View.setOnScrollChangeListener needs API 23, and this check only passes above it, so on
        // API 23 and below the header never hides.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            webview.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > oldScrollY) {
                    findViewById<View>(R.id.header_lay).visibility = View.GONE
                    findViewById<View>(R.id.header_lay).startAnimation(
                        AnimationUtils.loadAnimation(
                            this,
                            R.anim.fade_out
                        )
                    )
                } else {
                    findViewById<View>(R.id.header_lay).startAnimation(
                        AnimationUtils.loadAnimation(
                            this,
                            R.anim.fade_in
                        )
                    )
                    findViewById<View>(R.id.header_lay).visibility = View.VISIBLE
                }
            }
        }


    }

    override fun onBackPressed() {
        // Walks back through pages visited inside the WebView before closing the activity.
        if (webview.canGoBack()) {
            webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStartTrialPeriodClicked() {

        // Shows the progress dialog while the trial request runs. It is hidden again when a result
        // arrives.
        ProgressDialogHelperCancelable(this, pDialog!!).show()

        // User and profile ids stored in the session are sent with the trial request.
        val hlsNewUserId: String = SessionManager.getSession(Util.hlsNewUserId, this)
        val hlsProfilerId: String = SessionManager.getSession(Util.hlsProfilerId, this)

        // The result may be null. The observer is attached only when it is not, and it is tied to
        // this activity's lifecycle.
        val x = subscriptionViewModel.startTrialPeriod(hlsNewUserId, hlsProfilerId)
        x?.observe(this) {
            // Only success == 1 shows the popup with the server's title and description. The
            // dialog is hidden for every result.
            if (it!!.success == 1) {
                TrialPeriodWarning.subscribeNowWarning.trialStartedSuccessfully(
                    it.popup_title,
                    it.popup_description
                )
            }
            ProgressDialogHelperCancelable(this, pDialog).hideProgressDialog(pDialog)
        }


    }

    /**
     * Takes the query after "?" and keeps the percent-decoded value of the last "&"-separated
     * parameter named "color". For "page?id=3&color=#112233" this gives "#112233". With no "?", the whole
     * URL is searched. With no match the result is empty and a default is used.
     */
    fun setButtonBackGround(url: String): String {
        val splittedUrl = url.substringAfter("?").split("&")
        var color = ""
        for (i in splittedUrl) {
            // Matching "color=" at the start of a piece means a parameter like "bgcolor=" is not
            // picked up. "color=%23112233" decodes to "#112233".
            if (i.startsWith("color=")) {
                // Each later match overwrites an earlier one.
                color = Uri.decode(i.removePrefix("color="))
            }
        }

        // With no color given, both views fall back to the same fixed color.
        if (color.isEmpty()) {
            findViewById<RelativeLayout>(R.id.rlStartNow)
                .setBackgroundColor(Color.parseColor("#9F1B77"))
            rlLoader.setBackgroundColor(Color.parseColor("#9F1B77"))
        } else {
            findViewById<RelativeLayout>(R.id.rlStartNow)
                .setBackgroundColor(Color.parseColor(color))
            rlLoader.setBackgroundColor(Color.parseColor(color))
        }
        return color
    }
}
