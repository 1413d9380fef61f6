/*
 * Shows a static coming-soon screen with one of two layouts, chosen by the "isAssignment" intent
 * extra. The back icon closes it.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class QuizComingSoonMainActivity : AppCompatActivity() {
    private lateinit var ivActivityBack: ImageView
    private lateinit var mainLay1: LinearLayout
    private lateinit var mainLay2: LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        // hideStatusBar runs before super.onCreate and before the layout is set.
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_coming_soon_main)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            );
            insets;
        }
        ivActivityBack=findViewById(R.id.iv_activity_back)
        mainLay1=findViewById(R.id.main_lay1)
        mainLay2=findViewById(R.id.main_lay2)

        ivActivityBack.setOnClickListener {
            finish()
        }
        // A missing extra defaults to true, so mainLay1 is shown unless the caller passes false
        // explicitly.
        if (intent.getBooleanExtra("isAssignment", true)){
            mainLay1.visibility = View.VISIBLE
            mainLay2.visibility = View.GONE
        }else{
            mainLay2.visibility = View.VISIBLE
            mainLay1.visibility = View.GONE
        }
        // Analytics are initialised once per creation, in onCreate, not on each resume.
        FirebaseAnalyticsUtilCall.getInstance(this,"Coming soon ","QuizComingSoomMainActivity").initFirebaseAnalytics()
    }
}
