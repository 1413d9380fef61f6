/*
 * Checks DateX parsing and formatting with a one-based month, its Parcel round trip, and where
 * DateUtil starts the previous week.
 */
package com.brimetec.dorlavio.util.datetime

import android.os.Parcel
import com.brimetec.dorlavio.util.DateUtil
import java.time.LocalDate
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateXTest {

    @Test
    fun parsesAndFormatsWithOneBasedMonth() {
        // Month names and AM/PM text follow the default locale, so it is fixed first.
        Locale.setDefault(Locale.US)
        val date = "2024-03-05 14:07:09".toDateX("yyyy-MM-dd HH:mm:ss")
        // Fields run day, month, year, hour, minute, second; hour 14 prints as 02 with PM under
        // the twelve-hour pattern.
        assertEquals(DateX(5, 3, 2024, 14, 7, 9), date)
        assertEquals("05 Mar 2024 02:07 PM", date!!.toFormattedString("dd MMM yyyy hh:mm a"))
        // a time-only value as the attendance screens build it
        assertEquals("09:30 AM", DateX(0, 0, 0, 9, 30).toFormattedString("hh:mm a"))
    }

    @Test
    fun unreadableTextOrPatternGivesNull() {
        assertNull("not a date".toDateX("yyyy-MM-dd"))
        assertNull(DateX(1, 1, 2024).toFormattedString("qq"))
    }

    @Test
    fun travelsInABundleAsNavigationArgument() {
        val parcel = Parcel.obtain()
        DateX(31, 12, 2023, 23, 59, 1).writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0)
        assertEquals(DateX(31, 12, 2023, 23, 59, 1), DateX.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun previousWeekStartsSixDaysBack() {
        // Six days back plus today spans a seven-day week.
        assertEquals(LocalDate.now().minusDays(6).toString(), DateUtil.getPreviousWeekDate())
    }
}
