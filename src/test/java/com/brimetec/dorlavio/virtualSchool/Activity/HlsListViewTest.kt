/*
 * Starts the single-selection list picker with three blood-group items, a title, last selected
 * position 1 and request code 7. A listener is registered through HlsListView.contextPassing
 * before the screen is built. The test checks that only the passed last position ends up marked.
 * It then checks that elementSelected reports the picked position with the request code to that
 * listener and finishes the screen.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.content.Intent
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ListItemSelectionInterface
import com.brimetec.dorlavio.virtualSchool.model.ListModel.ListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Picking a class/syllabus/blood group on the learner profile screens. */
@RunWith(RobolectricTestRunner::class)
class HlsListViewTest {

    @Test
    fun singleSelectionMarksTheLastPickAndReportsATap() {
        // Items 0 and 2 arrive already marked. The assertion below shows the screen clears them
        // and marks only index 1, taken from hlslistLastSelectedPosition.
        val items = arrayListOf(ListModel("1", "A+", true), ListModel("2", "A-", false), ListModel("3", "B+", true))
        val intent = Intent(RuntimeEnvironment.getApplication(), HlsListView::class.java)
            .putExtra(Util.hlslistItem, items)
            .putExtra(Util.hlslistMultiSelection, false)
            .putExtra(Util.hlslistTittle, "Blood group")
            .putExtra(Util.hlslistLastSelectedPosition, 1)
            .putExtra(Util.hlsListrequestCode, 7)
        // Stays null unless the listener is called, so a missing callback fails the comparison
        // below.
        var picked: Pair<Int, Int>? = null
        // Registered before buildActivity so a listener is in place by the time the pick happens.
        HlsListView.contextPassing(object : ListItemSelectionInterface {
            override fun onSingleItemSelected(position: Int, list: ArrayList<ListModel>, requestCode: Int) {
                picked = position to requestCode
            }

            // Left empty: this test uses single selection only.
            override fun onMultipleItemSelected(position: Int, list: ArrayList<ListModel>) {}
        })
        val activity = Robolectric.buildActivity(HlsListView::class.java, intent).setup().get()

        assertEquals(listOf(false, true, false), activity.listModel!!.map { it.slectionStatus })
        // Picks index 2. The listener should receive the pair (2, 7), which is the picked position
        // paired with the hlsListrequestCode extra.
        activity.elementSelected(2, activity.listModel!!)
        assertEquals(2 to 7, picked)
        assertTrue(activity.isFinishing)
    }
}
