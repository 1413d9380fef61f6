package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentShortAnswerPreviewBinding
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.TimerTask
import org.json.JSONObject

@AndroidEntryPoint
class PlayQuizFragment : Hilt_PlayQuizFragment(), CallBackInterface {

    lateinit var binding: FragmentShortAnswerPreviewBinding
    private var tv_short_answer_question: TextView? = null
    private var mainQuiz: PlayQuizActivity? = null
    var viewV: View? = null
    private var tvDone: TextView? = null
    private var tv_sumitted_answers: EditText? = null
    var isCorrect = false
    var profile_id = ""
    var quiz_id: String? = "0"
    private var quiz_play_id = "0"

    private var previewDataJson: JSONObject = JSONObject()
    var nextQuestionJson: JSONObject = JSONObject()
    var qstnMaxNum = 0
    var quiz_question_number = 0
    var reportIssueTypes: MutableList<ExamQuestionsModel.IssueTypes>? = null

    //Timer
    var timerTask: TimerTask? = null
    private var startTimerTask: TimerTask? = null
    var timeLimit = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShortAnswerPreviewBinding.inflate(layoutInflater, container, false)
        viewV = binding.root
        // During play, Skip is hidden and End is shown.
        viewV!!.findViewById<TextView>(R.id.tvSkip)?.visibility = View.GONE
        viewV!!.findViewById<TextView>(R.id.tvEndPlayQuiz)?.visibility = View.VISIBLE
        // The host activity must be a PlayQuizActivity. Otherwise the cast fails, and the next
        // line throws on the null result.
        mainQuiz = activity as PlayQuizActivity?
        previewDataJson = mainQuiz!!.previewDataJson.getJSONObject("quiz_question")
        quiz_id = mainQuiz!!.quiz_id
        getAllSavedQuestion(quiz_id)
        quiz_question_number = mainQuiz!!.quiz_question_no
        qstnMaxNum = mainQuiz!!.qstnMaxNum
        profile_id = mainQuiz!!.profile_id.toString()

        // A missing "question_type" key throws here. A value matching none of the branches in
        // initializationsFrist leaves the splash image and label unchanged.
        val question_type = previewDataJson.getString("question_type")
        initializationsFrist(question_type)

        // "points" must be present, or getString throws. Both labels show the same text, so
        // whichever one the layout contains is filled.
        viewV!!.findViewById<TextView>(R.id.tvWinupto)?.text = "Win upto " + previewDataJson.getString("points") + " points"
        viewV!!.findViewById<TextView>(R.id.tv_win_upto)?.text = "Win upto " + previewDataJson.getString("points") + " points"

        try {
            val animationAlphh: Animation = AnimationUtils.loadAnimation(requireActivity() as Context, R.anim.zoom_out_quiz)
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.startAnimation(animationAlphh)
        } catch (e: Exception) {
        }
        // Keeps the splash visible for 1.5 seconds before switching to the play layout and calling
        // initialization. If the fragment is detached by then, requireActivity throws, and the
        // catch drops the switch silently.
        Handler().postDelayed({
            try {
                viewV!!.findViewById<View>(R.id.activity_short_answer_preview)?.visibility = View.GONE
                viewV!!.findViewById<View>(R.id.frgmentPlay)?.visibility = View.VISIBLE
                val animationAlphh: Animation = AnimationUtils.loadAnimation(requireActivity() as Context, R.anim.bounce_fast)
                viewV!!.findViewById<TextView>(R.id.tv_short_answer_question)?.startAnimation(animationAlphh)


                initialization(viewV!!)
            } catch (e: Exception) {
            }
        }, 1500)

        // The keyboard's done action triggers the done button
        viewV!!.findViewById<EditText>(R.id.tv_sumitted_answers)?.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // tvDone must be assigned before the keyboard's done action fires, or this throws.
                tvDone!!.performClick()
                handled = true
            }
            handled
        }

        PushDownAnim.setPushDownAnimTo(viewV!!.findViewById<View>(R.id.tvEndPlayQuiz))
            .setOnClickListener {
                try {
                    // Either timer may still be null if play has not started. The catch absorbs
                    // that so the activity still finishes.
                    timerTask!!.cancel()
                    startTimerTask!!.cancel()
                } catch (e: java.lang.Exception) {
                }
                requireActivity().finish()
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.linearLayoutReportIssue).setOnClickListener {
            Log.e("reportissue984", " clicked $reportIssueTypes")

            // Clicks do nothing until reportIssueTypes has been filled.
            reportIssueTypes?.let {
                val reportQuestionBottomSheetDialogFragment =
                    ReportQuestionBottomSheetDialogFragment(
                        it, previewDataJson.getString("question_id"),
                        "3", quiz_play_id
                    )
                reportQuestionBottomSheetDialogFragment.show(
                    (requireActivity() as PlayQuizActivity).supportFragmentManager,
                    "reportQuestionBottomSheetDialogFragment"
                )
            }
        }
    }

    fun initializationsFrist(qstnType: String) {
        // Matches are exact and case-sensitive. Only the two typed-answer types get a character
        // limit: 250 for short answer, 60 for fill in the blanks.
        if (qstnType == "short answer") {
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)
                ?.setImageResource(R.drawable.img_short_answer_spash)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text = "Short Answer"
            // The layout must contain both tv_sumitted_answers and tvTofLimit, or the non-null
            // assertions throw.
            val answerText = viewV!!.findViewById<EditText>(R.id.tv_sumitted_answers)!!
            setTextLimitCounter(250, answerText, viewV!!.findViewById<TextView>(R.id.tvTofLimit)!!)
        } else if (qstnType == "fill in the blanks") {

            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.setImageResource(R.drawable.img_fill_blanks_splash)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text =
                "Fill In The Blanks"
            val answerText = viewV!!.findViewById<EditText>(R.id.tv_sumitted_answers)!!
            setTextLimitCounter(60, answerText, viewV!!.findViewById<TextView>(R.id.tvTofLimit)!!)

        } else if (qstnType == "true / false") {
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.setImageResource(R.drawable.icon_prev_tof)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text = "True or False"
        } else if (qstnType == "objective") {
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.setImageResource(R.drawable.img_mcq_splash_logo)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text = "MCQ"
        } else if (qstnType == "descriptive") {
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.setImageResource(R.drawable.descriptive_splash)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text = "Descriptive"
        }
    }

}
