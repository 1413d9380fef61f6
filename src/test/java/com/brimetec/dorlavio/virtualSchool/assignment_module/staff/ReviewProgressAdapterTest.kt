/*
 * Checks ReviewProgressAdapter, the strip of question flags in a staff review. Rows are created
 * and bound by hand, and the drawable resource on each flag is read through Robolectric's shadow.
 * The tests check the flag icon for each status, that the last row shows the end flag and hides
 * its link, and that setItemSelected leaves only one item selected.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.ReviewProgressAdapter
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.Progress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The review's question strip flags each reviewed answer as correct or wrong and marks the current one. */
@RunWith(RobolectricTestRunner::class)
class ReviewProgressAdapterTest {

    /**
     * Builds a Progress item with the given status and question id 1.
     */
    private fun progress(status: Int) = Progress().apply { progressStatus = status; practiceQuestionId = 1 }

    /**
     * Creates a holder of the position's view type, binds it and returns its flag image.
     */
    private fun flagOf(adapter: ReviewProgressAdapter, position: Int): ImageView {
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView.findViewById(R.id.question_flag)
    }

    @Test
    fun reviewedAnswersAreFlaggedAndTheLastQuestionEndsTheStrip() {
        val list = arrayListOf(progress(ReviewProgressAdapter.STATUS_CORRECT_ANSWER),
            progress(ReviewProgressAdapter.STATUS_INCORRECT_ANSWER), progress(ReviewProgressAdapter.STATUS_NOT_ATTEMPTED))
        val adapter = ReviewProgressAdapter(ApplicationProvider.getApplicationContext(), list)

        // createdFromResId gives the resource id the flag's drawable was loaded from.
        fun icon(position: Int) = shadowOf(flagOf(adapter, position).drawable).createdFromResId
        assertEquals(R.drawable.practice_question_correct_answer, icon(0))
        assertEquals(R.drawable.practice_question_incorrect_answer, icon(1))
        // the last question shows the end flag whatever its status, and no link after it
        assertEquals(R.drawable.practice_question_last_question_flag, icon(2))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // The row at position 2 is bound again to read its link view, which is hidden with
        // INVISIBLE rather than GONE.
        val last = adapter.onCreateViewHolder(parent, 2).also { adapter.onBindViewHolder(it, 2) }
        assertEquals(View.INVISIBLE, last.itemView.findViewById<View>(R.id.progress_link).visibility)
    }

    @Test
    fun movingToAQuestionSelectsOnlyThatOne() {
        val list = arrayListOf(progress(0), progress(0), progress(0))
        val adapter = ReviewProgressAdapter(ApplicationProvider.getApplicationContext(), list)
        adapter.setItemSelected(0)
        // Selecting question 1 after question 0 must clear 0's flag, not add a second selection.
        adapter.setItemSelected(1)
        assertFalse(list[0].selected)
        assertTrue(list[1].selected)
    }

    @Test
    fun movingOffTheLastQuestionClearsIt() {
        val list = arrayListOf(progress(0), progress(0), progress(0))
        val adapter = ReviewProgressAdapter(ApplicationProvider.getApplicationContext(), list)
        adapter.setItemSelected(2)
        // Moving from the last question back to the first clears the last question's selection.
        adapter.setItemSelected(0)
        assertFalse(list[2].selected)
    }
}
