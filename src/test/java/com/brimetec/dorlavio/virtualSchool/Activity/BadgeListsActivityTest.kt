/*
 * Starts BadgeListsActivity with a badge list and badgeType 2 in its intent, waits for the grid
 * adapter, and inspects the first tile that adapter builds. The populated list holds two badges,
 * one at progress 40 and one at 0. The count is therefore 2, and the first tile shows 40 percent.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.ProgressBar
import android.widget.TextView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.model.BadgeParentResponseModel
import com.brimetec.dorlavio.virtualSchool.model.BadgeParentResponseModel.BadgeModel
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** See all on the upcoming badges (each tile holds the progress bar its adapter fills). */
@RunWith(RobolectricTestRunner::class)
class BadgeListsActivityTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun upcomingBadgesShowTheirProgress() {
        // Only the third list carries badges and the first two are empty, so the expected count of
        // 2 can only come from badgeType 2 picking the third list.
        val data = BadgeParentResponseModel(1, "ok", listOf(), listOf(),
            listOf(BadgeModel(3, "Sharp shooter", "", "", 40, 0), BadgeModel(4, "Marathoner", "", "", 0, 0)))
        val intent = Intent(context, BadgeListsActivity::class.java).putExtra("badgeData", data).putExtra("badgeType", 2)
        val screen = Robolectric.buildActivity(BadgeListsActivity::class.java, intent).setup().get()
        val grid = screen.findViewById<GridView>(R.id.gv_badges)
        val end = System.currentTimeMillis() + 30_000
        // The adapter can be set by a posted task, so the main looper is idled in 50 ms steps for
        // up to 30 seconds.
        while (grid.adapter == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }

        assertEquals("Upcoming badges", screen.findViewById<TextView>(R.id.tv_header_center_titile).text.toString())
        assertEquals(2, grid.adapter.count)
        // getView with no recycled view inflates a fresh tile for position 0.
        val tile = grid.adapter.getView(0, null, grid)
        assertEquals("Sharp shooter", tile.findViewById<TextView>(R.id.tv_concepts).text.toString())
        assertEquals(View.VISIBLE, tile.findViewById<View>(R.id.lyt_progress_badge).visibility)
        assertEquals(40, tile.findViewById<ProgressBar>(R.id.progressBar).progress)
        // Progress 40 gives both the bar value 40 and the label 40% Complete.
        assertEquals("40% Complete", tile.findViewById<TextView>(R.id.tv_progress_txt).text.toString())
    }
}
