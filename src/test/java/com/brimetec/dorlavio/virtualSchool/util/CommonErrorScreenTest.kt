/*
 * Checks CommonErrorScreen under Robolectric. The status_code extra selects the subheading text,
 * the retry card sets RESULT_OK with a "retry" extra of "1", and the back icon leaves
 * RESULT_CANCELED.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonErrorScreenTest {

    private fun open(code: String): CommonErrorScreen {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommonErrorScreen::class.java)
            .putExtra("status_code", code)
        return Robolectric.buildActivity(CommonErrorScreen::class.java, intent).setup().get()
    }

    @Test
    fun retryAnswersOkWithRetryFlag() {
        // "404" selects the bad-request message; the other test shows that "503" selects the
        // resource message.
        val screen = open("404")
        assertEquals("Oops! it was a bad request, please try again", screen.binding.textViewSubheading.text.toString())
        screen.binding.cardViewRetry.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The flag is read as a string extra, so an int extra under the same key would give null
        // here.
        assertEquals("1", shadowOf(screen).resultIntent.getStringExtra("retry"))
    }

    @Test
    fun serverErrorsAndBackAreTold() {
        val screen = open("503")
        assertEquals("There was a problem with the resource you are looking for, Please try again",
            screen.binding.textViewSubheading.text.toString())
        screen.binding.ivActivityBack.performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
