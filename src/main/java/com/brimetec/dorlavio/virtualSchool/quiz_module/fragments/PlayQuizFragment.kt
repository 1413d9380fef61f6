package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.ProgressDialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.brimetec.dorlavio.databinding.FragmentShortAnswerPreviewBinding
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class PlayQuizFragment : Hilt_PlayQuizFragment(), CallBackInterface {

    /**
     * Reading binding or pDialog before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentShortAnswerPreviewBinding
    lateinit var pDialog: ProgressDialog
    var layMcqAnsw: View?=null
    var layTofAnsw: View?=null
    var layCorrectAnswer: View?=null
    var layWrongAnswer: View?=null
    var cv_option1Tof:CardView?=null
    var cv_option2Tof:CardView?=null
    var tvOp1Tof:TextView?=null
    var tvOpt2Tof:TextView?=null
    var  imv_true_false_option1: ImageView?=null
    var   imv_true_false_option2:ImageView?=null
    var crdMcq1:CardView?=null
    var tvMcq1:TextView?=null
    var  crdMcq2:CardView?=null
    var tvMcq2:TextView?=null
    var crdMcq3:CardView?=null
    var   tvMcq3:TextView?=null
    var  crdMcq4:CardView?=null
    var tvMcq4:TextView?=null
    var   imv_ans_img1MCq:ImageView?=null
    var imv_ans_img2MCq:ImageView?=null
    var imv_ans_img3MCq:ImageView?=null
    var imv_ans_img4MCq:ImageView?=null
    var imv_cross_and_tick_ans1Mcq:ImageView?=null
    var imv_cross_and_tick_ans2Mcq:ImageView?=null
    var imv_cross_and_tick_ans3Mcq:ImageView?=null
    var imv_cross_and_tick_ans4Mcq:ImageView?=null
    private  var reportIssueTypes:List<ExamQuestionsModel.IssueTypes>?=null
    var layTimesUp:View?=null
    var answerId1:String?=null
    var answerId2:String?=null
    var answerId3:String?=null
    var answerId4:String?=null
    private  var isCorrect: Boolean=false
    var mfProgressBar1: TextRoundCornerProgressBar?=null
    var mf_progress_bar2:TextRoundCornerProgressBar?=null
    var tvProgress1:TextView?=null
    var cvAddAnswer:CardView?=null
    var lyt_submit_answer: RelativeLayout?=null
    var cv_option2:CardView?=null
    private var lyt_tap_answer:View?=null
    var imv_short_answer_image:ImageView?=null
    private var lyt_header:View?=null
    var tv_header_center_titile:TextView?=null
    private var lyt_correct_answers:View?=null
    private var llyt_short_ans_win_upto_and_progressbar_and_loading_text:View?=null
    var btnNextShortAns:Button?=null
    private var rlyt_bottom_progressbar_short_ans:View?=null
    var tv_short_answer_question:TextView?=null
    private var nested_scroll:View?=null
    var tv_sumitted_answers:EditText?=null
    private var viewV:View?=null
    var mainQuiz:PlayQuizActivity?=null
    var imvTopImage:ImageView?=null
    var tvDone:TextView?=null
    var tvOpt1:TextView?=null
    var tvOpt2:TextView?=null
    private var tvOpt3:TextView?=null
    private var tvOpt4:TextView?=null

    private var wasOpened = false
    private var heightDiff = 0


    /**
     * Starts as an empty JSONObject rather than null, so lookups on it are safe before data
     * arrives.
     */
    var previewDataJson= JSONObject()
    var answer = ""
    var answer1 = ""
    var answer2 = ""
    var quiz_play_id = "0"
    var quiz_question_id = "0"
    var answer_id = ""
    var answer_text = "0"
    var points = "0"
    var result = "0"
    var last_question = "0"

    private var nextQuestionJson= JSONObject()
    private var quiz_question_number:Int=0
    private var quiz_id = "0"
    private  var profile_id = ""
    var btn_points: Button?=null
    private var btn_next_short_ans:Button?=null
    var ansSubId:String?=null
    var btn_short_answer_submit:Button?=null

    // Default DP value of the keyboard
    private val DefaultKeyboardDP: Int = 100
    // Estimated keyboard height in DP
    private val EstimatedKeyboardDP = DefaultKeyboardDP + 48

    private var qstnMaxNum=0
    private var timeLimit=0
    var currentprogressTv:Int=0

    /**
     * A java.util.Timer starts its worker thread as soon as it is built, so every fragment
     * instance owns a running thread here until cancel() is called.
     */
    var startTimer = Timer()
    var startTimerTask:TimerTask?=null

    var time=0
    var time_taken=0
    var time_limit=0
    var increment = 0f
    private var timerTaskMoving2:TimerTask?=null
    /**
     * The cast gives the property the type TimerTask? while starting it as null.
     */
    private var timerTask = null as TimerTask?

    private var timerMoving2:Timer=Timer()
    var shortAnswerPreviewActivity : PlayQuizActivity?=null

    /**
     * Android recreates fragments through the no-argument constructor, so after a configuration
     * change or process restore this activity reference is not set and stays null.
     */
    constructor (shortAnswerPreviewActivity: PlayQuizActivity) : this() {
        this.shortAnswerPreviewActivity=shortAnswerPreviewActivity
    }
}
