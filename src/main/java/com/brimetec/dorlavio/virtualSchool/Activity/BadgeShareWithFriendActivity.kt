/*
 * Shows the badges the learner has just earned, one at a time, from a serialized
 * PracticeCompleteModel passed in the launching intent. onCreate binds the views and reads the
 * intent extras, and it must finish before eventManage wires the click handlers and setData shows
 * the first badge. The next button steps through earned_badges using onNextCount as a cursor. It
 * then either opens ExamHighlisghts, when fromPage is the exam questions page, or returns to
 * PracticeActivity once the list is exhausted.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.airbnb.lottie.LottieAnimationView
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.PracticeCompleteModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class BadgeShareWithFriendActivity : AppCompatActivity() {
    private lateinit var iv_activity_back: ImageView
    private lateinit var tv_adges_view_badges: TextView
    private lateinit var tv_next: TextView
    private lateinit var tv_ebadge_name: TextView
    private lateinit var tv_ebadge_concepts: TextView
    private lateinit var lav_main: LottieAnimationView
    var onNextCount = 0
    var practiceCompletionModel: PracticeCompleteModel?=null
    var fromPage:String?=null
    var examID:Int?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this@BadgeShareWithFriendActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_badge_share_friend_layout)
        // Pad the content by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)){
                v,insets->
            val systemBars=insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom)
            insets
        }

        iv_activity_back = findViewById(R.id.iv_activity_back)
        tv_adges_view_badges = findViewById(R.id.tv_adges_view_badges)
        tv_next = findViewById(R.id.tv_next)
        tv_ebadge_name = findViewById(R.id.tv_ebadge_name)
        tv_ebadge_concepts = findViewById(R.id.tv_ebadge_concepts)
        lav_main = findViewById(R.id.lav_main)
        // The intent must carry this extra, because the cast is to a non-null type.
        practiceCompletionModel = intent.getSerializableExtra(resources.getString(R.string.completion_practice)) as PracticeCompleteModel
        fromPage=intent.getStringExtra(Util.hlsFromPage)
        // examID falls back to 0 when the launcher supplied no exam id.
        examID = intent.getIntExtra(Util.hlsExamId, 0)

        eventManage()
        // At least one earned badge is required, since index 0 is read directly.
        setData(practiceCompletionModel!!.earned_badges[0])
    }

    fun eventManage() {

        iv_activity_back.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_white))
        iv_activity_back.setOnClickListener {
            if (fromPage.equals(Util.hlsPracticePage)) {
                finish()
            }else{
                finish()
            }

        }

        tv_adges_view_badges.setOnClickListener {
            val intent = Intent(this@BadgeShareWithFriendActivity,BadgeParentActivity::class.java)
            startActivity(intent)
        }

        tv_next.setOnClickListener {
            // Coming from the exam questions page skips badge paging entirely, and the first tap
            // moves on to the exam highlights.
            if (fromPage.equals(Util.hlsExamQnsPage)) {
                val intent = Intent(this@BadgeShareWithFriendActivity,ExamHighlisghts::class.java)
                intent.putExtra(Util.hlsExamId, examID)
                startActivity(intent)
                finish()

            } else {
                // Example with two badges: tap 1 gives onNextCount 1 and shows badge 1. Tap 2
                // gives 2, equal to the size, so only the label changes. Tap 3 gives 3, which goes
                // past the size and reaches the final branch.
                onNextCount++
                if (onNextCount == practiceCompletionModel!!.earned_badges.size) {
                    //last item
                    tv_next.text = resources.getString(R.string.continue_learning)
                } else if (onNextCount <= practiceCompletionModel!!.earned_badges.size) {
                    // This branch is reached only when onNextCount is below the size, so the index
                    // is in range.
                    setData(practiceCompletionModel!!.earned_badges[onNextCount])
                    lav_main.playAnimation()
                    tv_next.text = resources.getString(R.string.next)
                } else {
                    tv_next.text = resources.getString(R.string.continue_learning)
                    // Only the practice page leads anywhere from here; from any other page the tap
                    // just relabels the button.
                    if (fromPage.equals(Util.hlsPracticePage)) {
                        val intent = Intent(this@BadgeShareWithFriendActivity, PracticeActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }

    }

    /**
     * Fills the name and concepts texts for one badge. The button label depends on the total badge
     * count rather than the current position: next for more than one badge, continue learning for
     * a single one.
     */
    fun setData(dataModel: PracticeCompleteModel.EarnedBadges) {
        tv_ebadge_name.text = dataModel.name
        tv_ebadge_concepts.text = dataModel.concepts_to_complete
    if (practiceCompletionModel!!.earned_badges.size>1)
        tv_next.text = resources.getString(R.string.next)
        else
        tv_next.text = resources.getString(R.string.continue_learning)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (fromPage.equals(Util.hlsPracticePage)) {
            finish()
        }else{
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen comes back to the foreground, it gets the analytics helper with
        // this screen's labels and initialises it.
        val firebaseAnalyticsUtilCall = FirebaseAnalyticsUtilCall.getInstance(this, "BadgeSharewith friend", "BadgeShareWithFriendActivity")
        firebaseAnalyticsUtilCall.initFirebaseAnalytics()
    }

}
