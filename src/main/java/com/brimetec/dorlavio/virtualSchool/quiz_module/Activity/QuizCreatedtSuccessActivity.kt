/*
 * Confirmation screen shown after a quiz is created. It hides the status bar, lays out the success
 * view padded by the system bar insets, wires its two controls and logs the screen to analytics
 * once per creation. Both the back arrow and the OK card just close the activity, so the user
 * returns to the screen that started it.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class QuizCreatedtSuccessActivity : AppCompatActivity() {
    var tvMainTitle: TextView? = null
    var iv_activity_back: ImageView? = null
    var tv_header_center_titile: TextView? = null
    var crdOk: CardView? = null
    lateinit var  pDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before any content view exists.
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_createdsuccess)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initializations()
        FirebaseAnalyticsUtilCall.getInstance(this, "Quiz Created", "QuizCreatedSuccessActivity").initFirebaseAnalytics()

    }

    fun initializations() {
        iv_activity_back = findViewById<ImageView>(R.id.iv_activity_back);
        tv_header_center_titile = findViewById<TextView>(R.id.tv_header_center_titile);
        crdOk = findViewById<CardView>(R.id.crdOk);
        tv_header_center_titile!!.setText("Quiz Settings");
        // The header is given a title and then hidden, so no title shows on this screen.
        tv_header_center_titile!!.setVisibility(View.GONE);
        iv_activity_back!!.setColorFilter(Color.argb(255, 255, 255, 255))

        iv_activity_back!!.setOnClickListener { finish() }
        // OK and back behave the same way, and no result is set for the caller.
        crdOk!!.setOnClickListener { finish() }
    }

}
