/*
 * Opens the exam-by-type list with the base path aimed at a loopback port, so the exam list has
 * not arrived. It then taps new exam and checks that no other screen was started. The base path is
 * restored afterwards.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.view.View
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** New exam tapped before the exam list has arrived. */
@RunWith(RobolectricTestRunner::class)
class ListExamByTypeActivityTest {

    /**
     * Captured per test instance before the test changes the shared path.
     */
    private val savedPath = Util.CommonPathHLS

    @After
    fun restore() {
        Util.CommonPathHLS = savedPath
    }

    @Test
    fun newExamBeforeTheListArrivesStaysHere() {
        Util.CommonPathHLS = "http://127.0.0.1:9/"
        val screen = Robolectric.buildActivity(ListExamByTypeActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.lyt_new_exam).performClick()

        // A null next intent means the tap launched nothing.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
