/*
 * Robolectric tests that launch the reminder date screen with "message_id" and "date" extras. One
 * test clicks the start-date button and checks that the positive and negative buttons of the
 * dialog it opens have a text contrast of at least 3 against the background colour of the dialog's
 * theme. The other test checks that getCorrectTime formats 12:00 as "12:00 PM". Each test builds
 * its own activity from the same extras, so the tests share no state.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.Button;

import androidx.core.graphics.ColorUtils;

import com.brimetec.dorlavio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Add parent reminder: the date dialog's buttons can be read on the dialog. */
@RunWith(RobolectricTestRunner.class)
public class ReminderEventdateTest {

    @Test
    public void theDateDialogButtonsStandOutFromTheDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReminderEventdate.class)
                .putExtra("message_id", "3").putExtra("date", "19/12/2027");
        ReminderEventdate activity = Robolectric.buildActivity(ReminderEventdate.class, intent).setup().get();

        activity.findViewById(R.id.btn_startdate).performClick();

        // getLatestDialog returns the dialog that the click just opened; the cast gives access to
        // its buttons.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        TypedValue background = new TypedValue();
        // With resolveRefs true, background.data holds the final ARGB colour from the dialog's own
        // theme, which may differ from the activity theme.
        dialog.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            // calculateContrast returns a ratio from 1 (same colour) to 21; the message carries
            // the button text, so a failure shows which button fell short.
            assertTrue(button.getText() + " on the dialog", ColorUtils.calculateContrast(button.getCurrentTextColor(), background.data) >= 3);
        }
    }

    /** A reminder time picked at exactly 12:00 noon reads PM, not midnight. */
    @Test
    public void noonReadsPm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReminderEventdate.class)
                .putExtra("message_id", "3").putExtra("date", "19/12/2027");
        ReminderEventdate activity = Robolectric.buildActivity(ReminderEventdate.class, intent).setup().get();

        // On a 12-hour clock, hour 12 with minute 0 falls on the PM side, so the expected text is
        // "12:00 PM".
        assertEquals("12:00 PM", activity.getCorrectTime(12, 0));
    }
}
