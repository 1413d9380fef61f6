/*
 * Robolectric tests of DateAdapter, which builds one row per day from TagData. The day helper
 * makes a TagData with given in and out times. Each test sets the adapter's in/out mode and calls
 * getView, sometimes passing an earlier row back as convertView to act like a recycled row. The
 * tests check that times show only in in/out mode, that a time given as " 0 ", "null" or null
 * reads "_", and that a reused row keeps neither the hidden state nor the text of its previous
 * day.
 */
package com.brimetec.dorlavio.v1.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.TagData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Legacy child attendance list: one row per day; in/out times only in in/out mode, unrecorded ones as "_". */
@RunWith(RobolectricTestRunner.class)
public class DateAdapterTest {

    /**
     * The last argument of the TagData constructor is always false here; only the in and out times
     * differ between days.
     */
    private static TagData day(String date, String status, String week, String in, String out) {
        TagData d = new TagData(date, status, week, false);
        d.setIn_time(in);
        d.setOut_time(out);
        return d;
    }

    @Test
    public void inOutModeShowsTimesAndUnrecordedAsUnderscore() {
        ArrayList<TagData> days = new ArrayList<>();
        // A zero padded with spaces counts as unrecorded and is shown as "_".
        days.add(day("02 Jan 2024", "1", "Tue", "09:05 AM", " 0 "));
        // The literal string "null", as distinct from a Java null, also shows as "_".
        days.add(day("03 Jan 2024", "0", "WED", "null", "03:30 PM"));
        DateAdapter adapter = new DateAdapter(ApplicationProvider.getApplicationContext(), days);
        // The mode is set before getView, which reads it as each row is bound.
        adapter.setAttendance_in_out_mode(true);
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());

        View first = adapter.getView(0, null, parent);
        assertEquals("02 Jan 2024", ((TextView) first.findViewById(R.id.tagTxt)).getText().toString());
        assertEquals("09:05 AM", ((TextView) first.findViewById(R.id.tagTxt_intime)).getText().toString());
        assertEquals("_", ((TextView) first.findViewById(R.id.tagTxt_outtime)).getText().toString());

        View second = adapter.getView(1, null, parent);
        assertEquals("_", ((TextView) second.findViewById(R.id.tagTxt_intime)).getText().toString());
        assertEquals("03:30 PM", ((TextView) second.findViewById(R.id.tagTxt_outtime)).getText().toString());
    }

    @Test
    public void withoutInOutModeARecycledRowHidesItsTimes() {
        ArrayList<TagData> days = new ArrayList<>();
        days.add(day("02 Jan 2024", "1", "Tue", "09:05 AM", "03:30 PM"));
        DateAdapter adapter = new DateAdapter(ApplicationProvider.getApplicationContext(), days);
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        // The row is first bound with times visible. The test then needs the same view to hide
        // them once the mode is switched off.
        adapter.setAttendance_in_out_mode(true);
        View row = adapter.getView(0, null, parent);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tagTxt_intime).getVisibility());

        adapter.setAttendance_in_out_mode(false);
        // Passing the earlier row as convertView makes getView reuse and rebind it rather than
        // inflate a new one.
        View rebound = adapter.getView(0, row, parent);
        assertEquals(View.GONE, rebound.findViewById(R.id.tagTxt_intime).getVisibility());
        assertEquals(View.GONE, rebound.findViewById(R.id.tagTxt_outtime).getVisibility());
    }

    @Test
    public void aMissingTimeOnARecycledRowShowsUnderscoreNotThePreviousDay() {
        ArrayList<TagData> days = new ArrayList<>();
        days.add(day("02 Jan 2024", "1", "Tue", "09:05 AM", "03:30 PM"));
        // Here the out time is a Java null.
        days.add(day("03 Jan 2024", "1", "WED", "08:50 AM", null));
        DateAdapter adapter = new DateAdapter(ApplicationProvider.getApplicationContext(), days);
        adapter.setAttendance_in_out_mode(true);
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        View row = adapter.getView(0, null, parent);

        // Rebinding the first day's row for the second day must replace "03:30 PM" with "_" and
        // not keep the previous day's text.
        View rebound = adapter.getView(1, row, parent);
        assertEquals("08:50 AM", ((TextView) rebound.findViewById(R.id.tagTxt_intime)).getText().toString());
        assertEquals("_", ((TextView) rebound.findViewById(R.id.tagTxt_outtime)).getText().toString());
    }
}
