/*
 * Hosts McqStaffReviewFragment in a bare AppCompatActivity with a two-option question ("3" and
 * "4") and collects every warning status the page reports. Each test builds a review with a given
 * answer, opens the page, calls submitReview and runs the main looper so the posted warnings
 * arrive. The recorded list of statuses shows which check held the answer back at each step.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ProgressUpdateInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.WarningReviewInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq.McqStaffReviewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AssignmentQuestionReview
import unnamed.OptionsReview
import unnamed.StaffReview
import unnamed.assignmentSubmissions

/**
 * The staff reviews a student's MCQ answer. A skipped answer is not posted until it is marked
 * correct or wrong (warning 2), then not until it has a score (warning 1). An answer that matches
 * the correct option is marked correct when the page opens, so it only waits for the score.
 */
@RunWith(RobolectricTestRunner::class)
class McqStaffReviewPageTest {

    /**
     * JUnit makes a new test instance per test, so this list starts empty each time.
     */
    private val warnings = mutableListOf<Int>()

    /**
     * The answer id and text go into the submission; review(0, "") is a skipped answer and
     * review(2, "4") carries option 2's id and text.
     */
    private fun review(answerId: Int, answerText: String) = StaffReview(1, "ok", AssignmentQuestionReview(
        11, "2 + 2 = ?", 2, "objective", "", "",
        listOf(OptionsReview(1, "3", 0, ""), OptionsReview(2, "4", 1, "")),
        assignmentSubmissions(21, answerId, answerText, 1, 3, 0.0, 0, "", arrayListOf()),
        arrayListOf(), arrayListOf()), "")

    private fun open(review: StaffReview): McqStaffReviewFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = McqStaffReviewFragment(
            object : ProgressUpdateInterface { override fun onProgressChaneIconState(status: Int, position: Int) {} },
            1, false, "Asha",
            object : WarningReviewInterface { override fun OnWarningListener(status: Int) { warnings += status } },
            false, null, review, "5", "41", "7", activity)
        // commitNow attaches the page at once, so its view exists before requireView and clicks.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    @Test
    fun skippedAnswerIsNotPostedUntilMarkedAndScored() {
        val page = open(review(0, ""))

        page.submitReview()
        // Runs the posted work so the warning from this submit is recorded before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), warnings)

        page.requireView().findViewById<View>(R.id.linCorrect).performClick()
        // Tapping correct sets result to "2", the same value a matching answer starts with.
        assertEquals("2", page.result)
        page.submitReview()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2, 1), warnings)
    }

    @Test
    fun matchingAnswerOpensMarkedCorrect() {
        val page = open(review(2, "4"))
        assertEquals("2", page.result)

        page.submitReview()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1), warnings)
    }
}
