/*
 * Drives the MCQ preview activity through a button click, a configuration recreate and a Next
 * click. It asserts that the activity ends up finishing.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.view.View
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.MCQPreviewActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The MCQ preview: its Next button closes the preview, also after a rotation. */
@RunWith(RobolectricTestRunner::class)
class MCQPreviewFragmentTest {

    @Test
    fun nextClosesThePreviewAfterARotation() {
        val controller = Robolectric.buildActivity(MCQPreviewActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.btn_mcq).performClick()
        // Runs the posted work from the first click before the activity is recreated.
        ShadowLooper.idleMainLooper()

        // recreate() destroys and rebuilds the activity, so the fragment has to restore its own
        // state.
        controller.recreate()
        // Advances the main looper clock by eight seconds, so delayed posts queued after the
        // rebuild run before Next is pressed.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS)
        controller.get().findViewById<View>(R.id.btn_next).performClick()

        assertTrue(controller.get().isFinishing)
    }
}
