/*
 * Shown after a payment fails. It offers a way back to course purchase and sets the header to "Buy
 * Courses". The back arrow just closes the screen. The continue card opens HLSBuyCourse and then
 * finishes this activity. The analytics screen event is sent in onResume, so it fires on every
 * return to the foreground.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class PaymentFailedActivity : AppCompatActivity() {
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_failed)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initializations()
    }

    fun initializations() {
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        // The header view comes from the inflated layout, and the non-null assertion throws if the
        // layout lacks tv_header_center_titile.
        tv_header_center_titile!!.setText("Buy Courses")
        tv_header_center_titile!!.setVisibility(View.VISIBLE)
        iv_activity_back = findViewById(R.id.iv_activity_back)
        iv_activity_back!!.setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.crdContinue).setOnClickListener {
            // The purchase screen is started first and this activity is finished afterwards.
            // Pressing back from HLSBuyCourse therefore skips this screen.
            val intent = Intent(this@PaymentFailedActivity, HLSBuyCourse::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume rather than onCreate, returning to this screen logs it
        // again.
        FirebaseAnalyticsUtilCall.getInstance(
            this, "Payment failed", "PaymentFailedACtivity"
        ).initFirebaseAnalytics()
    }
}
