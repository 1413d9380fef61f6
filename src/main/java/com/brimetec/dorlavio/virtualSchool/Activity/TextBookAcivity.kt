/*
 * Shows a screen with a header titled "TextBook" and a back arrow that finishes the activity.
 * Beyond setting up that header, the activity holds no state and runs no other logic.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class TextBookAcivity : AppCompatActivity() {

    private lateinit var tvHeaderCenterTitle: TextView
    private lateinit var ivActivityBack: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before setContentView, the same order that
        // ReportIssuesActivity uses.
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_book_acivity)

        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)
        ivActivityBack = findViewById(R.id.iv_activity_back)

        tvHeaderCenterTitle.text = "TextBook"
        tvHeaderCenterTitle.visibility = View.VISIBLE
        ivActivityBack.setOnClickListener {
            finish()
        }
    }
}
