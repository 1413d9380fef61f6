/*
 * Shows a welcome page whose header title replaces the salutation text once the page scrolls past
 * Util.hlsScrollLength. onCreate binds the views, installs the scroll listener, and sends the
 * add-profile click to HLSStudentAdd, as viewActivity does. Analytics start once, at creation.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class HLSWelcomeScreen : AppCompatActivity() {

    private lateinit var iv_activity_back: ImageView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var tv_virtual_learning_salutation: TextView
    var profile: LinearLayout? = null
    private lateinit var scroll_Hls_welcome: NestedScrollView
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_h_l_s_welcome_screen)

        profile = findViewById(R.id.lay_add_profile_click)
        scroll_Hls_welcome = findViewById(R.id.scroll_Hls_welcome)

        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tv_virtual_learning_salutation = findViewById(R.id.tv_virtual_learning_salutation)
        iv_activity_back = findViewById(R.id.iv_activity_back)

        // The salutation text is captured once here, so later changes to it don't reach the
        // header.
        scrollEventSetting(tv_virtual_learning_salutation.text.toString())

        profile!!.setOnClickListener {
            val intent = Intent(this, HLSStudentAdd::class.java)
            startActivity(intent)
        }
        iv_activity_back.setOnClickListener {
            finish()
        }
        FirebaseAnalyticsUtilCall.getInstance(
            this@HLSWelcomeScreen,
            "HlsWelcomeScreen",
            "HlsWelcomeScreen"
        ).initFirebaseAnalytics()
    }

    /**
     * Public with a single View parameter, the form a layout's onClick attribute needs.
     */
    fun viewActivity(view: View) {
        val intent = Intent(this, HLSStudentAdd::class.java)
        startActivity(intent)
    }

    private fun scrollEventSetting(chapterTitle: String) {

        // Fires on every scroll change, so whichever branch applies reruns while scrolling.
        scroll_Hls_welcome!!.viewTreeObserver.addOnScrollChangedListener {
            val scrollPositionY = scroll_Hls_welcome!!.scrollY

            var hitRect = Rect();
            scroll_Hls_welcome!!.getHitRect(hitRect);

            // Strictly greater: with a threshold of 200, scrollY 201 shows the title and 200 keeps
            // the salutation.
            if (scrollPositionY > Util.hlsScrollLength) {
                tv_header_center_titile?.animate()?.alpha(1.0f)?.setDuration(100)
                tv_header_center_titile?.visibility = View.VISIBLE
                tv_virtual_learning_salutation?.visibility = View.INVISIBLE
                tv_header_center_titile?.setText(chapterTitle);
            } else {
                tv_header_center_titile?.animate()?.alpha(0.0f)
                // Set at once, so the fade-out above is not seen; INVISIBLE keeps the view's
                // space.
                tv_header_center_titile?.visibility = View.INVISIBLE
                tv_virtual_learning_salutation?.visibility = View.VISIBLE
            }
        }
    }

}
