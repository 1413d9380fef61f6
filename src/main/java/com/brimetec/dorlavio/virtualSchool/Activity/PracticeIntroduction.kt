/*
 * Shows the introduction screen for a practice and hands off to the practice questions screen.
 * onCreate reads the practice ID and progress label from the launching intent into fields. The
 * start button forwards both values as extras to PracticeQuestions and then closes this screen, so
 * the questions screen receives the same values this one was given. Mixpanel events are sent on
 * creation and on start, and a Firebase Analytics call is made on each resume.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONObject

class PracticeIntroduction : LearnBaseActivity() {
    private lateinit var ivHeader2Back: ImageView
    private lateinit var practiceHeaderEndBtn: LinearLayout
    private lateinit var layStartPractice: LinearLayout
    /**
     * Set from the launching intent in onCreate. getIntExtra falls back to 0 when the extra is
     * absent, so after onCreate this is never null.
     */
    var practiceID:Int? = null
    /**
     * Null when the launching intent carries no label; it is passed on unchanged.
     */
    var activeProgressLabel:String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practice_introduction)

        //For Edge to edge view screen
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root view by the system bar insets so content is not drawn under the status
            // or navigation bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        StatusBarController().changeStatusBarColor(this)

        layStartPractice = findViewById(R.id.lay_start_practice)
        ivHeader2Back = findViewById(R.id.iv_header2_back)
        practiceHeaderEndBtn = findViewById(R.id.practice_header_end_btn)
        practiceID=intent.getIntExtra(Util.HlsPracticeId,0)
        activeProgressLabel=intent.getStringExtra(Util.hlsactiveProgressLabel)


        layStartPractice.setOnClickListener {

            //Mixpanel tracking
            try {
                var dp11 = JSONObject()
                // Here intent still refers to the activity's launching intent, because the local
                // intent below is declared later in the block.
                dp11.put("SB_Chapter_Name",intent.getStringExtra("chapterName"))
                dp11.put("SB_Chapter_ID",intent.getStringExtra("chapterID"))
                dp11.put("SB_Screen_Name", "StartPractice")
                 var mix=InitMixPanelUtill.getInstance(this@PracticeIntroduction,"StartPractice",dp11)
                mix?.track()
            }catch (e:Exception){}


            // Any tracking exception is caught above, so a tracking failure does not stop the tap
            // from reaching this navigation. From here on, this local intent shadows the
            // activity's intent.
            val intent = Intent(this@PracticeIntroduction, PracticeQuestions::class.java)
            intent.putExtra(Util.HlsPracticeId, practiceID!!)
            intent.putExtra(Util.hlsactiveProgressLabel, activeProgressLabel)
            startActivity(intent)
            // Finishing removes the introduction screen, so going back from the questions screen
            // does not return here.
            finish()
        }

        ivHeader2Back.setOnClickListener {
            finish()
        }

        // hiding practice header end
        practiceHeaderEndBtn.visibility = View.GONE

        // The button is hidden just above, so this listener matters only if the button is made
        // visible again.
        practiceHeaderEndBtn.setOnClickListener {
            finish()
        }

        //Mixpanel tracking
        try {
            var dp11 = JSONObject()
            dp11.put("SB_Screen_Name", "PracticeIntro")
            var mix=InitMixPanelUtill.getInstance(this,"PracticeIntro",dp11)
            mix?.track()
        }catch (e:Exception){}
    }

    /**
     * Runs on every return to the foreground, not only the first display, so the Firebase call
     * repeats on each resume.
     */
    override fun onResume() {
        super.onResume()

        //To get Android Firebase Analytics

        FirebaseAnalyticsUtilCall.getInstance(this, "Practice introduction", "PracticeIntroduction").initFirebaseAnalytics()

    }

}
