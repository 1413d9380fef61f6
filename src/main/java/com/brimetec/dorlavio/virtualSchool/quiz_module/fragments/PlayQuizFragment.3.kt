package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizCompletedHomeActivity

import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * This fragment shows one quiz question. A 3 s splash comes first, then the question with a
 * countdown. It records a single answer, marks it right or wrong, submits it, and then moves to
 * the next question or to the completion screen.
 */
@AndroidEntryPoint
class PlayQuizFragment : Fragment(), CallBackInterface {
    private var viewV: View? = null
    private var quiz_id: String = "0"
    private var profile_id = ""

    // Variable Declarations
    var tvProgress1 : TextView? = null
    /**
     * Elapsed milliseconds, in steps of 300. Used both for the time-up check and for time_taken.
     */
    private var currentprogressTv : Int = 0
    private var lyt_submit_answer : RelativeLayout? = null
    private var quiz_question_number : Int = 0
    private var qstnMaxNum : Int = 0


    // Multiple Choice Question Variables
    private var tvMcq1 : TextView? = null
    private var tvMcq2 : TextView? = null
    private var tvMcq3 : TextView? = null
    private var tvMcq4 : TextView? = null
    private var imv_ans_img1MCq : ImageView? = null
    private var imv_ans_img2MCq : ImageView? = null
    private var imv_ans_img3MCq : ImageView? = null
    private var imv_ans_img4MCq : ImageView? = null
    private var imv_cross_and_tick_ans1Mcq : ImageView? = null
    private var imv_cross_and_tick_ans2Mcq : ImageView? = null
    private var imv_cross_and_tick_ans3Mcq : ImageView? = null
    private var imv_cross_and_tick_ans4Mcq : ImageView? = null
    private var crdMcq1 : CardView? = null
    private var crdMcq2 : CardView? = null
    private var crdMcq3 : CardView? = null
    private var crdMcq4 : CardView? = null

    // True OR False Question  Variables
    private var imv_true_false_option1 : ImageView? = null
    private var imv_true_false_option2 : ImageView? = null
    private var cv_option1Tof : CardView? = null
    private var cv_option2Tof : CardView? = null
    private var tvOpt2Tof : TextView? = null
    private var tvOp1Tof : TextView? = null

    private var isCorrect = false
    private var tv_header_center_titile : TextView? = null
    private var btn_points : Button? = null
    private var nested_scroll : View? = null

    private var layCorrectAnswer : View? = null
    private var layWrongAnswer : View? = null
    private var layTimesUp: View? = null
    private var layTofAnsw: View? = null
    private var layMcqAnsw : View? = null

    // Short Answer Type Question Variable
    private var imv_short_answer_image : ImageView? = null
    private var tvOpt1 : TextView? = null
    private var tvOpt2 : TextView? = null
    private var cv_option2 : CardView? = null
    private var tv_short_answer_question : TextView? = null
    private var btn_short_answer_submit : Button? = null
    private var llyt_short_ans_win_upto_and_progressbar_and_loading_text: View? = null
    private var rlyt_bottom_progressbar_short_ans : View? = null
    private var tvDone : TextView? = null
    private var tv_sumitted_answers : EditText? = null

    private var lyt_header : View? = null
    private var  answer:String=""
    /**
     * The quiz_play_id value is sent to the completion screen. The fill-in-the-blanks time-up path
     * overwrites it.
     */
    private var  quiz_play_id:String="0"
    private var  answer_id:String=""
    private var  answer_text:String="0"
    private var  result:String="0"
    private var imvTopImage: ImageView? = null
    private var btnNextShortAns : Button? = null
    private var time_taken =0
    private var mainQuiz: PlayQuizActivity? = null
    private var btn_next_short_ans :Button? = null
    private var answerId1 :String? = null
    private var answerId2 :String? = null
    private var answerId3 :String? = null
    private var answerId4 :String? = null
    private var mf_progress_bar2 : TextRoundCornerProgressBar? = null
    /**
     * Time limit in milliseconds, derived from time_limit.
     */
    private var time=0
    private var lyt_tap_answer: View? = null
    private var lyt_correct_answers: View? = null
    private var tvOpt3 : TextView? = null
    private var tvOpt4 : TextView? = null
    private var cvAddAnswer : CardView? = null
    var mfProgressBar1 : TextRoundCornerProgressBar? = null
    private var previewDataJson = JSONObject()
    private var timerTask : TimerTask? = null
    private var startTimer = Timer()

    @SuppressLint("UseCompatLoadingForDrawables")
    @Throws(JSONException::class)
    private fun initialization(view: View) {
            tvProgress1 = view.findViewById(R.id.tv_progress_percentage1)
            lyt_submit_answer = view.findViewById(R.id.lyt_submit_answer)
            tvMcq1 = view.findViewById(R.id.tvMcq1)
            tvMcq2 = view.findViewById(R.id.tvMcq2)
            tvMcq3 = view.findViewById(R.id.tvMcq3)
            tvMcq4 = view.findViewById(R.id.tvMcq4)
            imv_ans_img1MCq = view.findViewById(R.id.imv_ans_img1MCq)
            imv_ans_img2MCq = view.findViewById(R.id.imv_ans_img2MCq)
            imv_ans_img3MCq = view.findViewById(R.id.imv_ans_img3Mcq)
            imv_ans_img4MCq = view.findViewById(R.id.imv_ans_img4Mcq)
            imv_cross_and_tick_ans1Mcq = view.findViewById(R.id.imv_cross_and_tick_ans1Mcq)
            imv_cross_and_tick_ans2Mcq = view.findViewById(R.id.imv_cross_and_tick_ans2Mcq)
            imv_cross_and_tick_ans3Mcq = view.findViewById(R.id.imv_cross_and_tick_ans3Mcq)
            imv_cross_and_tick_ans4Mcq = view.findViewById(R.id.imv_cross_and_tick_ans4Mcq)
            crdMcq4 = view.findViewById(R.id.crdMcq4)
            crdMcq3 = view.findViewById(R.id.crdMcq3)
            crdMcq2 = view.findViewById(R.id.crdMcq2)
            crdMcq1 = view.findViewById(R.id.crdMcq1)

            imv_true_false_option1 = view.findViewById(R.id.imv_true_false_option1)
            imv_true_false_option2 = view.findViewById(R.id.imv_true_false_option2)
            cv_option1Tof = view.findViewById(R.id.cv_option1Tof)
            cv_option2Tof = view.findViewById(R.id.cv_option2Tof)
            tvOpt2Tof = view.findViewById(R.id.tvOpt2Tof)
            tvOp1Tof = view.findViewById(R.id.tvOp1Tof)

            tv_header_center_titile = view.findViewById(R.id.tv_header_center_titile)

            btn_points = view.findViewById(R.id.btn_points)
            layCorrectAnswer = view.findViewById(R.id.layCorrectAnswer)
            layWrongAnswer = view.findViewById(R.id.layWrongAnswer)
            layTimesUp = view.findViewById(R.id.layTimesUp)
            layTofAnsw = view.findViewById(R.id.layTofAnsw)
            layMcqAnsw = view.findViewById(R.id.layMcqAnsw)

            imv_short_answer_image = view.findViewById(R.id.imv_short_answer_image)
            tvOpt1 = view.findViewById(R.id.tvOpt1)
            tvOpt2 = view.findViewById(R.id.tvOpt2)
            cv_option2 = view.findViewById(R.id.cv_option2)
            tv_short_answer_question = view.findViewById(R.id.tv_short_answer_question)
            btn_short_answer_submit = view.findViewById(R.id.btn_short_answer_submit)
            tvDone = view.findViewById(R.id.tvDone)
            tv_sumitted_answers = view.findViewById(R.id.tv_sumitted_answers)
            mfProgressBar1 = view.findViewById(R.id.mf_progress_bar1)
            imvTopImage = view.findViewById(R.id.imLogo)
            // viewV must already be set before initialization is called. Otherwise this !! throws.
            viewV!!.findViewById<CardView>(R.id.qusImg)?.setCardBackgroundColor(Color.TRANSPARENT)
            btnNextShortAns = view.findViewById(R.id.btn_next_short_ans)
            cvAddAnswer = view.findViewById(R.id.cv_short_answer_submit_answer)
            mf_progress_bar2 = view.findViewById(R.id.mf_progress_bar2)
            llyt_short_ans_win_upto_and_progressbar_and_loading_text = view.findViewById(R.id.llyt_short_ans_win_upto_and_progressbar_and_loading_text)
            nested_scroll = view.findViewById(R.id.nested_scroll)
            rlyt_bottom_progressbar_short_ans = view.findViewById(R.id.rlyt_bottom_progressbar_short_ans)
            lyt_tap_answer = view.findViewById(R.id.lyt_tap_answer)
            lyt_correct_answers = view.findViewById(R.id.lyt_correct_answers)
            btn_next_short_ans = view.findViewById(R.id.btn_next_short_ans)
            tvOpt3 = view.findViewById(R.id.tvOpt3)
            tvOpt4 = view.findViewById(R.id.tvOpt4)
            lyt_header = view.findViewById(R.id.lyt_header)
            // Every read of previewDataJson in this method comes after this call.
            initSetData()

            tv_header_center_titile!!.setText("Quiz")

            // Show the preview splash until the question appears
            try {
                view.findViewById<View>(R.id.linear_preview).visible()
                view.findViewById<View>(R.id.linear_question).gone()
            } catch (e: Exception) {
            }

            // Splash image for the question type
            if(previewDataJson.getString("question_type")=="srt" || previewDataJson.getString("question_type")=="short answer"){
                imvTopImage!!.setImageResource(R.drawable.img_short_answer_spash)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.img_short_answer_spash)
                }catch (e : Exception){

                }
            }
            else if(previewDataJson.getString("question_type")=="fib" || previewDataJson.getString("question_type")=="fill in the blanks"){
                imvTopImage!!.setImageResource(R.drawable.img_fill_blanks_splash)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.img_fill_blanks_splash)
                }catch (e : Exception){

                }
            }
            else if(previewDataJson.getString("question_type")=="tof" || previewDataJson.getString("question_type")=="true / false"){
                imvTopImage!!.setImageResource(R.drawable.icon_prev_tof)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.icon_prev_tof)
                }catch (e : Exception){

                }
            }
            else if(previewDataJson.getString("question_type")=="obj" || previewDataJson.getString("question_type")=="objective"){
                imvTopImage!!.setImageResource(R.drawable.img_mcq_splash_logo)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.img_mcq_splash_logo)
                }catch (e : Exception){

                }
            }
            else if(previewDataJson.getString("question_type")=="des" || previewDataJson.getString("question_type")=="descriptive"){
                imvTopImage!!.setImageResource(R.drawable.descriptive_splash)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.descriptive_splash)
                }catch (e : Exception){

                }
            }

        // For example, points "10" gives "Win upto 10 points".
        viewV!!.findViewById<TextView>(R.id.tv_win_upto)?.setText("Win upto " + previewDataJson.getString("points") + " points")

            val time_limit= previewDataJson!!.getString("time_limit")
            // time_limit arrives as text such as "30 Sec". The suffix is stripped and the rest
            // converted to milliseconds, so "30 Sec" gives 30000. Any other wording leaves
            // non-digits behind, and toInt() then throws NumberFormatException, which ends
            // initialization.
            time = 1000 * time_limit.replace(" Sec", "").toInt()


            // Question splash progress
            tvProgress1!!.visibility=View.GONE
            showProgressBarCustom()

            // These locals are captured by the timer tasks below and changed from their threads.
            var offSetFirst=0
            var interval=300
            var delayTimeLimit=3000
            val timer=Timer()
            var startMoving=30
            val movingTimer=Timer()
            var movingTask:TimerTask?=null
            timerTask=object :java.util.TimerTask(){
                override fun run() {
                    try {
                        // If the fragment is detached, activity is null and the tick does nothing.
                        // The timer keeps firing, but currentprogressTv stops growing.
                        activity?.runOnUiThread{
                            tvProgress1!!.visibility=View.GONE
                            // This call is made from inside runOnUiThread, so it runs immediately
                            // rather than being queued. That is why the increment lands before the
                            // currentprogressTv >= time check below.
                            activity?.runOnUiThread(Runnable {
                                currentprogressTv= currentprogressTv+300
                                tvProgress1!!.text=(currentprogressTv / 1000).toString()
                                mfProgressBar1!!.setProgressText(tvProgress1!!.text.toString())
                            })

                            // On time-up the local timer is cancelled, so this branch runs only
                            // once. After that the correct answer is drawn for the question type.
                            if (currentprogressTv >= time){
                                timer.cancel()
                                tvProgress1!!.visibility=View.GONE
                                layCorrectAnswer!!.visibility=View.GONE
                                layTimesUp!!.visibility=View.VISIBLE
                                lyt_submit_answer!!.visibility=View.GONE
                                interval=300
                                delayTimeLimit=700
                                // setOnClickListener makes the view clickable again. After
                                // time-up, a tap on the add-answer card shows the Time Out toast
                                // instead of opening the input.
                                cvAddAnswer!!.isClickable=false
                                PushDownAnim.setPushDownAnimTo(cvAddAnswer)
                                    .setOnClickListener {

                                        Toast.makeText(requireActivity(),"Time Out", Toast.LENGTH_SHORT).show()
                                    }

                                // Show the correct answers when time runs out
                                if(previewDataJson.getString("question_type") =="obj" ||
                                    previewDataJson.getString("question_type") =="objective"){
                                    try {

                                        // The cast throws if the host is not PlayQuizActivity. The
                                        // surrounding try catches it, and no answer rows are
                                        // built.
                                        val inflater = LayoutInflater.from(requireContext() as PlayQuizActivity)
                                        (layMcqAnsw as ViewGroup).removeAllViewsInLayout()
                                        val jsonArrayAnsw =JSONArray(previewDataJson!!.getJSONObject("question_data").getJSONArray("answers").toString())
                                        for (i in 0 until jsonArrayAnsw!!.length()){
                                            // Rows are built only when the question type is "Type
                                            // 1". For any other value the container stays empty.
                                            // Within "Type 1", each format gets its own text
                                            // handling.
                                            if(previewDataJson!!.getJSONObject("question_data").getString("type")=="Type 1"){
                                                if((previewDataJson.getJSONObject("question_data").getString("format")=="Plain Text") || (previewDataJson!!.getJSONObject("question_data").getString("format")=="HTML Editor")){
                                                    val mcqAnswView=inflater.inflate(R.layout.row_quest_mcq_crd_type_ans_layout,null)
                                                    val cvRow=mcqAnswView.findViewById<CardView>(R.id.cvRow)
                                                    val cvImg=mcqAnswView.findViewById<CardView>(R.id.cvImg)
                                                    val imvRow=mcqAnswView.findViewById<ImageView>(R.id.imvRow)
                                                    val tvRow=mcqAnswView.findViewById<TextView>(R.id.tvRow)
                                                    val view1=mcqAnswView.findViewById<View>(R.id.view1)

                                                    cvImg.visibility=View.GONE
                                                    imvRow.visibility=View.GONE

                                                    // The last row hides its divider, so no line is
                                                    // drawn under the final answer.
                                                    if(i==jsonArrayAnsw.length()-1){
                                                        view1.visibility=View.GONE
                                                    }

                                                    // An answerFilter of "Blue" marks the row as
                                                    // highlighted: blue card with white text. Any other
                                                    // value keeps the layout's default colours.
                                                    if (previewDataJson!!.getJSONObject("question_data").getString("answerFilter") == "Blue"){
                                                        cvRow.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                        tvRow.setTextColor(Color.parseColor("#FFFFFF"))
                                                    }

                                                    tvRow.text= jsonArrayAnsw.getJSONObject(i).getString("answer")

                                                    (layMcqAnsw as ViewGroup).addView(mcqAnswView)


                                                }else if(previewDataJson!!.getJSONObject("question_data").getString("format")=="Un Ordered List"){
                                                    val mcqAnswView=inflater.inflate(R.layout.row_quest_mcq_crd_type_ans_layout,null)
                                                    val cvRow=mcqAnswView.findViewById<CardView>(R.id.cvRow)
                                                    val cvImg=mcqAnswView.findViewById<CardView>(R.id.cvImg)
                                                    val imvRow=mcqAnswView.findViewById<ImageView>(R.id.imvRow)
                                                    val tvRow=mcqAnswView.findViewById<TextView>(R.id.tvRow)
                                                    val view1=mcqAnswView.findViewById<View>(R.id.view1)

                                                    cvImg.visibility=View.GONE
                                                    imvRow.visibility=View.GONE

                                                    if(i==jsonArrayAnsw.length()-1){
                                                        view1.visibility=View.GONE
                                                    }
                                                    // Answers in this format go through Html.fromHtml.
                                                    // Raw newlines are turned into <br> first because
                                                    // HTML collapses them. For example, "a\nb" shows on
                                                    // two lines.
                                                    val type="<b></b>"
                                                    if (previewDataJson!!.getJSONObject("question_data").getString("answerFilter") == "Blue"){
                                                        cvRow.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                        tvRow.setTextColor(Color.parseColor("#FFFFFF"))
                                                        tvRow.text= Html.fromHtml(type.plus(jsonArrayAnsw.getJSONObject(i).getString("answer")).replace("\n","<br>"))
                                                    }else {
                                                        tvRow.text = Html.fromHtml(type.plus(jsonArrayAnsw.getJSONObject(i).getString("answer")).replace("\n","<br>"))

                                                    }
                                                    (layMcqAnsw as ViewGroup).addView(mcqAnswView)

                                                }else if(previewDataJson!!.getJSONObject("question_data").getString("format")=="Ordered List"){
                                                    val mcqAnswView=inflater.inflate(R.layout.row_quest_mcq_crd_type_ans_layout,null)
                                                    val cvRow=mcqAnswView.findViewById<CardView>(R.id.cvRow)
                                                    val cvImg=mcqAnswView.findViewById<CardView>(R.id.cvImg)
                                                    val imvRow=mcqAnswView.findViewById<ImageView>(R.id.imvRow)
                                                    val tvRow=mcqAnswView.findViewById<TextView>(R.id.tvRow)
                                                    val view1=mcqAnswView.findViewById<View>(R.id.view1)

                                                    cvImg.visibility=View.GONE
                                                    imvRow.visibility=View.GONE

                                                    if(i==jsonArrayAnsw.length()-1){
                                                        view1.visibility=View.GONE
                                                    }
                                                    if (previewDataJson!!.getJSONObject("question_data").getString("answerFilter") == "Blue"){

                                                        cvRow.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                        tvRow.setTextColor(Color.parseColor("#FFFFFF"))
                                                        tvRow.text= jsonArrayAnsw.getJSONObject(i).getString("answer")
                                                    }else {
                                                        tvRow.text = jsonArrayAnsw.getJSONObject(i).getString("answer")

                                                    }
                                                    (layMcqAnsw as ViewGroup).addView(mcqAnswView)

                                                }
                                            }
                                        }


                                    }catch (e : java.lang.Exception){
                                        e.printStackTrace()
                                    }
                                }
                                else if(previewDataJson.getString("question_type") =="tof" ||
                                    previewDataJson.getString("question_type") =="true / false"){
                                    try {
                                        val inflater = LayoutInflater.from(requireContext() as PlayQuizActivity)
                                        (layTofAnsw as ViewGroup).removeAllViewsInLayout()
                                        val jsonArrayAnsw =JSONArray(previewDataJson!!.getJSONObject("question_data").getJSONArray("answers").toString())
                                        for (i in 0 until jsonArrayAnsw!!.length()){
                                            val view1=inflater.inflate(R.layout.row_quest_tof_type_ans_layout,null)
                                            view1.findViewById<TextView>(R.id.tv_ans_for_text_type)?.setText(jsonArrayAnsw.getJSONObject(i).getString("question"))

                                            // The comparison is exact and case sensitive. An id of
                                            // exactly "True" highlights the second card. Any other
                                            // id, including "true", highlights the first.
                                            if(jsonArrayAnsw.getJSONObject(i).getString("id")!="True"){
                                                view1.findViewById<CardView>(R.id.cv_option1Tof_item)?.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                view1.findViewById<TextView>(R.id.tvOp1Tof_item)?.setTextColor(Color.parseColor("#FFFFFF"))
                                                view1.findViewById<CardView>(R.id.cv_option2Tof_item)?.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                                                view1.findViewById<TextView>(R.id.tvOpt2Tof_item)?.setTextColor(Color.parseColor("#000000"))
                                                view1.findViewById<ImageView>(R.id.imv_true_false_option2_item)?.setImageDrawable(requireContext().resources.getDrawable(R.drawable.icon_true))
                                                view1.findViewById<ImageView>(R.id.imv_true_false_option1_item)?.setImageDrawable(requireContext().resources.getDrawable(R.drawable.icon_false_blu))
                                            }else{
                                                view1.findViewById<CardView>(R.id.cv_option1Tof_item)?.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                                                view1.findViewById<TextView>(R.id.tvOp1Tof_item)?.setTextColor(Color.parseColor("#000000"))
                                                view1.findViewById<CardView>(R.id.cv_option2Tof_item)?.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                view1.findViewById<TextView>(R.id.tvOpt2Tof_item)?.setTextColor(Color.parseColor("#FFFFFF"))
                                                view1.findViewById<ImageView>(R.id.imv_true_false_option2_item)?.setImageDrawable(requireContext().resources.getDrawable(R.drawable.icon_true_blu))
                                                view1.findViewById<ImageView>(R.id.imv_true_false_option1_item)?.setImageDrawable(requireContext().resources.getDrawable(R.drawable.icon_false_white))
                                            }

                                            (layTofAnsw as ViewGroup).addView(view1)

                                        }

                                    }catch (e : java.lang.Exception){
                                        e.printStackTrace()
                                    }

                                }
                                else if(previewDataJson.getString("question_type")=="fib" ||
                                    previewDataJson.getString("question_type")=="fill in the blanks"){


                                    // This parse sits outside the try, so a missing "Array" key
                                    // escapes to the catch around the whole tick.
                                    val answersJson = JSONArray(previewDataJson.getJSONObject("question_data").getJSONArray("Array").toString())
                                    try {
                                        for (i in 0 until answersJson.length()){
                                            val type ="<b>"
                                            // Every element overwrites these three fields, so only
                                            // the last element's "media" value is kept.
                                            quiz_play_id = answersJson!!.getJSONObject(i).getString("media")
                                            answer_id = answersJson!!.getJSONObject(i).getString("media")
                                            answer_text = answersJson!!.getJSONObject(i).getString("media")
                                            // "options" holds JSON array text. Only its first
                                            // entry is put into the blank-filled question.
                                            val jsonArrayAnsw =JSONArray(answersJson!!.getJSONObject(i).getString("options"))
                                            viewV?.findViewById<TextView>(R.id.tv_fill_blanks_question)?.text = Html.fromHtml(type.plus(jsonArrayAnsw.getString(0)).replace("\n","<br>"))
                                        }
                                    }catch (e: Exception){
                                        e.printStackTrace()
                                    }

                                }
                                // Leaves the UI lambda so the else branch, which is meant for
                                // ticks before time-up, is not reached.
                                return@runOnUiThread
                            }else{
                                interval=3000
                                delayTimeLimit=3000
                            }
                        }

                    }catch (e:java.lang.Exception){
                        e.printStackTrace()
                    }
                }
            }

            // The tick starts at once and repeats every 300 ms. Each tick adds 300 to
            // currentprogressTv, so the text changes once a second: after 10 ticks it holds 3000
            // and shows "3". With a 30000 ms limit, the time-up branch runs on tick 100.
            timer.scheduleAtFixedRate(timerTask,0,300)

            // Slides the progress text along the splash progress bar
            movingTask= object :java.util.TimerTask(){
                override fun run() {
                    try {
                        activity!!.runOnUiThread{
                            if (offSetFirst>=(tvProgress1!!.width*0.9).toInt()){
                                movingTimer.cancel()
                            }
                            startMoving += 30
                            Log.e("prgrswidth",mfProgressBar1!!.width.toString()+"  "+tvProgress1!!.width.toString()+" "+offSetFirst.toString())
                            tvProgress1!!.setPadding(offSetFirst,0,0,0)
                            offSetFirst += ((tvProgress1!!.width*30)/3000)+3
                        }

                    }catch (e:java.lang.Exception){
                        cancel()
                    }
                }
            }

              Log.e("progress9",mfProgressBar1!!.progress.toString())

            // Runs on the main looper after 3000 ms, the length of the splash. Only then does the
            // question view replace the preview and the answer timers start.
            Handler().postDelayed({
                try {
                    imvTopImage!!.visibility=View.GONE
                    imv_short_answer_image!!.visibility=View.VISIBLE

                    try {
                        view.findViewById<View>(R.id.linear_preview).gone()
                        view.findViewById<View>(R.id.linear_question).visible()
                    } catch (e: Exception) {
                    }

                    if(previewDataJson!!.getString("question_type")=="srt" || previewDataJson!!.getString("question_type")=="short answer"){
                        tv_header_center_titile!!.setText("Short Answer")
                    }
                    else if(previewDataJson!!.getString("question_type")=="fib" || previewDataJson!!.getString("question_type")=="fill in the blanks"){
                        tv_header_center_titile!!.setText("Fill In The Blanks")
                    }
                    else if(previewDataJson!!.getString("question_type")=="tof" || previewDataJson!!.getString("question_type")=="true / false"){
                        tv_header_center_titile!!.setText("True or False")
                    }
                    else if(previewDataJson!!.getString("question_type")=="obj" || previewDataJson!!.getString("question_type")=="objective"){
                        tv_header_center_titile!!.setText("MCQ")
                    }


                    // The splash strip with the points and the first progress bar is hidden once
                    // the question appears.
                    llyt_short_ans_win_upto_and_progressbar_and_loading_text?.visibility=View.GONE

                    // The cast throws if nested_scroll is missing or its parent is not a
                    // RelativeLayout. The catch at the end then skips everything after it,
                    // including startTimer().
                    var params = nested_scroll?.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_60dp));
                    nested_scroll?.layoutParams = params
                    rlyt_bottom_progressbar_short_ans?.visibility=View.VISIBLE
                    // Both bottom bars run over the same full time limit in milliseconds.
                    showSecondProgressBarCustom(mf_progress_bar2!!,time.toLong())
                    showSecondProgressBarCustom(viewV!!.findViewById<TextRoundCornerProgressBar>(R.id.mf_progress_bar_submit_answer)!!,time.toLong())
                    Log.e("progress7",time.toString())


                    // Show the answer area for the question type
                    if(previewDataJson.getString("question_type")=="true / false"){
                        lyt_tap_answer?.visibility=View.GONE
                        layTofAnsw!!.visibility=View.VISIBLE
                    }
                    else if(previewDataJson.getString("question_type")=="objective"){
                        Log.e("objective","objective")
                        lyt_tap_answer?.visibility=View.GONE
                        layTofAnsw!!.visibility=View.GONE
                        layMcqAnsw!!.visibility=View.VISIBLE
                    }
                    else{
                        lyt_tap_answer?.visibility=View.VISIBLE
                    }


                    viewV?.findViewById<View>(R.id.linearLayoutReportIssue)?.visible()

                    try {

                        viewV!!.findViewById<CardView>(R.id.qusImg)?.setCardBackgroundColor(Color.WHITE)


                        imv_short_answer_image?.let {
                            // Glide is bound to this fragment's lifecycle. The logo is shown while
                            // loading and also when cover_media fails to load.
                            Glide.with(this).load(previewDataJson!!.getString("cover_media")).centerCrop().placeholder(R.mipmap.logo_studybuddy_cmn)
                                .error(R.mipmap.logo_studybuddy_cmn).into(it)
                        }

                        // This is the same view as imv_short_answer_image. The !! throws if it is
                        // absent, which the try swallows.
                        val imgS = viewV!!.findViewById<ImageView>(R.id.imv_short_answer_image)!!
                        setImageviewsAspectRatio(imgS)
                    } catch (e: Exception) {

                    }
                    // This is the method startTimer(), not the Timer field of the same name.
                    startTimer()

                    startTextMoving()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }, 3000L)






        /*  Click Listeners Start   */


            PushDownAnim.setPushDownAnimTo(btnNextShortAns).setOnClickListener {
                // The next question is requested while the question number is below the maximum.
                // On the last question the completion screen opens instead.
                if(quiz_question_number < qstnMaxNum) getNextQuestion()
                else{
                    val intent = Intent(activity, QuizCompletedHomeActivity::class.java)
                    intent.putExtra("quiz_play_id",quiz_play_id)
                    intent.putExtra("profile_id",profile_id)
                    intent.putExtra("quiz_id",quiz_id)
                    intent.putExtra("quiz_question_no",quiz_question_number)
                    intent.putExtra("quiz_max_question",qstnMaxNum)
                    intent.putExtra("correct_answr_count",mainQuiz!!.getCrctAnswrCount().toString())
                    // The quiz activity is finished after the completion screen starts, so Back
                    // does not return to the last question.
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                 }

            }

            // Opens the overlay for typing a short answer.
            cvAddAnswer!!.setOnClickListener {
                lyt_submit_answer!!.visibility = View.VISIBLE
            }


            tvDone!!.setOnClickListener { v ->
                lyt_submit_answer!!.visibility = View.GONE
                // The typed answer is trimmed. An empty result leaves the previously shown answer
                // in place.
                answer = tv_sumitted_answers!!.text.toString().trim()
                if(answer!=null && answer.isNotEmpty())viewV!!.findViewById<TextView?>(R.id.tv_short_answer_answer)?.setText(answer)
                // The keyboard is closed after the input overlay is dismissed.
                hideKeyboard(requireActivity() as Activity,tv_sumitted_answers!!)
            }


            // Submission needs a non-empty answer from the Done action. Otherwise only a toast is
            // shown and nothing is sent.
            PushDownAnim.setPushDownAnimTo(btn_short_answer_submit).setOnClickListener(View.OnClickListener { view ->
                if (answer == null || answer.isEmpty()) {
                    Toast.makeText(requireActivity(), "Please provide the answer", Toast.LENGTH_SHORT).show()
                } else {
                    // The bottom countdown fades out as soon as an answer is accepted.
                    mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))
                    try {

                           // Descriptive questions skip the inline substitution and the
                           // correct-answers panel. Their answer is only shown in the answer views
                           // below.
                           if (previewDataJson.getString("question_type") != "descriptive") {

                               // The blank is nine underscores, and every occurrence is replaced
                               // by the answer padded with spaces. For example, "Sky is
                               // _________." with "blue" becomes "Sky is  blue .". The underline
                               // covers the first " blue " found, six characters long.
                               if (viewV!!.findViewById<TextView>(R.id.tv_short_answer_question)?.text.toString().contains("_________")) {
                                    val replacedText = viewV!!.findViewById<TextView>(R.id.tv_short_answer_question)?.text.toString().replace("_________", " ${answer} ", ignoreCase = false)
                                    val b = SpannableString(replacedText)
                                    val index = replacedText.indexOf(" ${answer} ")
                                    val index2 = index + " ${answer} ".length
                                    Log.e("post98", index.toString() + " " + index2)
                                    b.setSpan(UnderlineSpan(), index, index2, 0)
                                   viewV!!.findViewById<TextView>(R.id.tv_short_answer_question)?.setText(b)
                                   viewV!!.findViewById<TextView>(R.id.tv_short_answer)?.visibility = View.GONE
                               } else {
                                   viewV!!.findViewById<TextView>(R.id.tv_short_answer)?.setVisibility(View.VISIBLE)
                                   viewV!!.findViewById<TextView>(R.id.tv_short_answer)?.setText(answer)
                               }



                           }





                    } catch (e: java.lang.Exception) {

                    }

                    lyt_submit_answer!!.visibility = View.GONE
                    viewV!!.findViewById<View>(R.id.linAnswerSrt)?.visibility=View.VISIBLE
                    viewV!!.findViewById<View>(R.id.linWrongAnswerSrt)?.visibility=View.VISIBLE
                    // Both the wrong-answer and right-answer views show the user's own text.
                    viewV!!.findViewById<TextView?>(R.id.tvWrongAns)?.setText(answer)
                    viewV!!.findViewById<TextView?>(R.id.tvRightAns)?.setText(answer)

                    rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
                    lyt_tap_answer?.visibility = View.GONE
// The correct-answers panel is shown for every type except descriptive.
if (previewDataJson.getString("question_type") != "descriptive") {
    lyt_correct_answers?.visibility = View.VISIBLE
}
                    btnNextShortAns?.visibility=View.VISIBLE
                    btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(),R.anim.fade_in))

                    // result is "2" for a correct answer and "1" for a wrong one. It stays "0"
                    // until an answer is checked.
                    if (checkAnswer()) {
                        isCorrect=true
                        result= "2"
                        answer_text = answer!!
                    }
                    else {
                        // The status bar is adjusted before the wrong-answer snackbar is shown.
                        mainQuiz!!.setStatusBarVisibility()


                        showWrongSnackBarCustom("",previewDataJson.getString("question_type"))

                        funSnkackBarSupport()
                        result= "1"
                        answer_text=answer!!
                    }
                    // A cancelled java.util.Timer cannot be scheduled again. This field is created
                    // once per fragment instance.
                    startTimer.cancel()
                    // Whole seconds elapsed, by integer division. For example, 4500 ms gives 4.
                    time_taken=currentprogressTv/1000
                    Log.e("time taken",time_taken.toString())
                    submitAnswer()




                }
            })



            // Option 1 means "True". Only the other card is disabled here. This card is disabled
            // after the one-second delay.
            PushDownAnim.setPushDownAnimTo(cv_option1Tof).setOnClickListener(View.OnClickListener { view ->
                cv_option1Tof!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvOp1Tof!!.setTextColor(Color.parseColor("#FFFFFF"))
                cv_option2Tof!!.isEnabled = false
                answer="True"

                startTimer.cancel()
                time_taken=currentprogressTv/1000
                Log.e("time taken",time_taken.toString())
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))


                // requireActivity() throws if the fragment is detached when the delay ends.
                Handler().postDelayed( {
                    requireActivity().runOnUiThread{

                            lyt_submit_answer!!.visibility = View.GONE
                            rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                            // The highlight is reset to white before the correct answer is
                            // revealed by tofAnswerVis().
                            cv_option1Tof!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                            tvOp1Tof!!.setTextColor(Color.parseColor("#000000"))
                            btnNextShortAns?.visibility = View.VISIBLE
                            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))


                            tofAnswerVis()

                            if(checkAnswerTof()){
                                isCorrect=true
                                result= "2"
                                answer_id = answerId1.toString()
                                answer_text = tvOp1Tof!!.text.toString()
                            }
                            else{
                                mainQuiz!!.setStatusBarVisibility()


                                showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                funSnkackBarSupport()
                                result= "1"
                                answer_id = answerId1.toString()
                                answer_text = tvOp1Tof!!.text.toString()
                            }

                            submitAnswer()

                            cv_option1Tof!!.isEnabled = false
                            cv_option2Tof!!.isEnabled = false
                    }
                },1000)

            })

            // Both cards are disabled immediately, so a second tap cannot land during the
            // one-second delay.
            PushDownAnim.setPushDownAnimTo(cv_option2Tof).setOnClickListener(View.OnClickListener { view ->
                cv_option2Tof!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvOpt2Tof!!.setTextColor(Color.parseColor("#FFFFFF"))
                cv_option1Tof!!.isEnabled = false
                cv_option2Tof!!.isEnabled = false
                answer="False"


                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))


                 Handler().postDelayed( {
                     requireActivity().runOnUiThread{

                             tofAnswerVis()
                             lyt_submit_answer!!.visibility = View.GONE
                             rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                             cv_option2Tof!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                             tvOpt2Tof!!.setTextColor(Color.parseColor("#000000"))
                             btnNextShortAns?.visibility = View.VISIBLE
                             btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))


                             if (checkAnswerTof()) {
                                 isCorrect = true
                                 result = "2"
                                 answer_id = answerId1.toString()
                                 answer_text = tvOpt2Tof!!.text.toString()
                             } else {
                                 mainQuiz!!.setStatusBarVisibility()

                                 showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                 funSnkackBarSupport()
                                 result = "1"
                                 answer_id = answerId1.toString()
                                 answer_text = tvOpt2Tof!!.text.toString()
                             }
                             Log.e("time taken", time_taken.toString())
                             submitAnswer()


                             cv_option1Tof!!.isEnabled = false
                             cv_option2Tof!!.isEnabled = false
                     }
                 },1000)

            })

            // All four cards are disabled at once. This allows only one answer per question and
            // stops a second tap during the 500 ms delay.
            PushDownAnim.setPushDownAnimTo(crdMcq1).setOnClickListener(View.OnClickListener { view ->
                crdMcq1!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvMcq1!!.setTextColor(Color.parseColor("#FFFFFF"))
                crdMcq1!!.setEnabled(false)
                crdMcq2!!.setEnabled(false)
                crdMcq3!!.setEnabled(false)
                crdMcq4!!.setEnabled(false)

                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))


                Handler().postDelayed( {
                    requireActivity().runOnUiThread{

                            answer=tvMcq1!!.text.toString()
                            // An option with no text (for example, image only) falls back to its
                            // answer id. A null id becomes the string "null" through toString().
                            if(answer==null || answer.isEmpty()){
                                answer=answerId1.toString()
                            }
                            mcqAnswerVis()
                            lyt_submit_answer!!.visibility = View.GONE
                            rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                            crdMcq1!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                            tvMcq1!!.setTextColor(Color.parseColor("#000000"))
                            btnNextShortAns?.visibility = View.VISIBLE
                            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

                            // answer_id is set before checkAnswerMcq() runs, so the check sees the
                            // id of the tapped card.
                            answer_id = answerId1.toString()
                            if(checkAnswerMcq()){
                                isCorrect=true
                                result= "2"
                                answer_id = answerId1.toString()
                                answer_text = tvMcq1!!.text.toString()
                            }
                            else{
                                mainQuiz!!.setStatusBarVisibility()
                                showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                funSnkackBarSupport()
                                result= "1"
                                answer_id = answerId1.toString()
                                answer_text = tvMcq1!!.text.toString()
                            }
                            Log.e("time taken",time_taken.toString())
                            submitAnswer()
                            // Card margins are adjusted after submission, once the correct-answer
                            // view is visible.
                            setMcqCrdMargin()
                    }
                },500)

            })

            PushDownAnim.setPushDownAnimTo(crdMcq2).setOnClickListener(View.OnClickListener { view ->
                crdMcq2!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvMcq2!!.setTextColor(Color.parseColor("#FFFFFF"))
                crdMcq1!!.setEnabled(false)
                crdMcq3!!.setEnabled(false)
                crdMcq4!!.setEnabled(false)
                crdMcq2!!.setEnabled(false)

                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))

                 Handler().postDelayed( {
                     requireActivity().runOnUiThread{

                             answer=tvMcq2!!.text.toString()
                             if(answer==null || answer.isEmpty()){
                                 answer=answerId2.toString()
                             }

                             mcqAnswerVis()


                             lyt_submit_answer!!.visibility = View.GONE
                             rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                             crdMcq2!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                             tvMcq2!!.setTextColor(Color.parseColor("#000000"))
                             btnNextShortAns?.visibility = View.VISIBLE
                             btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

                             answer_id = answerId2.toString()
                             if(checkAnswerMcq()){
                                 isCorrect=true
                                 result= "2"
                                 answer_id = answerId2.toString()
                                 answer_text = tvMcq2!!.text.toString()
                             }
                             else{
                                 mainQuiz!!.setStatusBarVisibility()
                                 showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                 funSnkackBarSupport()
                                 result= "1"
                                 answer_id = answerId2.toString()
                                 answer_text = tvMcq2!!.text.toString()
                             }
                             Log.e("time taken",time_taken.toString())
                             submitAnswer()
                             setMcqCrdMargin()
                     }
                 },500)

            })


            PushDownAnim.setPushDownAnimTo(crdMcq3).setOnClickListener(View.OnClickListener { view ->
                crdMcq3!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvMcq3!!.setTextColor(Color.parseColor("#FFFFFF"))
                crdMcq2!!.setEnabled(false)
                crdMcq1!!.setEnabled(false)
                crdMcq4!!.setEnabled(false)
                crdMcq3!!.setEnabled(false)

                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))

                 Handler().postDelayed( {
                     requireActivity().runOnUiThread{

                             answer=tvMcq3!!.text.toString()
                             if(answer==null || answer.isEmpty()){
                                 answer=answerId3.toString()
                             }
                             mcqAnswerVis()

                             lyt_submit_answer!!.visibility = View.GONE
                             rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                             crdMcq3!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                             tvMcq3!!.setTextColor(Color.parseColor("#000000"))
                             btnNextShortAns?.visibility = View.VISIBLE
                             btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

                             answer_id=answerId3.toString()
                             if(checkAnswerMcq()){
                                 isCorrect=true
                                 result= "2"
                                 answer_id = answerId3.toString()
                                 answer_text = tvMcq3!!.text.toString()
                             }
                             else{
                                 mainQuiz!!.setStatusBarVisibility()

                                 showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                 funSnkackBarSupport()
                                 result= "1"
                                 answer_id = answerId3.toString()
                                 answer_text = tvMcq3!!.text.toString()
                             }
                             Log.e("time taken",time_taken.toString())
                             submitAnswer()
                             setMcqCrdMargin()
                     }
                 },500)

            })


            PushDownAnim.setPushDownAnimTo(crdMcq4).setOnClickListener(View.OnClickListener { view ->
                crdMcq4!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvMcq4!!.setTextColor(Color.parseColor("#FFFFFF"))
                crdMcq2!!.setEnabled(false)
                crdMcq3!!.setEnabled(false)
                crdMcq1!!.setEnabled(false)
                crdMcq4!!.setEnabled(false)

                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))

                 Handler().postDelayed( {
                     requireActivity().runOnUiThread{

                             answer=tvMcq4!!.text.toString()
                             if(answer==null || answer.isEmpty()){
                                 answer=answerId4.toString()
                             }
                             mcqAnswerVis()


                             lyt_submit_answer!!.visibility = View.GONE
                             rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                             crdMcq4!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                             tvMcq4!!.setTextColor(Color.parseColor("#000000"))
                             btnNextShortAns?.visibility = View.VISIBLE
                             btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

                             answer_id=answerId4.toString()
                             if(checkAnswerMcq()){
                                 isCorrect=true
                                 result= "2"
                                 answer_id = answerId4.toString()
                                 answer_text = tvMcq4!!.text.toString()
                             }
                             else{
                                 mainQuiz!!.setStatusBarVisibility()


                                 showWrongSnackBarCustom("",previewDataJson.getString("question_type"))

                                 funSnkackBarSupport()
                                 result= "1"
                                 answer_id = answerId4.toString()
                                 answer_text = tvMcq4!!.text.toString()
                             }
                             Log.e("time taken",time_taken.toString())
                             submitAnswer()
                             setMcqCrdMargin()
                     }
                 },500)

            })









    }


}
