/*
 * Opens the timetable activity and raises its online-class alert. It then runs queued main-thread
 * work so the dialog exists, and checks the text colour of both buttons against a white
 * background.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Timetable, online class: the Join/Start dialog's button words read on its white panel. */
@RunWith(RobolectricTestRunner.class)
public class CalenderTimetableDialogTest {

    @Test
    public void onlineClassButtonsReadOnTheWhiteDialog() {
        Calender_timetable activity = Robolectric.buildActivity(Calender_timetable.class).setup().get();
        activity.VirtualclassAlert(" Class 5 A : Maths", "Join", "abc123", "https://meet.example.org/j/1");
        // Runs pending main-looper work so that a dialog shown through posted work is on screen
        // before it is fetched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            // Contrast ratios run from 1 (same colour) to 21 (black on white). 4.5 is the usual
            // minimum for normal-size text.
            double contrast = ColorUtils.calculateContrast(button.getCurrentTextColor(), Color.WHITE);
            assertTrue(button.getText() + " contrast " + contrast, contrast >= 4.5);
        }
    }
}
