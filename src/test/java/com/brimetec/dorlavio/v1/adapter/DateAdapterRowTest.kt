package com.brimetec.dorlavio.v1.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.TagData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * v1 attendance, a child's days: a day row lays its date, weekday mark and status mark out
 * side by side (they were piled at the row's top-left, the weekday mark over the status mark), and
 * its root, which carries the alternate-row colour, has a size.
 */
@RunWith(RobolectricTestRunner::class)
class DateAdapterRowTest {

    @Test
    fun aDayRowShowsItsWeekdayAndStatusMarksSideBySide() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val day = TagData("07 Dec 2026", "1", "Mon", false)
        day.setIn_time("09.00AM")
        day.setOut_time("03.30PM")
        val view = DateAdapter(context, arrayListOf(day)).getView(0, null, FrameLayout(context))

        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 1080, view.measuredHeight)
        val week = view.findViewById<View>(R.id.img_week)
        val status = view.findViewById<View>(R.id.img_status)
        assertTrue(week.width > 0 && status.width > 0)
        assertTrue(view.findViewById<View>(R.id.tagTxt).right <= week.left && week.right <= status.left)
        val root = view.findViewById<View>(R.id.root)
        assertTrue(root.width > 0 && root.height > 0)
    }
}
