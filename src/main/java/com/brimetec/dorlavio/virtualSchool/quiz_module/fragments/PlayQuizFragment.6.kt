package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SlidePlayActivity
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

@AndroidEntryPoint
class PlayQuizFragment : Hilt_PlayQuizFragment(), CallBackInterface {

    private var qstnMaxNum = 0
    private var time = 0
    private var previewDataJson = JSONObject()
    private var timerTask: TimerTask? = null
    private var startTimerTask: TimerTask? = null

    private var viewV: View? = null
    private var mf_progress_bar2: TextRoundCornerProgressBar? = null
    private var startTimer = Timer()

    private var tvMcq1: TextView? = null
    private var tvMcq2: TextView? = null
    private var tvMcq3: TextView? = null
    private var tvMcq4: TextView? = null
    private var crdMcq1: CardView? = null
    private var crdMcq2: CardView? = null
    private var crdMcq3: CardView? = null
    private var crdMcq4: CardView? = null

    private var quiz_play_id = "0"
    private var quiz_id = "0"
    private var quiz_question_number = 0
    private var profile_id = ""

    var timerTaskMoving2: TimerTask? = null

    lateinit var timerMoving2: Timer
    private var currentprogressTv = 0
    private var increment = 0f

    private var mainQuiz: PlayQuizActivity? = null
    private var shortAnswerPreviewActivity: PlayQuizActivity? = null
    private var lyt_submit_answer: RelativeLayout? = null


    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        // Hiding can throw when no dialog is showing; swallowed so the toast still appears.
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        } catch (ignored: Exception) {
        }
        Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    override fun ErrorMessage(errormessage: String) {
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        } catch (ignored: Exception) {
        }
        try {
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
        } catch (ignored: Exception) {
        }
    }

    fun startTimer() {
        currentprogressTv = time
        startTimer = Timer()
        // Time is in milliseconds; for 30000 this gives about 33333.33.
        increment = 1000f / time.toFloat() * 1000f
        startTimerTask = object : TimerTask() {
            override fun run() {
                try {
                    // Counts down one second per tick, so the times-up branch runs only when time
                    // is a whole number of seconds; 30000 shows 29, 28, … down to 0.
                    currentprogressTv -= 1000
                    activity!!.runOnUiThread {
                        val tv = viewV!!.findViewById<TextView?>(R.id.tv_progress_percentagePlay)
                        tv?.setText((currentprogressTv / 1000).toString())

                        val tv2 = viewV!!.findViewById<TextView?>(R.id.tv_progress_percentage_submit_answer)
                        tv2?.setText((currentprogressTv / 1000).toString())
                    }
                    if (currentprogressTv == 0) {
                        // Stops only this countdown task; the Timer itself and the text-moving
                        // timer are left alone.
                        cancel()
                        activity!!.runOnUiThread {
                            mainQuiz!!.setStatusBarVisibility()
                            mf_progress_bar2?.startAnimation(
                                AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out)
                            )
                            showTimesUpSnackBarCustom()
                            funSnkackBarSupport()
                            // The empty result and full time taken are set before submitAnswer()
                            // so the timed-out attempt is sent with them.
                            result = "nill"
                            time_taken = time_limit
                            submitAnswer()
                            lyt_submit_answer!!.visibility = View.GONE

                            timesUpVisibility(previewDataJson.getString("question_type"))
                        }
                    }
                } catch (ex: Exception) {
                    cancel()
                    ex.printStackTrace()
                    return
                }
                // Once the bar is full, start moving the countdown text along with it
                try {
                    // Period of the text-moving timer in milliseconds, scaled with the time limit:
                    // 30000 ms gives 30 ms, 60000 ms gives 60 ms.
                    val x = (30 * time.toFloat() / 30000).roundToInt()
                    if (mf_progress_bar2!!.progress >= (100).toFloat()) {
                        // The same TimerTask can only be scheduled once; later full-bar ticks
                        // throw IllegalStateException, which the empty catch absorbs, so the
                        // movement starts on the first full-bar tick only.
                        timerMoving2.scheduleAtFixedRate(timerTaskMoving2, 0, x.toLong())
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        startTimer.scheduleAtFixedRate(startTimerTask, 0, 1000)
    }

    @SuppressLint("SetTextI18n")
    fun startTextMoving() {
        var currentprogressTv2 = time
        var increment = (30 * time.toFloat() / 30000).roundToInt()
        timerTaskMoving2 = object : TimerTask() {
            var flag = true
            var offSetFirst2 = 0
            var xPositionConst = 0
            @SuppressLint("SetTextI18n")
            override fun run() {
                try {
                    activity!!.runOnUiThread {
                        currentprogressTv2 -= increment
                        // Cancels the whole moving timer once the text has travelled 90% of the
                        // bar width.
                        if (offSetFirst2 >= (mf_progress_bar2!!.width * 0.9).toInt()) timerMoving2.cancel()
                        var pw = (mf_progress_bar2!!.right - mf_progress_bar2!!.left).toFloat()
                        val pwp = mf_progress_bar2!!.progress.toFloat()
                        val pt =
                            (pw / mf_progress_bar2!!.max) * pwp
                        val l = mf_progress_bar2!!.left.toFloat()
                        // Screen x of the bar's filled edge: its left plus the progress fraction
                        // of its width.
                        val pd = pt + l
                        // The first position is kept as the origin, so the text starts at zero
                        // translation and then moves by the distance the edge has advanced.
                        if (flag) xPositionConst = pd.toInt()
                        flag = false

                        Log.e(
                            "translation",
                            "${pd} " + " ${
                                viewV!!.findViewById<TextView?>(
                                    R.id.tv_progress_percentagePlay
                                )?.width ?: 0
                            }" + " ${pd - (viewV!!.findViewById<TextView?>(
                                R.id.tv_progress_percentagePlay
                            )?.width ?: 0) / 2} $xPositionConst"
                        )
                        run {
                            viewV!!.findViewById<TextView?>(R.id.tv_progress_percentagePlay)?.translationX =
                                (pd - xPositionConst)
                            viewV!!.findViewById<TextView?>(R.id.tv_progress_percentage_submit_answer)?.translationX =
                                (pd - xPositionConst)
                        }


                        // Integer arithmetic, so the per-tick step is truncated toward zero.
                        offSetFirst2 += (increment * mf_progress_bar2!!.width / time)
                    }
                } catch (ex: Exception) {
                    cancel()
                }
            }
        }
    }


    fun getNextQuestion() {
        Log.e(
            "checkingShared",
            "value " + SessionManager.getSession(Util.hlsStudentId, activity)
        )
        // Incremented before the request so the call asks for the following question.
        quiz_question_number += 1

        Log.e("quiz_question_number", "value $quiz_question_number")

        pDialog = ProgressDialogHelper().showProgressDialog(activity)!!
        ApiCall.getInstance(this, activity).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getQuestionPlayQuiz(
                    "api/play-quiz?" + "quiz_id=${quiz_id}&" + "quiz_question_no=$quiz_question_number&" + "quiz_play_id=${quiz_play_id}&" + "profile_id=${profile_id}"
                ), 606
        )
    }

    fun initQuestion(qstnType: String) {
        if (qstnType == "slide") {
            startActivity(Intent(activity, SlidePlayActivity::class.java).apply {
                putExtra("quiz_play_id", quiz_play_id)
                putExtra("previewDataJson", previewDataJson.toString())
                putExtra("profile_id", profile_id)
                putExtra("quiz_id", quiz_id)
                putExtra("quiz_question_no", quiz_question_number)
                putExtra("quiz_max_question", qstnMaxNum)
                putExtra(
                    "currentQuestion",
                    previewDataJson.getJSONObject("quiz_question").toString()
                )
                putExtra("correct_answr_count", mainQuiz!!.crctAnswrCount)
            })
            // Zero animations so switching to the slide screen does not flash a transition.
            requireActivity().overridePendingTransition(0, 0)
            shortAnswerPreviewActivity?.finish()
        }
    }

    fun hideKeyboard(activity: Activity, editText: EditText) {
        // Focus is moved to the given field when no EditText holds it, so the hide request has a
        // focused text view to act on.
        if (activity.currentFocus == null || activity.currentFocus !is EditText) editText.requestFocus()
        val inputManager = activity
            .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
        // Keeps the keyboard hidden when the window regains focus, not just for this call.
        activity.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null or already cancelled task throws here; the exception is swallowed so destruction
        // completes.
        try {
            timerTask!!.cancel()
        } catch (ignored: Exception) {
        }
    }

    fun setMaxHeight() {
        val arrayList: ArrayList<Int> = ArrayList<Int>()
        arrayList.add(tvMcq4!!.text.length)
        arrayList.add(tvMcq3!!.text.length)
        arrayList.add(tvMcq2!!.text.length)
        arrayList.add(tvMcq1!!.text.length)

        var maxIndex = 0
        for (i in 1..<arrayList.size) {
            if (arrayList[i] > maxIndex) maxIndex = arrayList[i]
        }

        Log.e("maxheight", " $maxIndex")

        // If any one option exceeds 50 characters, all four cards get the same height so the grid
        // stays even.
        if (tvMcq1!!.text.length > 50 ||
            tvMcq2!!.text.length > 50 ||
            tvMcq3!!.text.length > 50 ||
            tvMcq4!!.text.length > 50
        ) {
            var card = crdMcq1!!.layoutParams
            card = (card as RelativeLayout.LayoutParams).apply {
                // Layout params sizes are in pixels, so 700 is not scaled by screen density.
                height = 700
                width = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            crdMcq1!!.layoutParams = card

            card = crdMcq2!!.layoutParams
            card = (card as RelativeLayout.LayoutParams).apply {
                height = 700
                width = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            crdMcq2!!.layoutParams = card

            card = crdMcq3!!.layoutParams
            card = (card as RelativeLayout.LayoutParams).apply {
                height = 700
                width = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            crdMcq3!!.layoutParams = card

            card = crdMcq4!!.layoutParams
            card = (card as RelativeLayout.LayoutParams).apply {
                height = 700
                width = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            crdMcq4!!.layoutParams = card
        }
    }
}
