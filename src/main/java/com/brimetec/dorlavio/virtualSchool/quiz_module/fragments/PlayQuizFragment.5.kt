package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

// Fragment for playing a quiz and displaying questions and answers.
@AndroidEntryPoint
class PlayQuizFragment : Hilt_PlayQuizFragment(), CallBackInterface {

    // Multiple Choice UI parts
    private var tvMcq1: TextView? = null
    private var tvMcq2: TextView? = null
    private var tvMcq3: TextView? = null
    private var tvMcq4: TextView? = null
    private var imv_cross_and_tick_ans1Mcq: ImageView? = null
    private var imv_cross_and_tick_ans2Mcq: ImageView? = null
    private var imv_cross_and_tick_ans3Mcq: ImageView? = null
    private var imv_cross_and_tick_ans4Mcq: ImageView? = null

    // Answer option texts
    private var tvOpt1: TextView? = null
    private var tvOpt2: TextView? = null
    private var tvOpt3: TextView? = null
    private var tvOpt4: TextView? = null

    // True/False UI parts
    private var imv_true_false_option1: ImageView? = null
    private var imv_true_false_option2: ImageView? = null

    private var answerId1: String? = null
    private var answerId2: String? = null
    private var answerId3: String? = null
    private var answerId4: String? = null

    private var quiz_question_number = 0
    private var qstnMaxNum = 0
    private var timeLimit = 0
    private var mainQuiz: PlayQuizActivity? = null

    private var previewDataJson = JSONObject()
    private var answer: String = ""
    private var answer1: String = ""
    private var time_limit: Int = 0
    private var time_taken: Int = 0
    private var quiz_play_id: String = "0"
    private var quiz_question_id: String = "0"
    private var answer_id: String = ""  // The ID of the chosen answer option
    private var answer_text: String = "0" // The text of the selected answer
    private var points: String = "0"      // Points awarded for the attempt
    private var result: String = "0"      // Indicates correctness
    private var last_question: String = "0"
    private var isCorrect = false
    private var ansSubId: String? = null
    private var viewV: View? = null
    private var quiz_id: String = "0"
    private var reportIssueTypes: List<ExamQuestionsModel.IssueTypes>? = null
    private var profile_id: String = ""
    private var shortAnswerPreviewActivity: PlayQuizActivity? = null


    /**
     * Compares the option texts with the expected answer (`answer`), ignoring case and spaces.
     * On a match the matching option's id is stored in `answer_id`; otherwise `answer_id` is cleared.
     */
    fun checkAnswer(): Boolean {
        // Options 1 and 2 must be bound, because `!!` throws if they are null. If tvOpt3 or tvOpt4
        // is null, `?.text.toString()` gives the string "null", so that slot only matches an
        // answer that normalizes to "null".
        val ans1 = tvOpt1!!.text.toString().lowercase(Locale.getDefault()).replace(" ", "")
        val ans2 = tvOpt2!!.text.toString().lowercase(Locale.getDefault()).replace(" ", "")
        val ans3 = tvOpt3?.text.toString().lowercase(Locale.getDefault()).replace(" ", "")
        val ans4 = tvOpt4?.text.toString().lowercase(Locale.getDefault()).replace(" ", "")
        // Only the space character is removed; tabs and other whitespace stay. For example, "New
        // Delhi" and "new delhi" both become "newdelhi".
        val normalizedAnswer = answer.lowercase(Locale.getDefault()).replace(" ", "")

        // The first matching option wins, so if two options share the same normalized text, the
        // lower-numbered option's id is used.
        return when {
            ans1.contentEquals(normalizedAnswer) -> {
                // If answerId1 is null, `toString()` stores the string "null", not an empty id.
                answer_id = answerId1.toString()
                true
            }
            ans2.contentEquals(normalizedAnswer) -> {
                answer_id = answerId2.toString()
                true
            }
            ans3.contentEquals(normalizedAnswer) -> {
                answer_id = answerId3.toString()
                true
            }
            ans4.contentEquals(normalizedAnswer) -> {
                answer_id = answerId4.toString()
                true
            }
            else -> {
                answer_id = ""
                false
            }
        }
    }


    fun checkAnswerTof(): Boolean {
        // This is an exact, case-sensitive comparison, so "true" does not equal "True".
        return answer1 == answer
    }

    fun checkAnswerMcq(): Boolean {
        Log.e("answer_id1", ansSubId.toString())
        Log.e("answer_id2", answer_id.toString())

        // If ansSubId is null this returns false, because answer_id is never null.
        return ansSubId.equals(answer_id)
    }


    // Sets up the visual representation of the true/false answer options
    fun tofAnswerVis(){
        imv_true_false_option1!!.visibility = View.VISIBLE
        imv_true_false_option2!!.visibility = View.VISIBLE

        // Only the exact strings "True" and "False" mark an option green; any other value of
        // answer1 shows both options as wrong.
        if (answer1 =="True"){
            imv_true_false_option1!!.setImageResource(R.drawable.ic_correct_green)
        }else{
            imv_true_false_option1!!.setImageResource(R.drawable.ic_wrong_red)
        }

        if (answer1 =="False"){
            imv_true_false_option2!!.setImageResource(R.drawable.ic_correct_green)
        }else{
            imv_true_false_option2!!.setImageResource(R.drawable.ic_wrong_red)
        }

        setTofCrdMargin()
    }

    // Sets up the visual representation of the multiple choice answer options
    fun mcqAnswerVis(){
        // "options" is read as a string and then parsed as a JSON array. If the key is missing,
        // `getString` throws.
        val jsonArray = JSONArray(previewDataJson.getString("options"))

        val optCount = jsonArray.length()

        // Icons are shown only for the first optCount slots, to a maximum of four. Slots beyond
        // the option count stay hidden but still get an icon below.
        if (optCount>=1){imv_cross_and_tick_ans1Mcq!!.visibility = View.VISIBLE}
        if (jsonArray.length()>=2){imv_cross_and_tick_ans2Mcq!!.visibility = View.VISIBLE}
        if (jsonArray.length()>=3){imv_cross_and_tick_ans3Mcq!!.visibility = View.VISIBLE}
        if (jsonArray.length()>=4){imv_cross_and_tick_ans4Mcq!!.visibility = View.VISIBLE}

        // `&&` binds tighter than `||`, so this reads as (text non-empty and equal to answer1) or
        // (answer1 equals the option id). A slot turns green only if it is the key answer and also
        // the submitted choice; every other slot turns red.
        if (tvMcq1!!.text.toString().isNotEmpty() && answer1 == tvMcq1!!.text || answer1 == answerId1.toString()) {
            if (ansSubId.equals(answerId1)) {
                imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_correct_green)
            } else {
                imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        } else {
            imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }

        if (tvMcq2!!.text.toString().isNotEmpty() && answer1 == tvMcq2!!.text || answer1 == answerId2.toString()) {
            if (ansSubId.equals(answerId2)) {
                imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_correct_green)
            } else {
                imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        } else {
            imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }

        if (tvMcq3!!.text.toString().isNotEmpty() && answer1 == tvMcq3!!.text || answer1 == answerId3.toString()) {
            if (ansSubId.equals(answerId3)) {
                imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_correct_green)
            } else {
                imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        } else {
            imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }

        if (tvMcq4!!.text.toString().isNotEmpty() && answer1 == tvMcq4!!.text || answer1 == answerId4.toString()) {
            if (ansSubId.equals(answerId4)) {
                imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_correct_green)
            } else {
                imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        } else {
            imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
    }


    // Sets up a keyboard visibility listener
    fun setKeyboardListener(view: View) {
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Pads the content by the height hidden behind the soft keyboard
                    val visibleFrame = Rect()
                    view.getWindowVisibleDisplayFrame(visibleFrame)
                    // For example, a root height of 2000 with a visible bottom of 1200 gives 800
                    // px of bottom padding.
                    val keyboardHeight = view.rootView.height - visibleFrame.bottom
                    // Clamped to 0 so a negative difference never produces negative padding.
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, maxOf(keyboardHeight, 0))
                }
            })
    }

    // Submits the user's answer to the API
    fun submitAnswer() {
        Log.e("quiz_play_id",quiz_play_id)
        Log.e("quiz_question_id",quiz_question_id)
        // The value sent is timeLimit minus time_taken. For example, 30 and 12 send 18. Note that
        // timeLimit and time_limit are separate fields, and time_limit is sent on its own.
        Log.e("time_taken",(timeLimit - time_taken).toString())
        Log.e("answer_id",answer_id)
        Log.e("answer_text",answer_text)
        Log.e("time_limit",time_limit.toString())
        Log.e("result",result)
        Log.e("last_question",last_question)
        Log.e("points",points)

        val apiCall = ApiCall.getInstance(this, activity)
        // Request code 505 routes the server reply to the 505 branch of handleResponse.
        apiCall.callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).submitQuizAnswer(
                quiz_play_id,
                quiz_question_id,
                (timeLimit - time_taken),
                answer_id,
                answer_text,
                points,
                time_limit,
                result,
                last_question
            ),
            505
        )
    }

    // Fetches the list of saved quiz questions
    private fun getAllSavedQuestion(quiz_id: String) {
        val apiCall = ApiCall.getInstance(this, requireContext())
        val ip = ApiCall.initApiCall(ApiCall.BaseUrl)

        // quiz_id is placed into the query string as is, without URL encoding.
        apiCall.callApi(ip.getSavedQuestions("api/get-quiz-questions?quiz_id=$quiz_id&has_details=1"), 1010)
    }

    // Handles the API response and routes it to the correct logic
    override fun <T> handleResponse(response: T, requestCode: Int) {
        if (requestCode == 1010) {
            // The cast is outside the try, so a response of another type throws here instead of
            // being caught below.
            val model = response as QuestionListModel
            try {
                reportIssueTypes = model.reportIssueTypes
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (requestCode == 505){
            val obj = JSONObject(response.toString())
            Log.e("save question",obj.toString())

            // "success" is compared as the string "1", not as a number.
            if (obj.getString("success") =="1"){
                viewV!!.findViewById<Button>(R.id.btn_points)?.text = "+"+obj.getString("points_scored")+" Points"
                if (isCorrect){
                    mainQuiz!!.setStatusBarVisibility()
                    showCorrectSnackBarCustom("+"+obj.getString("points_scored")+" Points",previewDataJson.getString("question_type"))
                    funSnkackBarSupport()
                    // The correct-answer count rises only when the server reports success and
                    // isCorrect is set.
                    mainQuiz?.crctAnswrCount = mainQuiz?.crctAnswrCount!!+1
                }
            }
        }

        if (requestCode == 606){
            // The dialog is hidden before parsing, so it is dismissed even if parsing the response
            // throws.
            ProgressDialogHelper().hideProgressDialog(getPDialog())

            val obj = JSONObject(response.toString())

            Log.e("question 789",obj.toString())
            previewDataJson = obj
            quiz_play_id = previewDataJson.getString("quiz_play_id")

            // Slide questions are shown in this screen. Every other type opens a fresh
            // PlayQuizActivity, with the quiz state carried in the intent extras.
            if (previewDataJson.getJSONObject("quiz_question").getString("question_type") =="slide"){
                initQuestion(previewDataJson.getJSONObject("quiz_question").getString("question_type"))
            }else{
                val playQuizFragment = Intent(activity, PlayQuizActivity::class.java)
                playQuizFragment.putExtra("quiz_play_id",quiz_play_id)
                playQuizFragment.putExtra("previewDataJson",previewDataJson.toString())
                playQuizFragment.putExtra("profile_id",profile_id)
                playQuizFragment.putExtra("quiz_id",quiz_id)
                playQuizFragment.putExtra("quiz_question_no",quiz_question_number)
                playQuizFragment.putExtra("quiz_max_question",qstnMaxNum)
                playQuizFragment.putExtra("correct_answr_count",mainQuiz!!.crctAnswrCount)
                requireActivity().startActivity(playQuizFragment)
                // A transition of 0, 0 turns off the animation, so the screen swap is not visible.
                requireActivity().overridePendingTransition(0, 0)

                // The previous activity is finished so that Back does not return to the question
                // just answered. If it is null, nothing is finished.
                shortAnswerPreviewActivity?.finish()
            }
        }
    }

}
