/*
 * Shows a badge after a completed practice and leads on to BadgeShareWithFriendActivity. onCreate
 * reads the completion model, the source page and the exam id from the intent. Tapping the collect
 * label passes all three on and finishes this screen, and the badge card and the image fire that
 * same tap. Window insets pad the root on all sides.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.PracticeCompleteModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class BadgeHomeActivity: AppCompatActivity() {
    /**
     * These values are read from the incoming intent and passed on unchanged to the share screen.
     */
    var practiceCompletionModel: PracticeCompleteModel? = null
    var fromPage: String? = null
    var examId:Int?  = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val statusBarController = StatusBarController()
        statusBarController.hideStatusBar(this@BadgeHomeActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_badge_home_layout)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The cast is to a non-null type, so a missing extra throws. The sender must use the same
        // string resource as the key.
        practiceCompletionModel = intent.getSerializableExtra(resources.getString(R.string.completion_practice)) as PracticeCompleteModel
        fromPage = intent.getStringExtra(Util.hlsFromPage)
        // getIntExtra falls back to 0 when the extra is absent, so examId is never null after this
        // line.
        examId = intent.getIntExtra(Util.hlsExamId,0)

        eventManage()
    }

    fun eventManage() {
        val img_back_btn = findViewById<View>(R.id.iv_activity_back) as ImageView
        // The back icon is swapped for a close icon, and tapping it simply finishes the screen.
        img_back_btn.setImageDrawable(ContextCompat.getDrawable(this@BadgeHomeActivity, R.drawable.ic_close_white))
        img_back_btn.setOnClickListener { view -> finish() }

        findViewById<TextView>(R.id.tv_collect_badge).setOnClickListener {
            val intent = Intent(this@BadgeHomeActivity, BadgeShareWithFriendActivity::class.java)
            intent.putExtra(resources.getString(R.string.completion_practice), practiceCompletionModel)
            intent.putExtra(Util.hlsFromPage, fromPage)
            intent.putExtra(Util.hlsExamId, examId)
            startActivity(intent)
            // Finishing after startActivity means back from the share screen skips this badge
            // screen.
            finish()
        }

        findViewById<CardView>(R.id.card_badge).setOnClickListener {
            // performClick reuses the label's listener, so all three targets behave the same.
            findViewById<TextView>(R.id.tv_collect_badge).performClick()
        }

        findViewById<ImageView>(R.id.image_badge).setOnClickListener {
            findViewById<TextView>(R.id.tv_collect_badge).performClick()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The !! throws NullPointerException if getInstance returns null.
        FirebaseAnalyticsUtilCall.getInstance(
            this@BadgeHomeActivity,
            "BadgeHome",
            "BadgeHomeActivity"
        )!!.initFirebaseAnalytics()
    }
}
