/*
 * Launches AttendanceTabulateActivity with a title and a date range but no list id, while the base
 * path points at a port with no listener. The test passes only if setup completes and txt_date_to
 * shows the date_to extra reformatted as two-digit day, short month name and year.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The attendance report opened with a title and dates but no list id shows its range. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTabulateActivityTest {

    private String savedCommonPath;

    @Before
    public void start() {
        // Saved first so stop() can put the original base path back.
        savedCommonPath = Util.CommonPath;
        // nothing listens here, so the report's request fails at once
        Util.CommonPath = "http://127.0.0.1:9/";
    }

    @After
    public void stop() {
        Util.CommonPath = savedCommonPath;
    }

    @Test
    public void aReportWithoutAnIdOpens() {
        // The intent carries no list id extra, which is the case under test.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AttendanceTabulateActivity.class)
                .putExtra("title", "Class 5").putExtra("date_from", "2026-01-01").putExtra("date_to", "2026-01-31");
        AttendanceTabulateActivity activity = Robolectric.buildActivity(AttendanceTabulateActivity.class, intent).setup().get();
        assertEquals("31 Jan 2026", ((TextView) activity.findViewById(R.id.txt_date_to)).getText().toString());
    }
}
