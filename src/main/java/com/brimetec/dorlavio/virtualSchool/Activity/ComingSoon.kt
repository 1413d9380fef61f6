/*
 * Shows a placeholder screen whose header title is cleared and hidden and whose back icon closes
 * the activity. The status bar is handled through StatusBarController before the layout is
 * inflated.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class ComingSoon : AppCompatActivity() {

    private lateinit var ivActivityBack:ImageView
    private lateinit var tvHeaderCenterTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {

        StatusBarController().hideStatusBar(this)
         super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coming_soon)

        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)
        ivActivityBack = findViewById<ImageView>(R.id.iv_activity_back)
        ivActivityBack.setOnClickListener {
            finish()
        }

        // The title is emptied and made INVISIBLE rather than GONE, so it keeps its space in the
        // header layout.
        tvHeaderCenterTitle.text = ""
        tvHeaderCenterTitle.visibility = View.INVISIBLE
    }
}
