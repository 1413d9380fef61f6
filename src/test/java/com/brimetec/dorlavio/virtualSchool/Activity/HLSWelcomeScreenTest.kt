package com.brimetec.dorlavio.virtualSchool.Activity

import android.view.View
import com.brimetec.dorlavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The learner welcome screen opens, and its profile row leads on to adding a profile. */
@RunWith(RobolectricTestRunner::class)
class HLSWelcomeScreenTest {

    @Test
    fun theProfileRowOpensAddProfile() {
        val activity = Robolectric.buildActivity(HLSWelcomeScreen::class.java).setup().get()
        activity.findViewById<View>(R.id.lay_add_profile_click).performClick()
        assertEquals(HLSStudentAdd::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
