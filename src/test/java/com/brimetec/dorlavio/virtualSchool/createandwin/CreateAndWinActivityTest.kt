/*
 * Launches CreateAndWinActivity with a create_win_url whose color query value is percent-encoded.
 * It then reads the start button's background, which the test expects to hold #112233 once %23 is
 * decoded to # before parsing.
 */
package com.brimetec.dorlavio.virtualSchool.createandwin

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.brimetec.dorlavio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The create-and-win screen colours its start button from the launch URL. */
@RunWith(RobolectricTestRunner::class)
class CreateAndWinActivityTest {

    @Test
    fun aPercentEncodedColourIsUsed() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateAndWinActivity::class.java)
            .putExtra("create_win_url", "http://127.0.0.1:9/play?id=3&color=%23112233")
        val screen = Robolectric.buildActivity(CreateAndWinActivity::class.java, intent).setup().get()

        // The cast holds only while rlStartNow's background is a plain ColorDrawable. Any other
        // drawable type fails the test with a ClassCastException.
        assertEquals(Color.parseColor("#112233"), (screen.findViewById<View>(R.id.rlStartNow).background as ColorDrawable).color)
    }
}
