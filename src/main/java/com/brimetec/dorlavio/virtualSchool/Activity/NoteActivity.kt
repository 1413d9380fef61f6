/*
 * Shows a fixed notes screen. It hides the status bar before super.onCreate, pads the content view
 * by the system-bar insets, sets the header title to "Notes", closes on the back arrow and starts
 * analytics. Everything happens in onCreate, and the screen has no state beyond the two header
 * views.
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

class NoteActivity : AppCompatActivity() {
    private lateinit var ivActivityBack: ImageView
    private lateinit var tvHeaderCenterTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note)
        // The inset listener is attached to android.R.id.content rather than to a binding root, so
        // the padding applies to the whole inflated layout.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile);
        ivActivityBack = findViewById(R.id.iv_activity_back);
        tvHeaderCenterTitle.setText("Notes");
        tvHeaderCenterTitle.setVisibility(View.VISIBLE);
        ivActivityBack.setOnClickListener {
            finish()
        }

        // Analytics starts once per creation here, not on each resume as on the other screens.
        FirebaseAnalyticsUtilCall.getInstance(
            this, "NoteAdtivity", "NoteActivity"
        ).initFirebaseAnalytics()
    }
}
