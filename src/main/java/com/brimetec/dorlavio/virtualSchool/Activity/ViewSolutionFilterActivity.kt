/*
 * Lets the user pick which exam solutions to show (correct, incorrect, unanswered, bookmarked),
 * keeping one 0/1 flag per option with a check image whose visibility mirrors it. onCreate binds
 * the views, then setData loads the stored filter JSON from SessionManager under
 * Util.hlsFilterData, or uses a default, and copies each flag into the fields and images.
 * eventManage then wires the rows so each tap flips its flag, updates its image and saves the
 * whole model at once, so there is no separate apply step. Every exit path finishes this screen
 * and starts ExamViewSolutionsActivity.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.ExamSolutionFiletrModel
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

class ViewSolutionFilterActivity:LearnBaseActivity() {
        private lateinit var iv_back: ImageView
        private lateinit var tv_titile: TextView
        private lateinit var lyt_filter_close: LinearLayout
        private lateinit var lyt_correct: LinearLayout
        private lateinit var lyt_incorrect: LinearLayout
        private lateinit var lyt_unanswered: LinearLayout
        private lateinit var lyt_bookmark: LinearLayout
        private lateinit var iv_correct: ImageView
        private lateinit var iv_incorrect: ImageView
        private lateinit var iv_unanswered: ImageView
        private lateinit var iv_bookmark: ImageView
        /**
         * Null until setData runs; every click listener dereferences it with !!, so setData must
         * run before any row can be tapped.
         */
        var filterModel: ExamSolutionFiletrModel? = null
        /**
         * These four fields hold only 0 or 1 after setData, even if the stored value was some
         * other non-zero number, and the listeners toggle between those two values.
         */
        var corrected: Int = 0
        var incorrect: Int = 0
        var unanswered: Int = 0
        var bookmark: Int = 0

        override fun onCreate(savedInstanceState: Bundle?) {
                StatusBarController().hideStatusBar(this)
                super.onCreate(savedInstanceState)
                setContentView(R.layout.acticity_view_solution_fliter_layout)
                // Pads the root content view by the system bar insets so the layout is not drawn
                // under the status or navigation bars; the insets are returned so they still reach
                // child views.
                ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
                        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                        insets}
                // Runs after setContentView, while hideStatusBar ran before super.onCreate.
                StatusBarController().changeStatusBarColor(this)
                tv_titile = findViewById(R.id.tv_titile)
                iv_back = findViewById(R.id.iv_back)
                lyt_filter_close = findViewById(R.id.lyt_filter_close)
                lyt_correct = findViewById(R.id.lyt_correct)
                lyt_incorrect = findViewById(R.id.lyt_incorrect)
                lyt_unanswered = findViewById(R.id.lyt_unanswered)
                lyt_bookmark = findViewById(R.id.lyt_bookmark)
                iv_correct = findViewById(R.id.iv_correct)
                iv_incorrect = findViewById(R.id.iv_incorrect)
                iv_unanswered = findViewById(R.id.iv_unanswered)
                iv_bookmark = findViewById(R.id.iv_bookmark)
                tv_titile.text = resources.getString(R.string.filter_by)
                tv_titile.visibility = View.VISIBLE
                // setData must come before eventManage, because the listeners rely on filterModel
                // and the mirror fields being set.
                setData()
                eventManage()
        }

        fun setData(){
                // Without a stored filter, show correct, incorrect and unanswered but not bookmarked
                if (SessionManager.getSession(Util.hlsFilterData, this).isNullOrEmpty()) {
                        filterModel = ExamSolutionFiletrModel(1,1,1, 0)
                }else{
                        // Parses the saved JSON into the model; this is the same JSON the
                        // listeners write, so the last choices return when the screen opens again.
                        filterModel = Gson().fromJson(SessionManager.getSession(Util.hlsFilterData, this)
                                , ExamSolutionFiletrModel::class.java)
                }
                // Prints the loaded filter to standard output.
                System.out.println("filterData:"+ Gson().toJson(filterModel))
                // Any non-zero stored value counts as on, so a stored corrected of 2 shows the
                // check and sets corrected to 1.
                if (filterModel!!.corrected == 0) {
                        corrected = 0
                        iv_correct.visibility = View.GONE
                } else {
                        iv_correct.visibility = View.VISIBLE
                        corrected = 1
                }
                if (filterModel!!.incorrect == 0) {
                        iv_incorrect.visibility = View.GONE
                        incorrect = 0
                } else {
                        iv_incorrect.visibility = View.VISIBLE

                        incorrect = 1
                }
                if (filterModel!!.unanswerd == 0) {
                        iv_unanswered.visibility = View.GONE
                        unanswered = 0
                } else {
                        iv_unanswered.visibility = View.VISIBLE
                        unanswered = 1
                }
                if (filterModel!!.bookmarked == 0) {
                        iv_bookmark.visibility = View.GONE
                        bookmark = 0
                } else {
                        iv_bookmark.visibility = View.VISIBLE
                        bookmark =1
                }
        }

        /**
         * Finishes this screen and then starts a fresh ExamViewSolutionsActivity instead of only
         * returning to an earlier one.
         */
        override fun onBackPressed() {
                super.onBackPressed()
                finish()
                startActivity(Intent(this, ExamViewSolutionsActivity::class.java))
        }

        fun eventManage() {
                // The back icon and the close row do the same thing as the system back press.
                iv_back.setOnClickListener {
                        finish()
                        startActivity(Intent(this, ExamViewSolutionsActivity::class.java))
                }
                lyt_filter_close.setOnClickListener {
                        finish()
                        startActivity(Intent(this, ExamViewSolutionsActivity::class.java))
                }
                // Tapping flips the flag; for example, corrected 1 becomes 0 and hides iv_correct,
                // or 0 becomes 1 and shows it.
                lyt_correct.setOnClickListener {
                        if (corrected == 0) {
                                corrected = 1
                                iv_correct.visibility = View.VISIBLE
                        } else {
                                corrected = 0
                                iv_correct.visibility = View.GONE
                        }
                        // The model is updated from the mirror field, so it and filterModel agree
                        // after every tap.
                        filterModel!!.corrected = corrected
                        // Saves the whole model as JSON on each tap, so the choice is kept even
                        // though no screen button confirms it.
                        SessionManager.saveSession(Util.hlsFilterData, Gson().toJson(filterModel), this)
                }
                // Follows the same toggle, write and save steps as the correct row, but for the
                // incorrect flag.
                lyt_incorrect.setOnClickListener {
                        if (incorrect == 0) {
                                incorrect = 1
                                iv_incorrect.visibility = View.VISIBLE
                        } else {
                                incorrect = 0
                                iv_incorrect.visibility = View.GONE
                        }
                        filterModel!!.incorrect = incorrect
                        SessionManager.saveSession(Util.hlsFilterData, Gson().toJson(filterModel), this)
                }
                lyt_unanswered.setOnClickListener {
                        if (unanswered == 0) {
                                unanswered = 1
                                iv_unanswered.visibility = View.VISIBLE
                        } else {
                                unanswered = 0
                                iv_unanswered.visibility = View.GONE
                        }
                        // The model's field is spelled unanswerd, and this spelling is what Gson
                        // writes to and reads from the saved JSON.
                        filterModel!!.unanswerd = unanswered
                        SessionManager.saveSession(Util.hlsFilterData, Gson().toJson(filterModel), this)
                }
                // With the default filter of 1, 1, 1, 0, the first tap here sets bookmarked to 1
                // and shows iv_bookmark.
                lyt_bookmark.setOnClickListener {
                        if (bookmark == 0) {
                                bookmark = 1
                                iv_bookmark.visibility = View.VISIBLE
                        } else {
                                bookmark = 0
                                iv_bookmark.visibility = View.GONE
                        }
                        filterModel!!.bookmarked = bookmark
                        SessionManager.saveSession(Util.hlsFilterData, Gson().toJson(filterModel), this)
                }
        }

    override fun onResume() {
        super.onResume()
        // Reports this screen to analytics with a screen name and class name each time the
        // activity resumes, including after returning to it.
        FirebaseAnalyticsUtilCall.getInstance(this,"ViewSolution filter","ViewSolutionFilterActivity").initFirebaseAnalytics()
    }
}
