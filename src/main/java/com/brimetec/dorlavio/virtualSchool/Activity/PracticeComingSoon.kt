/*
 * Shows a placeholder screen whose header title comes from the "tittle" intent extra; the back
 * icon finishes the activity. It pads the root view for the system bars and recolours the status
 * bar. The screen view is logged to analytics once, in onCreate.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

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

class PracticeComingSoon : AppCompatActivity() {

     var tittle: String? = null
     private lateinit var tvHeaderCenterTitle: TextView
     private lateinit var ivActivityBack: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practice_comingsoon)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        StatusBarController().changeStatusBarColor(this)
        ivActivityBack = findViewById(R.id.iv_activity_back)
        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)
        ivActivityBack.setOnClickListener(View.OnClickListener { finish() })
        // Must run after tvHeaderCenterTitle is bound, since reading an unassigned lateinit
        // property throws.
        getIntentData()

        // Logged in onCreate rather than onResume, so it fires once per creation and not when the
        // user returns to the screen.
        FirebaseAnalyticsUtilCall.getInstance(this, "PracticeComingsoon", "PracticeCommingSoon").initFirebaseAnalytics()
    }

    private fun getIntentData() {
        if (intent != null) {
            // A missing extra gives null, and the header then shows no text.
            tittle = intent.getStringExtra("tittle")
            tvHeaderCenterTitle!!.text = tittle
            tvHeaderCenterTitle!!.visibility = View.VISIBLE
        }
    }

}
