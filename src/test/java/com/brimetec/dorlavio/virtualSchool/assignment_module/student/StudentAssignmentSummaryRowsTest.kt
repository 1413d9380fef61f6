/*
 * Feeds two questions to summaryItems, first with the score setting 0 and then with 1, and creates
 * and binds one view holder by hand. No layout pass runs, so createViewHolder and bindViewHolder
 * call the adapter directly. The test reads the number label, the result colour and the score
 * column's visibility after each bind. The second summaryItems call must keep the same adapter.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult.AssignmentQuestion
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary.StudentAssignmentSummaryAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary.summaryItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The summary a student sees after submitting, one row per question. */
@RunWith(RobolectricTestRunner::class)
class StudentAssignmentSummaryRowsTest {

    @Test
    fun rowsNumberQuestionsColourResultsAndHideScoresWhenUnscored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val recyclerView = RecyclerView(context)
        // Question 11 scores 1.0 and is Correct; question 12 scores 0.0 and is Wrong.
        val questions = listOf(AssignmentQuestion(11, 1.0, "Correct", 1), AssignmentQuestion(12, 0.0, "Wrong", 1))

        // The last argument 0 marks the assignment as unscored.
        summaryItems(recyclerView, questions, 0)
        val adapter = recyclerView.adapter as StudentAssignmentSummaryAdapter
        // The FrameLayout only gives the inflated row a parent; view type 0 is used.
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, 1)
        // Numbering is 1-based, so adapter position 1 is labelled Question 2.
        assertEquals("Question 2", holder.itemView.findViewById<TextView>(R.id.questionNumber).text.toString())
        // A Wrong result is coloured #FF1744.
        assertEquals(Color.parseColor("#FF1744"), holder.itemView.findViewById<TextView>(R.id.resultText).currentTextColor)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.tvScore).visibility)

        // a scored assignment shows the score column, through the same adapter
        summaryItems(recyclerView, questions, 1)
        // Calling summaryItems again must update the existing adapter instead of installing a new
        // one.
        assertSame(adapter, recyclerView.adapter)
        // Rebinding the same holder, whose score view was set to GONE, checks that binding resets
        // the visibility as well as setting it.
        adapter.bindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.tvScore).visibility)
        // A Correct result is coloured #00C853.
        assertEquals(Color.parseColor("#00C853"), holder.itemView.findViewById<TextView>(R.id.resultText).currentTextColor)
    }
}
