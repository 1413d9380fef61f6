/*
 * Shows the screen that follows adding a student. It fills the student name from the session and a
 * greeting from GreetingManager, wires the back, add-grade and switch-profile taps, and swaps a
 * welcome line for a header title once the page scrolls far enough. onCreate binds the views in
 * initializeViews before it calls initializing and scrollEventSetting, and that order must stay
 * because both of those touch the bound views. On each resume it calls FirebaseAnalyticsUtilCall
 * with this screen's labels.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.util.GreetingManager
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class AfterAddStudent : AppCompatActivity() {
    /**
     * Every view field is lateinit, so reading one before initializeViews has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tv_switch_profile_name: TextView
    private lateinit var tv_student_add_student_name: TextView
    private lateinit var iv_activity_back: ImageView
    private lateinit var lay_add_grade_syllabus: LinearLayout
    private lateinit var lay_switch_click: LinearLayout
    private lateinit var tv_student_add_salutation: TextView
    private lateinit var scroll_personalise: NestedScrollView
    private lateinit var txt1: TextView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var tv_studentadd_welcome: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        val statusBarController = StatusBarController()
        statusBarController.hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_enroll_student)
        // This has to run before txt1 is set on the next line and before any listener is wired.
        initializeViews()
        // Html.fromHtml renders the <i> tag as italics and each <BR> as a line break.
        txt1.text = Html.fromHtml(
            "<i>You are almost there!! Update academic<BR> details and start exploring the<BR> \"Home Learning System\"</i>"
        )
        initializing()
        scrollEventSetting("Personalise")
    }

    private fun initializeViews() {
        txt1 = findViewById(R.id.txt1)
        tv_switch_profile_name = findViewById(R.id.tv_switch_profile_name)
        tv_student_add_student_name = findViewById(R.id.tv_student_add_student_name)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        lay_add_grade_syllabus = findViewById(R.id.lay_add_grade_syllabus)
        lay_switch_click = findViewById(R.id.lay_switch_click)
        tv_student_add_salutation = findViewById(R.id.tv_student_add_salutation)
        scroll_personalise = findViewById(R.id.scroll_personalise)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tv_studentadd_welcome = findViewById(R.id.tv_studentadd_welcome)
    }

    private fun initializing() {
        // When the session has no name, both name views keep whatever text the layout gives them.
        if (SessionManager.getSession(Util.hlsStudentName, this) != null) {
            // With a stored name X, the label reads "Switch X".
            tv_switch_profile_name.text = "Switch " +
                    SessionManager.getSession(Util.hlsStudentName, this)
            tv_student_add_student_name.text = SessionManager.getSession(
                Util.hlsStudentName,
                this
            )
        }
        iv_activity_back.setOnClickListener { v: View? -> finish() }
        // This and the switch tap start a new activity without finishing this one, so pressing
        // back returns here.
        lay_add_grade_syllabus.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    this,
                    HlsAddProfile::class.java
                )
            )
        }
        lay_switch_click.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    this,
                    HlsSwitchAccount::class.java
                )
            )
        }
        val greetingManager = GreetingManager()
        tv_student_add_salutation.text = greetingManager.greetingMessage(this)
    }

    private fun scrollEventSetting(content: String) {
        // The listener fires on every scroll change, and this code never removes it.
        scroll_personalise.viewTreeObserver.addOnScrollChangedListener(
            ViewTreeObserver.OnScrollChangedListener {
                val scrollViewY: Int
                val scrollBounds: Rect
                scrollViewY = scroll_personalise.scrollY
                scrollBounds = Rect()
                scroll_personalise.getHitRect(scrollBounds)
                // The test is strict, so at exactly Util.hlsScrollLength the welcome line still
                // shows. At one pixel more, the header shows the content text, here "Personalise".
                if (scrollViewY > Util.hlsScrollLength) {
                    // Visibility is set at once, so the title is already visible while the 100 ms
                    // fade to full opacity runs.
                    tv_header_center_titile.animate().alpha(1f).duration = 100
                    tv_header_center_titile.visibility = View.VISIBLE
                    tv_studentadd_welcome.visibility = View.INVISIBLE
                    tv_header_center_titile.text = content
                } else {
                    // No duration is set for this fade, so it uses the animator's default.
                    tv_header_center_titile.animate().alpha(0f)
                    tv_header_center_titile.visibility = View.INVISIBLE
                    tv_studentadd_welcome.visibility = View.VISIBLE
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // The !! throws NullPointerException if getInstance returns null.
        FirebaseAnalyticsUtilCall.getInstance(this, "After  add student", "AfterAddStudent")!!
            .initFirebaseAnalytics()
    }
}
