/*
 * Shows the same kind of placeholder screen with a hidden header title and a back icon that
 * finishes the activity. It also pads the root content by the system bar insets. Each time it is
 * created, it writes "4" to the session under two keys, "HomeNavigationNew" and "DynamicMenu".
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class ComingSoonMainActivity : AppCompatActivity() {

    private lateinit var ivActivityBack:ImageView
    private lateinit var tvHeaderCenterTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coming_soon_main)
        // Pads the root content view by the system bar insets so the layout is not drawn under the
        // bars. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        ivActivityBack = findViewById(R.id.iv_activity_back)
        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)

        ivActivityBack.setOnClickListener { finish() }
        tvHeaderCenterTitle.text = ""
        tvHeaderCenterTitle.visibility = View.INVISIBLE
        // Both keys are written on every onCreate, including when the activity is recreated, so
        // earlier values are overwritten.
        SessionManager.saveSession("HomeNavigationNew","4",this)
        SessionManager.saveSession("DynamicMenu","4",this)
    }

}
