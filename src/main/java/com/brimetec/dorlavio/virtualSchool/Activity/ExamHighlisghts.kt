/*
 * Fetches and shows one exam's highlights. onCreate settles the exam id, wires the buttons and
 * calls initialApiCall, which shows a progress dialog and sends the highlights request under
 * result code 100. handleResponse hides the dialog and passes a model whose success is 1 to
 * setData, which fills the views. The talk-to-expert button sends letsDoHighLights under code 200,
 * and a message in that reply is toasted. ErrorMessage opens CommonErrorScreen with request code
 * 15, and a cancelled result from it closes this screen.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.databinding.ActivityExamHighlisghtsBinding
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.KeyFocusAreaAdapter
import com.brimetec.dorlavio.virtualSchool.model.ExamHighlightModel.ExamHighlightModel
import com.brimetec.dorlavio.virtualSchool.model.ExamHighlightModel.KeyFocusArea
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.google.gson.JsonElement

/**
 * Exam highlights: marks obtained, right/wrong/unanswered/bookmarked counts, accuracy and speed of
 * one exam, and the chapters to focus on. The exam id comes as the Util.hlsExamId extra, else from
 * the session (the list adapters save it there).
 */
class ExamHighlisghts : LearnBaseActivity(), CallBackInterface {

    lateinit var binding: ActivityExamHighlisghtsBinding
    var pDialog: ProgressDialog? = null
    /**
     * Stays 0 when neither the intent extra nor the session holds a usable id.
     */
    var examId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamHighlisghtsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reads 0 when the extra is absent, which triggers the session fallback; toIntOrNull turns
        // a missing or non-numeric session value into 0.
        examId = intent.getIntExtra(Util.hlsExamId, 0)
        if (examId == 0) {
            examId = SessionManager.getSession(Util.hlsExamId, this)?.toIntOrNull() ?: 0
        }

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnExamHighlightViewSolution.setOnClickListener {
            // The solutions screen is given no extra, so the exam id is saved to the session
            // before it starts.
            SessionManager.saveSession(Util.hlsExamId, examId.toString(), this)
            startActivity(Intent(this, ExamViewSolutionsActivity::class.java))
        }
        binding.btnExamHighlightTalkToExpert.setOnClickListener {
            // Code 200 sends this reply to the message branch of handleResponse rather than the
            // model branch.
            ApiCall.getInstance(this, this).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).letsDoHighLights(examId), 200
            )
        }
        initialApiCall()
    }

    private fun initialApiCall() {
        // Kept in pDialog so each of the three callbacks can hide it.
        pDialog = ProgressDialogHelper().showProgressDialog(this)
        // The query is built by hand: the exam id, then the student id as stored in the session.
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).ExamHighLight(
                Util.CommonPathHLS
                        + "api/exam-highlights" + "?"
                        + "exam_id=" + examId
                        + "&student_id=" + SessionManager.getSession(Util.hlsStudentId, this)
            ), 100
        )
    }

    fun setData(model: ExamHighlightModel) {
        val correct = model.correctAnswers ?: 0
        val wrong = model.wrongAnswers ?: 0
        val notAnswered = model.notAnswered ?: 0
        // Worked example: 12 correct, 5 wrong and 3 unanswered give total 20, so the mark reads 12
        // over "/20" and the progress is 60.
        val total = correct + wrong + notAnswered
        binding.tvExamHighlightChapterName.text = model.chapterName ?: ""
        binding.tvExamHighlightCorrect.text = correct.toString()
        binding.tvExamHighlightIncorrect.text = wrong.toString()
        binding.tvExamHighlightNumberOfNotAnswered.text = notAnswered.toString()
        binding.tvExamHighlightNumberOfBookmark.text = (model.bookmarks ?: 0).toString()
        // The mark obtained is the number of correct answers.
        binding.tvExamHighlightMarkObtained.text = correct.toString()
        binding.tvExamHighlightTotalMark.text = "/$total"
        binding.tvPracticePerformanceAccuracy.text = model.accuracy ?: ""
        binding.tvPracticePerformanceTimeSpent.text = model.avgSpeedPerQuestion ?: ""
        binding.examHighlightMark.progressMax = 100f
        // With zero questions the progress is set to 0, so there is no division by zero.
        binding.examHighlightMark.progress = if (total > 0) correct * 100f / total else 0f

        val keyFocusAreas = model.keyFocusAreas ?: emptyList()
        // The header and the list are hidden together when the list is null or empty.
        if (keyFocusAreas.isEmpty()) {
            binding.tvKeyfocusArea.visibility = View.GONE
            binding.rvRecycleKeyFocus.visibility = View.GONE
        } else {
            binding.tvKeyfocusArea.visibility = View.VISIBLE
            binding.rvRecycleKeyFocus.visibility = View.VISIBLE
            binding.rvRecycleKeyFocus.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.rvRecycleKeyFocus.adapter = KeyFocusAreaAdapter(this, keyFocusAreas)
        }
    }

    /** A key focus area opens the lesson it names. */
    fun onKeyFocusItemClick(keyFocusArea: KeyFocusArea) {
        val intent = Intent(this, LessonExoVideoPlayerActivity::class.java)
        // Missing ids are sent as 0, and videoId is always 0.
        intent.putExtra("lessonId", keyFocusArea.lessonId ?: 0)
        intent.putExtra("chapterId", keyFocusArea.chapterId ?: 0)
        intent.putExtra("courseId", keyFocusArea.courseId ?: 0)
        intent.putExtra("bgColor", keyFocusArea.courseColor)
        intent.putExtra("videoId", 0)
        intent.putExtra(Util.hlsChapterName, keyFocusArea.chapterName)
        // Under the hls keys the chapter id is sent as a string, while the course id stays an Int.
        intent.putExtra(Util.hlsChapterId, (keyFocusArea.chapterId ?: 0).toString())
        intent.putExtra(Util.hlsCourseId, keyFocusArea.courseId ?: 0)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 15 is the request code ErrorMessage uses, so only a cancel on the error screen closes
        // this one.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 15) {
            finish()
        }
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        // The dialog is hidden first, whichever request replied.
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
        when (resultCode) {
            100 -> {
                // Code 100 carries an ExamHighlightModel; a success value other than 1 leaves the
                // views unchanged.
                val model = response as ExamHighlightModel
                if (model.success == 1) {
                    setData(model)
                }
            }
            200 -> {
                val json = response as JsonElement
                // A missing or empty message shows no toast.
                val message = json.asJsonObject.get("message")?.asString
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * A failure only hides the dialog, and the views keep their layout defaults.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
    }

    override fun ErrorMessage(errormessage: String) {
        pDialog?.let { ProgressDialogHelper().hideProgressDialog(it) }
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", errormessage)
            startActivityForResult(intent, 15)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
