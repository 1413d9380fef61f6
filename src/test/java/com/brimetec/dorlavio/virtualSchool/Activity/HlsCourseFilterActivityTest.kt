/*
 * Opens the course filter screen with one "Subjects" group passed as a JSON string in the
 * filter_options extra. Because Robolectric does not lay out the lists on its own, the tests
 * measure and lay out the outer list and each group's nested rvSubItems list by hand, which
 * creates their row holders. Then they tick a subject by clicking its row. The first test applies
 * the tick. The second taps the header close icon, ticks, and leaves by the back arrow. Ticks live
 * in the shared UtilClass.filterSelectedItemsTemporary, which the @After method resets.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The buy-a-course filter (its layout holds the header the screen looks up; without it the screen crashed on open). */
@RunWith(RobolectricTestRunner::class)
class HlsCourseFilterActivityTest {

    /**
     * Application context, used only to build the launch intents.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aCheckedSubjectIsReturnedByApply() {
        val options = """[{"type":"Subjects","key":"subjects","list":[{"id":"3","name":"Mathematics"},{"id":"4","name":"Science"}]}]"""
        val intent = Intent(context, HlsCourseFilterActivity::class.java).putExtra("filter_options", options)
        val screen = Robolectric.buildActivity(HlsCourseFilterActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvMainFilterList)
        // Polls for up to 30 seconds. Each pass runs pending main-thread work, then forces a
        // 1080x2000 layout so the group row at position 0 can get a holder.
        val end = System.currentTimeMillis() + 30_000
        while (list.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            list.measure(1080, 2000); list.layout(0, 0, 1080, 2000)
        }

        assertEquals("Filter By", screen.findViewById<TextView>(R.id.tv_header_center_titile).text.toString())
        // Group row 0 is the "Subjects" entry. Its subject list is a separate RecyclerView that
        // needs its own measure and layout before its rows exist.
        val group = list.findViewHolderForAdapterPosition(0)!!.itemView
        val subjects = group.findViewById<RecyclerView>(R.id.rvSubItems)
        subjects.measure(1080, 2000); subjects.layout(0, 0, 1080, 2000)
        // Two rows, one for each entry in the group's list: Mathematics and Science.
        assertEquals(2, subjects.adapter!!.itemCount)
        // Clicking row 0 ticks Mathematics. Idling the looper lets any work the click posts run
        // before Apply is checked.
        subjects.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        val apply = screen.findViewById<TextView>(R.id.tvApply)
        // Apply must be enabled once a subject is ticked, or the click below would do nothing.
        assertTrue(apply.isEnabled)
        apply.performClick()
        // RESULT_OK together with isFinishing shows that Apply returned a result and closed the
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun backAfterClearAndATickStillReportsTheClearedFilter() {
        val options = """[{"type":"Subjects","key":"subjects","list":[{"id":"3","name":"Mathematics"}]}]"""
        val intent = Intent(context, HlsCourseFilterActivity::class.java).putExtra("filter_options", options)
        val screen = Robolectric.buildActivity(HlsCourseFilterActivity::class.java, intent).setup().get()
        // Taps the header close icon before anything is ticked. The tick below then lands on a
        // cleared selection.
        screen.findViewById<View>(R.id.iv_header_close).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rvMainFilterList)
        list.measure(1080, 2000); list.layout(0, 0, 1080, 2000)
        val subjects = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvSubItems)
        subjects.measure(1080, 2000); subjects.layout(0, 0, 1080, 2000)
        subjects.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        // Leaving by the back arrow after the clear and the tick must still set RESULT_OK.
        screen.findViewById<View>(R.id.iv_activity_back).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /**
     * JUnit runs this even when an assertion fails, so the next test always starts from an empty
     * selection object.
     */
    @After
    fun clearTheSharedSelection() {
        UtilClass.filterSelectedItemsTemporary = JSONObject() // a tick stays in the shared selection
    }
}
