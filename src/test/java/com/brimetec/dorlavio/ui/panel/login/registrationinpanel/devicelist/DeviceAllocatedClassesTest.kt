package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.R
import com.google.android.flexbox.FlexboxLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J06: a registered panel's card shows two of its classes as chips and a "+N" chip that lists the rest. */
@RunWith(RobolectricTestRunner::class)
class DeviceAllocatedClassesTest {
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    @Test
    fun twoClassesShownAndTheRestBehindThePlusChip() {
        val chips = FlexboxLayout(context)
        val none = TextView(context)
        var told = ""
        deviceAllocatedClassListing(chips, listOf("1 A", "1 B", "2 A", "3 C", "4 D"), none, object : AllocatedClassInterface {
            override fun onExtraAllocatedClassClicked(view: View, message: String) {
                told = message
            }
        })
        // the chips' texts are bound on the next frame once they are on screen
        context.setContentView(chips)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        assertEquals(View.GONE, none.visibility)
        assertEquals(listOf("1 A", "1 B", "+3"), (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() })
        chips.getChildAt(2).performClick()
        assertEquals("2 A\n3 C\n4 D", told)
    }

    @Test
    fun noClassesShowsTheNoClassText() {
        val chips = FlexboxLayout(context)
        val none = TextView(context).apply { visibility = View.GONE }
        deviceAllocatedClassListing(chips, emptyList(), none, object : AllocatedClassInterface {
            override fun onExtraAllocatedClassClicked(view: View, message: String) {}
        })
        assertEquals(View.VISIBLE, none.visibility)
        assertEquals(View.GONE, chips.visibility)
    }
}
