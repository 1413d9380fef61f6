package com.brimetec.dorlavio.virtualSchool.Activity

import android.widget.TextView
import com.brimetec.dorlavio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A payment that does not go through (the payment stand-ins always answer unpaid) lands on the
 * failure screen, whose continue button takes the learner back to the course list to try again.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFailedActivityTest {

    @Test
    fun continueGoesBackToBuyingACourse() {
        val screen = Robolectric.buildActivity(PaymentFailedActivity::class.java).setup().get()

        assertEquals("Buy Courses", screen.findViewById<TextView>(R.id.tv_header_center_titile).text.toString())
        screen.findViewById<android.view.View>(R.id.crdContinue).performClick()

        assertEquals(HLSBuyCourse::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
