/*
 * Drives a short-answer review fragment inside a bare AppCompatActivity and counts the warning
 * callbacks it raises. The fragment gets no-op progress and submit callbacks and a warning
 * callback that appends each status to a list. Submit is pressed twice, and the main looper is
 * drained after each press. The list must then hold exactly two entries of status 1.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.OnReviewSubmitted
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ProgressUpdateInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.WarningReviewInterface
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.shortanswer.SrtStaffReviewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AssignmentQuestionReview
import unnamed.StaffReview
import unnamed.assignmentSubmissions

/**
 * The staff reviews a short answer. Each Submit is answered once: a Submit after a warning
 * gives one warning (or one post), not one more for every earlier Submit.
 */
@RunWith(RobolectricTestRunner::class)
class SrtStaffReviewPageTest {

    @Test
    fun eachSubmitIsAnsweredOnce() {
        // Records every status passed to OnWarningListener in call order, so a repeated warning
        // shows up as an extra entry rather than being merged.
        val warnings = mutableListOf<Int>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The review is built in memory and handed straight to the fragment constructor.
        val review = StaffReview(1, "ok", AssignmentQuestionReview(
            12, "Name a prime number", 2, "short answer", "", "", arrayListOf(),
            assignmentSubmissions(22, 0, "7", 1, 3, 0.0, 0, "", arrayListOf()),
            arrayListOf(), arrayListOf()), "")
        val page = SrtStaffReviewFragment(
            object : ProgressUpdateInterface { override fun onProgressChaneIconState(status: Int, position: Int) {} },
            1, false,
            object : WarningReviewInterface { override fun OnWarningListener(status: Int) { warnings += status } },
            false, object : OnReviewSubmitted { override fun onReviewSubmitted(response: String) {} },
            review, "5", "41", "7", activity)
        // commitNow attaches the fragment synchronously, so its view exists before submitReview is
        // first called.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.submitReview()
        // Runs the work the first Submit posted, so its warning is recorded before the second
        // Submit starts.
        shadowOf(Looper.getMainLooper()).idle()
        page.submitReview()
        shadowOf(Looper.getMainLooper()).idle()
        // If a Submit also answered every earlier Submit, the second press would add two entries
        // and the list would read [1, 1, 1].
        assertEquals(listOf(1, 1), warnings)
    }
}
