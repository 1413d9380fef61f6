/*
 * Shows a confirmation screen after a quiz is saved as a draft. onCreate colours the status bar,
 * inflates the layout, pads the content root by the system bar insets, wires the views, then logs
 * a "Quiz Saved As Draft" analytics event. The back arrow just closes the screen. The OK card
 * stores a session flag, starts HomeBottomMenuActivity and then closes this screen.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class SavedAsDraftSuccessActivity : AppCompatActivity() {
    lateinit var pDialog: ProgressDialog
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var tvMainTitle: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is changed before super.onCreate and before the layout is
        // inflated.
        StatusBarController().changeStatusBarColor(this@SavedAsDraftSuccessActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_savedasdrafsuccess)
        val mainView = findViewById<View>(android.R.id.content)
        // Padding the content root by the system bar insets keeps the layout from drawing under
        // the status and navigation bars; the insets are returned unconsumed so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initializations()
        val firebaseAnalytics = FirebaseAnalyticsUtilCall.getInstance(
            this@SavedAsDraftSuccessActivity,
            "Quiz Saved As Draft", "SavedAsDraftActivty"
        )

        // Call the method on the instance
        firebaseAnalytics.initFirebaseAnalytics()
    }

    fun initializations() {
        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        // The title text is set and then hidden with GONE, so the header shows no title and the
        // view takes no space.
        tv_header_center_titile!!.text = "Quiz Settings"
        tv_header_center_titile!!.visibility = View.GONE
        // Tints the back arrow opaque white (alpha 255, all channels 255).
        iv_activity_back!!.setColorFilter(Color.argb(255, 255, 255, 255))
        iv_activity_back!!.setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.crdOk).setOnClickListener {
            // The session value "HomeNavigationNew" = "1" is saved before the home screen is
            // started, so it is already stored when that screen loads.
            SessionManager.saveSession("HomeNavigationNew", "1", this)
            startActivity(
                Intent(
                    this@SavedAsDraftSuccessActivity,
                    HomeBottomMenuActivity::class.java
                )
            )
            // Finishing after the start removes this confirmation from the back stack, so pressing
            // back from home does not return here.
            finish()
        }
    }
}
