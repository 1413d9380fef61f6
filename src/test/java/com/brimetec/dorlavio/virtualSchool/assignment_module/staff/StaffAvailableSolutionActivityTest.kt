/*
 * Starts StaffAvailableSolutionActivity with and without an "available_solution" string list extra
 * and checks how many items its list adapter holds. One test also presses the back view and
 * expects the activity to finish. open runs the activity through its full start-up with setup.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffAvailableSolutionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From a review, the staff opens a set of available solutions and sees one picture per file. */
@RunWith(RobolectricTestRunner::class)
class StaffAvailableSolutionActivityTest {

    private fun open(intent: Intent) =
        Robolectric.buildActivity(StaffAvailableSolutionActivity::class.java, intent).setup().get()

    @Test
    fun availableSolutionsAreListedAndBackCloses() {
        // The URIs point at files that do not exist, because only the item count is checked, not
        // whether any picture loads.
        val files = arrayListOf("file:///nonexistent/a.png", "file:///nonexistent/b.png")
        val activity = open(Intent(ApplicationProvider.getApplicationContext(), StaffAvailableSolutionActivity::class.java)
            .putStringArrayListExtra("available_solution", files))
        val list = activity.findViewById<RecyclerView>(R.id.rvAvailableSolution)
        // One adapter item per URI passed in the extra.
        assertEquals(2, list.adapter!!.itemCount)

        activity.findViewById<android.view.View>(R.id.iv_activity_back).performClick()
        // Pressing back finishes the activity rather than merely hiding it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutTheExtraTheListIsEmpty() {
        val activity = open(Intent(ApplicationProvider.getApplicationContext(), StaffAvailableSolutionActivity::class.java))
        // Without the extra the adapter still exists with 0 items; the !! would throw if no
        // adapter were set at all.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvAvailableSolution).adapter!!.itemCount)
    }
}
