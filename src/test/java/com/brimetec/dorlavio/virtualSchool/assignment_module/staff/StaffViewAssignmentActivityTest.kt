/*
 * Makes two checks on the staff assignment screens. The first builds StaffViewAssignmentActivity
 * and reads the NavHostFragment's current destination. The second inflates the performance status
 * layout through its binding with no activity, sets an average score and searches the
 * average-score row for it.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutPerformanceStatusBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The staff host opens on the assignment. */
@RunWith(RobolectricTestRunner::class)
class StaffViewAssignmentActivityTest {

    @Test
    fun staffHostOpensOnTheAssignmentView() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StaffViewAssignmentActivity::class.java)
            .putExtra("assignment_id", "77")
        val activity = Robolectric.buildActivity(StaffViewAssignmentActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.staffViewAssignmentNavHost) as NavHostFragment
        // With no navigation done, the current destination is the graph's start destination.
        assertEquals(R.id.staffViewAssignmentFragment2, host.navController.currentDestination?.id)
    }

    @Test
    fun theAverageScoreSitsInTheRowThatHasScoreHides() {
        val card = LayoutPerformanceStatusBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        card.avgScore = "12"
        // Applies the bound avgScore at once; otherwise the binding updates on a later frame.
        card.executePendingBindings()
        val inRow = ArrayList<View>()
        // The search covers only linAvgScore and its descendants, so one match means the score
        // text sits inside that row.
        card.linAvgScore.findViewsWithText(inRow, "12", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, inRow.size)
    }
}
