/*
 * Exercises DownloadRepository against an in-memory Room database, checking how saved download
 * rows show up in the class, course, chapter and lesson listings. It also covers how a deletion
 * removes both the row and its file, when a chapter counts as complete, how the space limit is
 * judged and how expired rows are dropped. setUp builds a fresh database and repository before
 * each test and stores a user, class and language in SessionManager, so every test starts with no
 * rows; tearDown closes the database. The content helper builds rows whose content and chapter ids
 * carry a language, user, class, course and chapter prefix, and the listings are queried with
 * those ids.
 */
package com.brimetec.dorlavio.data.offline.learn

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.learn.chapterlisting.VideoMeta
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a download leaves in the offline database, and how the downloads screens read and clear it. */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Rebuilt in setUp before every test, so rows never carry over from one test to the next.
     */
    private lateinit var db: OfflineDownloadContentDatabase
    private lateinit var repository: DownloadRepository

    @Before
    fun setUp() {
        // Lives only in memory and is discarded when tearDown closes it, so nothing reaches disk.
        db = Room.inMemoryDatabaseBuilder(context, OfflineDownloadContentDatabase::class.java).build()
        repository = DownloadRepository(db.downloadedContentDao(), context)
        // User 41, class 9 and language en match the en_41_9 prefix that the content helper puts
        // into every contentId and chapterId.
        SessionManager.saveSession(Util.hlsNewUserId, "41", context)
        SessionManager.saveSession(Util.hlsclassId, "9", context)
        SessionManager.saveSession("eLearnLanguage", "en", context)
    }

    @After
    fun tearDown() = db.close()

    /** A content saved the way the download worker names it: language_user_class_course_chapter_content. */
    private fun content(id: String, chapter: String, size: Long, expiry: Long, file: File) = DownloadedContent(
        contentId = "en_41_9_5_${chapter}_$id", contentName = "Lesson $id", fileName = file.name, fileType = "video/mp4",
        filePath = file.path, sizeInBytes = size, downloadTimestamp = 1L, expiryTimestamp = expiry,
        chapterId = "en_41_9_5_$chapter", chapterName = "Chapter $chapter", courseId = "5", courseName = "Science",
        classId = "9", className = "Class 9", icon = "", colorCode = "#13A9D3", userId = "en_41",
        profileId = "p1", profileName = "Asha", languageCode = "en", isChapterDownload = false
    )

    @Test
    fun downloadedLessonIsListedByClassCourseAndChapterThenDeletedWithItsFile() = runBlocking {
        // The file is actually written, so the later exists check shows that the delete removed it
        // from disk and not only from the table.
        val file = File(repository.getAppDownloadDir(), "lesson1.mp4").apply { writeText("video") }
        repository.saveContentMetadata(content("1", "3", 500, Long.MAX_VALUE, file))

        // Lookups take bare ids: content 1, course 5 and chapter 3 find the row stored as
        // en_41_9_5_3_1.
        assertTrue(repository.isContentDownloaded("1", "5", "3"))
        // The class listing takes the bare user 41 even though the row stores userId en_41.
        assertEquals(listOf("9"), repository.getDownloadedClasses("41").map { it.classId })
        assertEquals(listOf("Science"), repository.getCoursesByClass("9").map { it.courseName })
        // This listing takes the full prefixed chapter id, but the course and class ids are bare.
        assertEquals(listOf("Lesson 1"), repository.getContentsByChapter("en_41_9_5_3", "5", "9").map { it.contentName })

        // True means a row matched and was removed.
        assertTrue(repository.deleteDownloadedContentElearn("1", "5", "3"))
        assertFalse(file.exists())
        assertFalse(repository.isContentDownloaded("1", "5", "3"))
        // A second delete finds nothing and returns false instead of failing.
        assertFalse(repository.deleteDownloadedContentElearn("1", "5", "3"))
    }

    /** A chapter downloaded whole and also lesson by lesson is listed once. */
    @Test
    fun aChapterWithBothKindsOfDownloadIsListedOnce() = runBlocking {
        // The file is never written; only its path is stored, which is all the listing needs.
        val file = File(repository.getAppDownloadDir(), "c.mp4")
        // Content 1 is a whole-chapter download and content 2 a single lesson of the same chapter
        // 3, while chapter 4 has one lesson.
        repository.saveContentMetadata(content("1", "3", 10, Long.MAX_VALUE, file).copy(isChapterDownload = true))
        repository.saveContentMetadata(content("2", "3", 10, Long.MAX_VALUE, file))
        repository.saveContentMetadata(content("3", "4", 10, Long.MAX_VALUE, file))

        // Chapter 3 appears once despite its two rows, and the result keeps the order 3 then 4.
        assertEquals(listOf("Chapter 3", "Chapter 4"), repository.getChaptersByCourse("5", "9").map { it.chapterName })
    }

    /** The worker stores the class and course ids with the language and user in front; each listing hands them on. */
    @Test
    fun aClassStoredByTheWorkerLeadsToItsCourseChapterAndLesson() = runBlocking {
        val file = File(repository.getAppDownloadDir(), "lesson1.mp4")
        // Class and course ids are stored with the prefixes en_41_9 and en_41_5 instead of the
        // helper's bare 9 and 5.
        repository.saveContentMetadata(content("1", "3", 10, Long.MAX_VALUE, file).copy(classId = "en_41_9", courseId = "en_41_5"))

        // Each result's id is fed straight into the next query, so every listing must accept the
        // prefixed ids the previous one returns.
        val classId = repository.getDownloadedClasses("41").single().classId
        val course = repository.getCoursesByClass(classId).single()
        val chapter = repository.getChaptersByCourse(course.courseId, classId).single()
        assertEquals(listOf("Lesson 1"), repository.getContentsByChapter(chapter.chapterId, course.courseId, classId).map { it.contentName })
    }

    /** A chapter download queues one file per video; the chapter shows as downloaded once each of them is stored. */
    @Test
    fun aChapterIsDownloadedOnlyWhenEachOfItsVideosIs() = runBlocking {
        val file = File(repository.getAppDownloadDir(), "c.mp4")
        // The chapter lists two videos, which correspond to the stored contents 1 and 2.
        val videos = listOf(VideoMeta("1", "Lesson 1", 10, "http://x/1.mp4"), VideoMeta("2", "Lesson 2", 10, "http://x/2.mp4"))
        repository.saveContentMetadata(content("1", "3", 10, Long.MAX_VALUE, file).copy(isChapterDownload = true))
        // Only content 1 is stored, so the chapter does not yet count as downloaded.
        assertFalse(repository.isChapterAndItsSpecificVideosDownloaded("3", videos, "5"))

        repository.saveContentMetadata(content("2", "3", 10, Long.MAX_VALUE, file).copy(isChapterDownload = true))
        // With content 2 stored as well, both listed videos are present.
        assertTrue(repository.isChapterAndItsSpecificVideosDownloaded("3", videos, "5"))
    }

    @Test
    fun aNewFileFitsOnlyWithinTheSpaceLeft() = runBlocking {
        val file = File(repository.getAppDownloadDir(), "a.pdf")
        // The two stored sizes total 600 + 300 = 900 bytes.
        repository.saveContentMetadata(content("1", "3", 600, Long.MAX_VALUE, file))
        repository.saveContentMetadata(content("2", "3", 300, Long.MAX_VALUE, file))

        // Against a total of 1000, 100 more bytes reach exactly 1000 and fit, while 101 would make
        // 1001 and is refused.
        assertTrue(repository.canDownloadNewFile(100, 1000))
        assertFalse(repository.canDownloadNewFile(101, 1000))
    }

    @Test
    fun expiredDownloadsAreDroppedAndTheOthersKept() = runBlocking {
        val file = File(repository.getAppDownloadDir(), "b.pdf")
        // Expired one second before the call.
        repository.saveContentMetadata(content("1", "3", 10, System.currentTimeMillis() - 1000, file))
        // Still valid for another minute.
        repository.saveContentMetadata(content("2", "4", 10, System.currentTimeMillis() + 60_000, file))

        // Only the row whose expiry has passed is removed.
        repository.deleteExpiredContent()
        assertEquals(listOf("Lesson 2"), repository.getAllDownloadedContent().map { it.contentName })
    }
}
