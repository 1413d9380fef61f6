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
 * J37 (waits: the review pages' view model needs StaffAssignmentRepository, which needs ApiCallPhp from
 * the start cycle): the staff reviews a student's MCQ answer; a submit without marking it correct or
 * wrong, or then without a score, is not posted and the review host is told which is missing.
 */
@RunWith(RobolectricTestRunner::class)
class McqStaffReviewPageTest {

    private val warnings = mutableListOf<Int>()

    private val review = StaffReview(1, "ok", AssignmentQuestionReview(
        11, "2 + 2 = ?", 2, "objective", "", "",
        listOf(OptionsReview(1, "3", 0, ""), OptionsReview(2, "4", 1, "")),
        assignmentSubmissions(21, 2, "4", 1, 3, 0.0, 0, "", arrayListOf()),
        arrayListOf(), arrayListOf()), "")

    @Test
    fun reviewIsNotPostedUntilMarkedAndScored() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = McqStaffReviewFragment(
            object : ProgressUpdateInterface { override fun onProgressChaneIconState(status: Int, position: Int) {} },
            1, false, "Asha",
            object : WarningReviewInterface { override fun OnWarningListener(status: Int) { warnings += status } },
            false, null, review, "5", "41", "7", activity)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.submitReview()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), warnings)

        page.requireView().findViewById<View>(R.id.linCorrect).performClick()
        assertEquals("2", page.result)
        page.submitReview()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2, 1), warnings)
    }
}
