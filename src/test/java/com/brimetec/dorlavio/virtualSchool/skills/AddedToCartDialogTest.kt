/*
 * Fills a bottom sheet dialog through AddedToCartDialog.actionDialog, shows it and runs a manual
 * measure and layout of its window. The test then checks the title text and the horizontal order
 * of the added-info block and the cart button.
 */
package com.brimetec.dorlavio.virtualSchool.skills

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The added-to-cart sheet shows what was added (category, title, price) between its picture and the cart. */
@RunWith(RobolectricTestRunner::class)
class AddedToCartDialogTest {

    @Test
    fun theSheetShowsWhatWasAdded() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = BottomSheetDialog(host)
        // The title passed is "Watercolour basics", which the assertion below expects to see
        // unchanged.
        AddedToCartDialog().actionDialog(host, sheet, "", "Watercolour basics", "Art", "1200", "999", "2", "SkillsView", "31", "skill")
        sheet.show()
        val root = sheet.window!!.decorView
        // The width is fixed at 1080 and the height is capped at 2200, so the sheet takes its
        // natural height. Left, right and width are only set after the layout call that follows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)

        val title = sheet.findViewById<TextView>(R.id.title)!!
        assertEquals("Watercolour basics", title.text.toString())
        // A zero width would mean the title was squeezed out of the row.
        assertTrue(title.width > 0)
        // The cart button has to start at or after the right edge of the added-info block.
        assertTrue(sheet.findViewById<View>(R.id.btnCart)!!.left >= sheet.findViewById<View>(R.id.addedInfo)!!.right)
    }
}
