package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.AdapterNavigationHintLayoutBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.model.NavigatorHintModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.OnItemClickedTitle
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.QuizCompletedAnalyzeFragment
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.QuizCompletedAnswersFragment
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.QuizCompletedReportFragment
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers.MyAnswersModelClass
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

/**
 * Hosts the quiz report, answers and analyze fragments in R.id.container and receives both the
 * title callback and the API callbacks.
 */
@AndroidEntryPoint
class QuizCompletedReportActivity : Hilt_QuizCompletedReportActivity(), OnItemClickedTitle, CallBackInterface {
    var iv_activity_back: ImageView? = null
    lateinit var pDialog: ProgressDialog
    var isAnalyse = false
    var quiz_id: String? = null
    var profile_id: String? = null
    var quiz_play_id: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_completed_report)
        // Pads the content view by the system bar insets so the layout stays clear of them. The
        // insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        StatusBarController().changeStatusBarColor(this)
        iv_activity_back = findViewById<ImageView>(R.id.iv_activity_back)
        // argb(255, 255, 255, 255) is opaque white, which tints the back icon.
        iv_activity_back!!.setColorFilter(Color.argb(255, 255, 255, 255))
        quiz_id = intent.getStringExtra("quiz_id")
        profile_id = intent.getStringExtra("profile_id")
        quiz_play_id = intent.getStringExtra("quiz_play_id")
        // The extra key is spelled "isAnalys", and the sender must use the same key. When it is
        // absent, the default of false opens the report view.
        isAnalyse = intent.getBooleanExtra("isAnalys", false)
        // The `!!` throws if the helper returns null. The dialog and rlLoaderR stay up until
        // onItemClickedAnswer hides them.
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        findViewById<RelativeLayout>(R.id.rlLoaderR).visibility = View.VISIBLE
        if (isAnalyse) {
            // Any exception here is ignored. If the title update throws, the analyze fragment is
            // not opened.
            try {
                val str = intent.getStringExtra("title")
                if (str != null) {
                    onItemClickedAnswer(str)
                }
                openFragment(QuizCompletedAnalyzeFragment(this))
            } catch (e: Exception) {
            }
        } else {
            openFragment(QuizCompletedReportFragment(this@QuizCompletedReportActivity, this))
            // The report and answers views hide the knowledge-graph bar. Analyze leaves it as it
            // is, and lytKnowldgeVisibility sets it from outside.
            findViewById<RelativeLayout>(R.id.lytKnowledgeGraphBottom).visibility = View.GONE
        }
        // Each tap builds a new fragment instance, even if the same view is already showing.
        findViewById<CardView>(R.id.btnReport).setOnClickListener {
            openFragment(
                QuizCompletedReportFragment(
                    this@QuizCompletedReportActivity,
                    this
                )
            )
            findViewById<RelativeLayout>(R.id.lytKnowledgeGraphBottom).visibility = View.GONE
        }
        findViewById<CardView>(R.id.btnAnswers).setOnClickListener {
            openFragment(QuizCompletedAnswersFragment(this))
            findViewById<RelativeLayout>(R.id.lytKnowledgeGraphBottom).visibility = View.GONE
        }
        findViewById<CardView>(R.id.btnAnalayse).setOnClickListener {
            openFragment(QuizCompletedAnalyzeFragment(this))
        }
        iv_activity_back!!.setOnClickListener { finish() }
    }


    /**
     * Uses replace without addToBackStack, so Back finishes the activity instead of returning to a
     * previous fragment. A null fragment throws at the `!!`. commit() runs asynchronously and
     * throws IllegalStateException after the state has been saved.
     */
    fun openFragment(fragment: Fragment?) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.container, fragment!!)
        ft.commit()
    }

    /**
     * Sets the header to "<quiz_subject_name> : <position>", so "Maths" and "Quiz 1" give "Maths :
     * Quiz 1". It also dismisses the loading dialog and overlay.
     */
    override fun onItemClickedAnswer(position: String) {
        findViewById<TextView>(R.id.tvTitle).setText(
            SessionManager.getSession(
                "quiz_subject_name",
                this@QuizCompletedReportActivity
            ) + " : " + position
        )
        ProgressDialogHelper().hideProgressDialog(pDialog)
        findViewById<RelativeLayout>(R.id.rlLoaderR).visibility = View.GONE
    }

    /**
     * With quiz_play_id "12" and quiz_id "5", the request path is
     * "api/completed-details?quiz_play_id=12&quiz_id=5". Values are inserted unencoded, and a null
     * id becomes the text "null".
     */
    fun getQuizCompletedHomeAnsweers() {
        Log.e("user_id", "value " + quiz_id)
        val user_id = quiz_play_id
        // 401 is the result code matched in handleResponse
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getQuizCompletedMyAnswersPlay("api/completed-details?quiz_play_id=$user_id&quiz_id=$quiz_id"),
            401
        )
    }

    /**
     * Only result code 401 is handled. The cast throws ClassCastException if the response is not a
     * MyAnswersModelClass, and the result is only logged.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 401) {
            val mamc: MyAnswersModelClass = response as MyAnswersModelClass
            Log.e("quiz_subject_icon", mamc.quizTitle)
            Log.e("quiz_subject_icon", mamc.quiz_subject_icon)
        }
    }

    /**
     * Failures are only printed, and no loader or view state changes.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
    }

    override fun ErrorMessage(errormessage: String) {
        Log.e("error", errormessage)
    }


    /**
     * Glide ties the load to this activity's lifecycle, so the request is cancelled when the
     * activity is destroyed.
     */
    fun setSubjctLogo(url: String) {
        Glide.with(this)
            .load(url)
            .into(findViewById<ImageView>(R.id.img_quiz_completed))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again.
        FirebaseAnalyticsUtilCall.getInstance(this, "Quiz Completed Report", "QuizCompletedReportActivity").initFirebaseAnalytics()

    }


    fun setAdapter() {
        // Clearing first keeps repeated calls from adding duplicate legend entries.
        findViewById<FlexboxLayout>(R.id.flexBoxLayoutHints).removeAllViews()
        val hintList: MutableList<NavigatorHintModel> = ArrayList()
        hintList.add(NavigatorHintModel(Color.parseColor("#30B828"), "Good Job"))
        hintList.add(NavigatorHintModel(Color.parseColor("#FD9A24"), "Keep Going"))
        hintList.add(NavigatorHintModel(Color.parseColor("#F65353"), "Focus Needed"))
        hintList.add(NavigatorHintModel(Color.parseColor("#6E6E6E"), "Yet to complete"))

        for (i in 0 until hintList.size) {
            val tv = AdapterNavigationHintLayoutBinding.inflate(LayoutInflater.from(this))
            // Tints the hint icon with this entry's colour. Entries appear in list order: green,
            // orange, red, grey.
            tv.tvHintColor.setColorFilter(hintList[i].colorCode)
            tv.tvHintText.setText(hintList[i].name)
            findViewById<FlexboxLayout>(R.id.flexBoxLayoutHints).addView(tv.root)
        }
        Log.e("hintList", "size " + hintList.size)
    }

    fun lytKnowldgeVisibility(visibility: Int) {
        findViewById<RelativeLayout>(R.id.lytKnowledgeGraphBottom).visibility = visibility
    }
}
