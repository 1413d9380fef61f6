/*
 * Builds an exam of one objective question from JSON with Gson and puts it in an intent marked as
 * coming from the exam instructions page, then starts ExamQuestions. One test checks that the
 * end-test warning uses the first word of the stored student name. open lets the other tests set
 * the exam duration. With it they check that a 1-second countdown ends in the time-over sheet, and
 * that opening then closing the end sheet keeps the learner on the first question.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The sheet that ends an exam asks the learner by the first word of their name. */
@RunWith(RobolectricTestRunner::class)
class ExamQuestionsEndSheetTest {

    @Test
    fun theEndSheetNamesTheLearner() {
        val context = RuntimeEnvironment.getApplication()
        // Both session values are stored before setup, because the warning text is read straight
        // after setup with no idling.
        SessionManager.saveSession(Util.hlsStudentId, "34", context)
        SessionManager.saveSession(Util.hlsStudentName, "Asha Rao", context)
        // One question with two options, the first of them marked correct.
        val exam = Gson().fromJson("""{"success":1,"message":"ok","exam_id":9,"exam_duration":600,"report_issue_types":[],
            "exam_questions":[{"id":501,"exam_id":9,"question_id":88,"answer":"","answer_text":"","selectedAnser":"","bookmarked":0,
            "knowledge_types":[],"lesson":{"lesson_id":3,"chapter_id":10,"display_name":"Sums"},
            "question":{"id":88,"question":"2 + 2 = ?","question_image":"","question_image_hd":"","question_type":{"short_code":"obj"},
            "solution":{"solution":""},"objective_question":[{"id":1,"options":"4","correct":1},{"id":2,"options":"5","correct":0}]}}]}""",
            ExamQuestionsModel::class.java)
        val intent = Intent(context, ExamQuestions::class.java).putExtra(context.getString(R.string.examQuestionsData), exam)
            .putExtra(Util.hlsFromPage, Util.hlsExamInstructionsPage).putExtra(Util.hlsactiveProgressLabel, "")

        val screen = Robolectric.buildActivity(ExamQuestions::class.java, intent).setup().get()

        // Only the first word of the stored two-word name is expected in the warning.
        assertEquals("Hey Asha, are you sure you want to end this test?",
            screen.findViewById<TextView>(R.id.tv_warningText).text.toString())
    }

    /**
     * Same exam and intent as above, with the duration as the parameter.
     */
    private fun open(duration: Int): ExamQuestions {
        val context = RuntimeEnvironment.getApplication()
        val exam = Gson().fromJson("""{"success":1,"message":"ok","exam_id":9,"exam_duration":$duration,"report_issue_types":[],
            "exam_questions":[{"id":501,"exam_id":9,"question_id":88,"answer":"","answer_text":"","selectedAnser":"","bookmarked":0,
            "knowledge_types":[],"lesson":{"lesson_id":3,"chapter_id":10,"display_name":"Sums"},
            "question":{"id":88,"question":"2 + 2 = ?","question_image":"","question_image_hd":"","question_type":{"short_code":"obj"},
            "solution":{"solution":""},"objective_question":[{"id":1,"options":"4","correct":1},{"id":2,"options":"5","correct":0}]}}]}""",
            ExamQuestionsModel::class.java)
        val intent = Intent(context, ExamQuestions::class.java).putExtra(context.getString(R.string.examQuestionsData), exam)
            .putExtra(Util.hlsFromPage, Util.hlsExamInstructionsPage).putExtra(Util.hlsactiveProgressLabel, "")
        return Robolectric.buildActivity(ExamQuestions::class.java, intent).setup().get()
    }

    @Test
    fun theTimeOverSheetOpensWhenTheCountdownReachesZero() {
        val screen = open(1)
        // Advances the main looper's clock by one second so the countdown's scheduled ticks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("00:00", screen.findViewById<TextView>(R.id.tv_exam_time).text.toString())
        // With a duration of 1, one second is enough for the countdown to show 00:00 and the
        // time-over sheet.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.bottomSheetTimeOver).visibility)
    }

    @Test
    fun closingTheEndSheetStaysOnTheShownQuestion() {
        // 600 keeps the countdown from running out during the test.
        val screen = open(600)
        screen.findViewById<View>(R.id.practice_exam_end_btn).performClick()
        // The first click opens the end sheet and this one closes it; the index stays 0, the first
        // and only question.
        screen.findViewById<View>(R.id.iv_hde_complete_exam).performClick()

        assertEquals(0, screen.curentIndexCount)
    }
}
