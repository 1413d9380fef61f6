/*
 * Binds one view holder of OfflineCourseChapterListingAdapter first to a chapter with no lessons
 * and then to one with two. It checks that all four lesson views are visible after the second
 * bind, so views hidden for the empty chapter must be shown again when the row is reused. The
 * adapter's view model uses a DownloadRepository over an in-memory Room database, which is closed
 * at the end. lesson() builds DownloadedContent with fixed chapter and course fields; only the id
 * changes.
 */
package com.brimetec.dorlavio.ui.offline.coursedetails

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent
import com.brimetec.dorlavio.data.offline.learn.OfflineDownloadContentDatabase
import com.brimetec.dorlavio.model.offline.ChapterInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The course's chapters in the downloads screens, each row showing up to two of its lessons. */
@RunWith(RobolectricTestRunner::class)
class OfflineCourseChapterListingAdapterTest {

    /**
     * The expiry is Long.MAX_VALUE so the lesson never counts as expired; the file path is not
     * read in this test.
     */
    private fun lesson(id: String) = DownloadedContent(
        contentId = id, contentName = "Lesson $id", fileName = "$id.pdf", fileType = "application/pdf",
        filePath = "/none/$id.pdf", sizeInBytes = 1, downloadTimestamp = 1L, expiryTimestamp = Long.MAX_VALUE,
        chapterId = "3", chapterName = "Chapter 3", courseId = "5", courseName = "Science", classId = "9",
        className = "Class 9", icon = "", colorCode = "#13A9D3", userId = "en_41", profileId = "p1",
        profileName = "Asha", languageCode = "en", isChapterDownload = false
    )

    @Test
    fun aRowReusedFromAnEmptyChapterShowsBothLessonsOfTheNext() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // In memory, so nothing persists between runs.
        val db = Room.inMemoryDatabaseBuilder(host, OfflineDownloadContentDatabase::class.java).build()
        val adapter = OfflineCourseChapterListingAdapter(
            OfflineCourseDetailsViewModel(DownloadRepository(db.downloadedContentDao(), host)))
        adapter.submitList(listOf(
            ChapterInfo("2", "Chapter 2", emptyList()),
            ChapterInfo("3", "Chapter 3", listOf(lesson("1"), lesson("2")))))
        // A plain FrameLayout serves as the parent, with view type 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(host), 0)

        // The same holder is bound to the empty chapter and then to the full one, as a recycled
        // row would be.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        for (id in listOf(R.id.imageViewOne, R.id.textViewLesson1, R.id.imageViewTwo, R.id.textViewLesson2)) {
            assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(id).visibility)
        }
        db.close()
    }
}
