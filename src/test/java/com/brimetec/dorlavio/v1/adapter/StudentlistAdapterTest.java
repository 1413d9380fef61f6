/*
 * Checks that tapping a student's name in the students' list toggles that student's mark in the
 * static list Util.mListingdata. Each test fills that list, builds a StudentlistAdapter and asks
 * getView for a row. It then clicks the row's name view and reads the marks back through isIschk.
 * The second test passes an existing row back in as the convertView for another position, so the
 * mark has to follow the position and not the reused view.
 */
package com.brimetec.dorlavio.v1.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.util.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Legacy subscriptions: the students' list marks a student by a tap on the name or the box,
 * and the mark lands in Util.mListingdata, which the tick then posts.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentlistAdapterTest {

    /**
     * Util.mListingdata is static, so its entries outlive the test; clearing it after each test
     * keeps one test's students out of the next.
     */
    @After
    public void clear() {
        Util.mListingdata.clear();
    }

    @Test
    public void tappingTheNameTogglesTheStudentInTheSharedList() {
        // The list is cleared before it is filled too, so positions 0 and 1 are exactly Asha and
        // Ravi whatever ran before.
        Util.mListingdata.clear();
        Util.mListingdata.add(new ListingData("11", "Asha"));
        Util.mListingdata.add(new ListingData("12", "Ravi"));
        StudentlistAdapter adapter = new StudentlistAdapter(ApplicationProvider.getApplicationContext());
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());

        // A null convertView makes the adapter build a fresh row for position 1, which is Ravi.
        View row = adapter.getView(1, null, parent);
        // The tap lands on the name view, not the box, yet the row's CheckBox and the list entry
        // both have to flip.
        row.findViewById(R.id.tagTxt).performClick();
        assertTrue(((CheckBox) row.findViewById(R.id.chk)).isChecked());
        assertTrue(Util.mListingdata.get(1).isIschk());
        // Only the tapped position changes, so Asha at index 0 stays unmarked.
        assertFalse(Util.mListingdata.get(0).isIschk());

        // A second tap on the same name unmarks Ravi again, so the name acts as a toggle.
        row.findViewById(R.id.tagTxt).performClick();
        assertFalse(Util.mListingdata.get(1).isIschk());
    }

    @Test
    public void aReusedRowShowsAndMarksItsOwnStudent() {
        Util.mListingdata.clear();
        Util.mListingdata.add(new ListingData("11", "Asha"));
        Util.mListingdata.add(new ListingData("12", "Ravi"));
        StudentlistAdapter adapter = new StudentlistAdapter(ApplicationProvider.getApplicationContext());
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());

        View row = adapter.getView(1, null, parent);
        row.findViewById(R.id.tagTxt).performClick();
        assertTrue(Util.mListingdata.get(1).isIschk());

        // Ravi's row comes back as the convertView for position 0, and its box has to show Asha's
        // unmarked state rather than Ravi's mark. A tap on it must then mark index 0 and leave
        // index 1 as it was.
        View reused = adapter.getView(0, row, parent);
        assertFalse(((CheckBox) reused.findViewById(R.id.chk)).isChecked());
        reused.findViewById(R.id.tagTxt).performClick();
        assertTrue(Util.mListingdata.get(0).isIschk());
        assertTrue(Util.mListingdata.get(1).isIschk());
    }
}
