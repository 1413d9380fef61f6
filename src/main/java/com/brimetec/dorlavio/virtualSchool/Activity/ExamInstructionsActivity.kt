/*
 * Shows the instructions screen for an exam (chapter name, question count, total marks) and starts
 * the exam on the server when the start view is tapped. onCreate reads one of two intent extras:
 * an ExamIndexModel or a ListExamTypeModel. Which one is present decides how setData fills the
 * text views and which start API callStartExamService calls. ApiCall reports back through the
 * CallBackInterface methods, and each of them hides the loader that callStartExamService shows. A
 * success opens ExamQuestions and closes this screen, while an error message goes to
 * CommonErrorScreen, whose result either retries the call or closes this screen.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.ExamIndexModel.ExamIndexModel
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.model.ListExamTypeModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.io.Serializable

class ExamInstructionsActivity : LearnBaseActivity(), CallBackInterface{
    private lateinit var iv_activity_back: ImageView
    private lateinit var iv_header_menu: ImageView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var tv_exam_chapter_name: TextView
    private lateinit var tv_exam_qn_count: TextView
    private lateinit var tv_exam_mark: TextView
    private lateinit var tv_start_exam: LinearLayout
    /**
     * Exactly one of these two models is expected to be set, and setData and callStartExamService
     * both branch on whether examIndexData is null.
     */
    var examIndexData: ExamIndexModel? = null
    var examlistTypeModel: ListExamTypeModel? = null
    var selectedLessonsQuestion:String?=null
    /**
     * Stays 0 on the list-type path, so that path always sends exam id 0.
     */
    var examId:Int=0
    var examTypeId:Int=0
    var examSubTypeId:Int=0
    /**
     * The "0" default is overwritten in onCreate by the session value, which may be null.
     */
    var chapterId: String? = "0"
    /**
     * Passed on unchanged to ExamQuestions when the exam starts.
     */
    var activeProgressLabel = " "
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this@ExamInstructionsActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exams_instructions_layout)
        // Pads the content view by the system bar insets so the layout is not drawn under the
        // bars, and returns the insets unchanged to the caller.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
            insets
        }
        initViews()
        tv_header_center_titile.visibility = View.INVISIBLE
        chapterId = SessionManager.getSession(Util.HlsChapterID, this@ExamInstructionsActivity)
        if(intent.getSerializableExtra(resources.getString(R.string.exam_index_data)) != null){
            // If the extra is absent, toString on the null result stores the text "null".
            activeProgressLabel = intent.getStringExtra(Util.hlsactiveProgressLabel).toString()
            examIndexData = intent.getSerializableExtra(resources.getString(R.string.exam_index_data)) as ExamIndexModel
             // Requires the model's examId to be non-null, and this step is outside any try block.
             examId = examIndexData!!.examId!!.toInt()
            // A null or empty selection becomes "", so the start URL gets an empty
            // selected_lesson_questions value rather than the text "null".
            if(examIndexData!!.selectedLessonQuestions.isNullOrEmpty()){
                selectedLessonsQuestion=""
            }else{
                selectedLessonsQuestion=examIndexData!!.selectedLessonQuestions
            }
        } else {
            // Any failure here, such as a missing extra or a failed cast, is swallowed, which
            // leaves examlistTypeModel null and the type ids at 0.
            try {
                examlistTypeModel = intent.getSerializableExtra(resources.getString(R.string.exam_list_type_data)) as ListExamTypeModel
                selectedLessonsQuestion=examlistTypeModel!!.selected_lesson_questions
                examId=0
                // Both ids default to 0 when the caller did not supply them.
                examTypeId = intent.getIntExtra("examTypeId",0)
                examSubTypeId = intent.getIntExtra("examSubTypeId",0)
            }catch (_:Exception){

            }
        }
        // Must run after initViews, because the listeners are set on lateinit views that initViews
        // binds.
        eventManage()
        setData()

    }

    private fun initViews() {
        tv_header_center_titile = findViewById<TextView>(R.id.tv_header_center_titile)
        iv_activity_back = findViewById<ImageView>(R.id.iv_activity_back)
        iv_header_menu = findViewById<ImageView>(R.id.iv_header_menu)
        tv_exam_chapter_name = findViewById<TextView>(R.id.tv_exam_chapter_name)
        tv_exam_qn_count = findViewById<TextView>(R.id.tv_exam_qn_count)
        tv_exam_mark = findViewById<TextView>(R.id.tv_exam_mark)
        tv_start_exam = findViewById<LinearLayout>(R.id.tv_start_exam)
    }

    /**
     * Tints the header icons white, hides the menu icon, and fills three text views from whichever
     * model onCreate stored. If neither model is set, the !! throws inside the try, and the views
     * keep their layout text.
     */
    fun setData() {
        try {
            tv_header_center_titile.setTextColor(this@ExamInstructionsActivity!!.resources.getColor(R.color.white))
            iv_activity_back.setColorFilter(
                ContextCompat.getColor(
                    this@ExamInstructionsActivity!!,
                    R.color.white
                )
            )
            iv_header_menu.visibility = View.GONE
            iv_header_menu.setColorFilter(
                ContextCompat.getColor(
                    this@ExamInstructionsActivity!!,
                    R.color.white
                )
            )
            tv_header_center_titile.visibility = View.INVISIBLE
            if(examIndexData != null) {
                tv_exam_chapter_name.setText(examIndexData!!.chapterName)
                tv_exam_qn_count.setText(examIndexData!!.totalQuestions.toString())
                tv_exam_mark.setText(examIndexData!!.totalMarks.toString())
            }else{
                tv_exam_chapter_name.setText(examlistTypeModel!!.chapter_name)
                tv_exam_qn_count.setText(examlistTypeModel!!.total_questions.toString())
                tv_exam_mark.setText(examlistTypeModel!!.total_marks.toString())
            }

        }catch (e:Exception){

        }

    }

    fun eventManage(){
        iv_activity_back.setOnClickListener {
            finish()
        }
        // Each tap sends a new start request, with no guard against repeated taps.
        tv_start_exam.setOnClickListener {
            callStartExamService()
        }

    }

    /**
     * Shows the loader, then calls whichever start API matches the stored model, using request
     * code 100. If building the request throws, the loader is hidden again and no call is made. On
     * the second path this happens, for example, when the student or course session id is missing
     * or not numeric.
     */
    fun callStartExamService() {
        try {

            findViewById<View>(R.id.loader).visibility = View.VISIBLE
            if(examIndexData != null){
                // Builds the full relative path by joining strings. For example, examId 12
                // produces "...api/start-exam?exam_id=12&student_id=..." followed by the chapter,
                // lesson selection, course and profile values.
                ApiCall.getInstance(this@ExamInstructionsActivity,this).callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl).ExamsStartApi(Util.CommonPathHLS + "api/start-exam?exam_id=" + examId
                            +"&student_id="+ SessionManager.getSession(Util.hlsStudentId,this@ExamInstructionsActivity)
                            +"&chapter_id="+ chapterId+"&selected_lesson_questions=" + selectedLessonsQuestion +"&course_id="+
                            SessionManager.getSession(Util.hlsCourseId,this@ExamInstructionsActivity)+
                            "&profile_id=" +SessionManager.getSession(Util.hlsProfilerId,this@ExamInstructionsActivity)
                ),100
                )
            }else{
                // Passes typed arguments instead of a query string, parsing the student and course
                // session ids to Int, and requires chapterId and selectedLessonsQuestion to be
                // non-null.
                ApiCall.getInstance(this@ExamInstructionsActivity,this).callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl).ExamsStartApiNew(
                        examId,SessionManager.getSession(Util.hlsStudentId,this@ExamInstructionsActivity)!!.toInt(),
                            chapterId!!, selectedLessonsQuestion!!,
                        examTypeId,examSubTypeId,SessionManager.getSession(Util.hlsCourseId,this@ExamInstructionsActivity)!!.toInt(),
                        SessionManager.getSession(Util.hlsProfilerId,this@ExamInstructionsActivity)
                    ),100
                )
            }
        }catch (_:Exception){
            findViewById<View>(R.id.loader).visibility = View.GONE

        }

    }

    /**
     * Assumes every response is an ExamQuestionsModel and does not check resultCode. When success
     * is not 1, the user stays on this screen with the loader hidden.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        findViewById<View>(R.id.loader).visibility = View.GONE
        var data=response as ExamQuestionsModel
        com.brimetec.dorlavio.util.Log.e("examQuestion",Gson().toJson(response).toString())
        if(data.success==1) {
            val intent = Intent(this, ExamQuestions::class.java)
            intent.putExtra(Util.hlsFromPage, Util.hlsExamInstructionsPage)
            intent.putExtra(Util.hlsactiveProgressLabel, activeProgressLabel)
            // The whole response object goes to ExamQuestions as a Serializable extra.
            intent.putExtra(resources.getString(R.string.examQuestionsData), response as Serializable)
            startActivity(intent)
            // Closing this screen means that pressing back from the questions screen does not
            // return here.
            finish()
        }
    }

    /**
     * Only hides the loader, so a failed call leaves the user on this screen with no message.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        findViewById<View>(R.id.loader).visibility = View.GONE
    }

    override fun ErrorMessage(errormessage: String) {
        findViewById<View>(R.id.loader).visibility = View.GONE
        // The server's message is sent to the error screen as its status_code extra.
        navigateToErrorScreen(errormessage)
    }
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            // Request code 14 is the one onActivityResult checks before retrying.
            startActivityForResult(intent, 14)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * OK with request 14 retries the start call. Any CANCELED result closes this screen whatever
     * its request code, and other combinations do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 14) {
            callStartExamService()
        }else if(resultCode==RESULT_CANCELED){
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
        // Logs the screen to analytics on every resume, not just on the first display.
        FirebaseAnalyticsUtilCall.getInstance(this, "Exam instructions", "ExamInstructionActivity").initFirebaseAnalytics()
    }
}
