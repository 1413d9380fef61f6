/*
 * Opens the staff marker screen with a solution image URI that points at no file and a title, then
 * draws on its DrawView through synthetic touch events. It checks undo, that zoom mode draws
 * nothing, and that submitting returns RESULT_OK with a non-empty file, then finishes.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.markerfeature.DrawView
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.markerfeature.MarkerFeatureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The staff marks up a student's solution picture and the review gets the marked copy back. */
@RunWith(RobolectricTestRunner::class)
class MarkerFeatureActivityTest {

    /**
     * One gesture: down at (10, 10), move to (60, 60), up there, 10 ms apart and sharing the same
     * down time.
     */
    private fun stroke(view: DrawView) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 60f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60f, 60f, 0))
    }

    @Test
    fun markedPictureIsReturnedAsAFile() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarkerFeatureActivity::class.java)
            .putExtra("solution_image", "file:///nonexistent/solution.png")
            .putExtra("title", "True Or False")
        val activity = Robolectric.buildActivity(MarkerFeatureActivity::class.java, intent).setup().get()
        val drawView = activity.findViewById<DrawView>(R.id.draw_view)

        stroke(drawView)
        stroke(drawView)
        activity.findViewById<android.view.View>(R.id.btn_undo).performClick()
        // Two strokes minus one undo leave a count of 1.
        assertEquals(1, drawView.strokeCount())

        // in zoom mode a drag moves the picture and draws nothing
        activity.findViewById<android.view.View>(R.id.btn_zoom).performClick()
        stroke(drawView)
        assertEquals(1, drawView.strokeCount())

        activity.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // The result URI's path is read as a local file, which must hold the saved picture.
        val file = File(shadow.resultIntent.data!!.path!!)
        assertTrue(file.length() > 0)
        assertTrue(activity.isFinishing)
    }
}
