/*
 * Opens ContentLibraryActivity with chapter and course extras and checks that bottom_navigation is
 * GONE after setup.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary

import android.content.Intent
import android.view.View
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Util
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The content library shows no bottom tabs, as its code handles none of them. */
@RunWith(RobolectricTestRunner::class)
class ContentLibraryActivityTest {

    @Test
    fun theLibraryShowsNoBottomTabs() {
        val context = RuntimeEnvironment.getApplication()
        // The chapter id is passed twice: as the Int 12 under "chapterId" and as the String "12"
        // under Util.hlsChapterId.
        val intent = Intent(context, ContentLibraryActivity::class.java)
            .putExtra("chapterId", 12).putExtra("chapterName", "Plants").putExtra("bgColor", "#13A9D3").putExtra(Util.hlsCourseId, 5)
            .putExtra(Util.hlsCourseName, "Science").putExtra(Util.hlsChapterId, "12").putExtra(Util.hlsChapterName, "Plants")
        // setup() runs through resume, so the check sees the visibility after the whole start-up.
        val screen = Robolectric.buildActivity(ContentLibraryActivity::class.java, intent).setup().get()

        assertEquals(View.GONE, screen.findViewById<View>(R.id.bottom_navigation).visibility)
    }
}
