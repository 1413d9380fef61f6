package com.brimetec.dorlavio.virtualSchool.contentlibrary

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The visibility id an upload is saved with is shown as the label the settings screen offers. */
@RunWith(RobolectricTestRunner::class)
class ContentVisibilityTextTest {

    @Test
    fun visibilityIdsMapToTheirLabels() {
        val textView = TextView(ApplicationProvider.getApplicationContext())
        val labels = (0..3).map { setVisibilityText(textView, it); textView.text.toString() }
        assertEquals(listOf("", "Everyone", "Only me", "Organisation"), labels)
    }
}
