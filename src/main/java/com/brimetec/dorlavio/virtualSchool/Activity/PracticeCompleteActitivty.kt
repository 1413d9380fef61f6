/*
 * Shows the screen that follows a finished practice. It reads a gender and a title from the
 * intent, puts the title in the text view and picks a boy or girl image for "male" or "female".
 * Both the continue layout and the close icon finish the activity. onCreate also sends a Mixpanel
 * "PracticeCompleted" event carrying the practiceId extra, and onResume logs the screen to
 * Firebase analytics each time it resumes.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

class PracticeCompleteActitivty : LearnBaseActivity() {

    private lateinit var ivCompleteClose: ImageView
    var lay_continue_learning: LinearLayout? = null
    var  tittle: String? = null
    var gender: String? = null
    private lateinit var  tvTxt2: TextView
    private lateinit var  ivPracticeCompleteCenterImage: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practice_complete_actitivty)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        StatusBarController().changeStatusBarColor(this)
        lay_continue_learning = findViewById(R.id.lay_continue_learning)
        ivCompleteClose = findViewById(R.id.iv_complete_close)
        tvTxt2 = findViewById(R.id.tv_txt2)
        ivPracticeCompleteCenterImage = findViewById(R.id.iv_practice_complete_center_image)
        // Runs after the views are bound, because it writes to tvTxt2 and the centre image.
        getIntentData()
        lay_continue_learning!!.setOnClickListener {

        finish()
        }
        ivCompleteClose.setOnClickListener {
            finish()
        }
        // Any exception from building the JSON or from tracking is caught and dropped, so an
        // analytics failure never stops the screen from showing.
        try {
            val properties = JSONObject()
            // If the extra is missing, the value is null, and org.json then leaves the key out of
            // the properties.
            properties.put("SB_Practice_ID", this.getIntent().getStringExtra("practiceId"))
            val mixPanelSchool = InitMixPanelUtill.getInstance(this, "PracticeCompleted", properties)
            // The safe call skips tracking when getInstance returns null.
            mixPanelSchool?.track()
        } catch (e:Exception){ }
    }

    private fun getIntentData() {
        if (intent != null) {
           gender=intent.getStringExtra(Util.hlsGenderForCompletion)
            tittle=intent.getStringExtra(Util.hlspracticeComepleteTittle)

        }
        tvTxt2!!.text = tittle
        // Kotlin's equals on a nullable String returns false for null, so a missing gender, or any
        // value other than "male" or "female", keeps the image set in the layout.
        if(gender.equals("male")){
            ivPracticeCompleteCenterImage!!.setImageResource(R.drawable.practice_finish_boy)
        }
            else if(gender.equals("female")){
            ivPracticeCompleteCenterImage!!.setImageResource(R.drawable.practice_finish_girl)
        }

    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this, "Practice Complete", "PracticeCompleteActivity").initFirebaseAnalytics()

    }
}
