/*
 * Room DAO that stores, reads and removes offline items in downloaded_contents. Rows enter through
 * insert and are read back as a tree: classes for a user, courses in a class, chapters in a
 * course, then the items of a chapter. Other queries check whether a chapter or item is present,
 * sum the stored size, and find or delete rows past their expiry time.
 */
package com.brimetec.dorlavio.data.offline.learn

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brimetec.dorlavio.model.offline.ChapterInfo
import com.brimetec.dorlavio.model.offline.ClassInfo
import com.brimetec.dorlavio.model.offline.CourseInfo

@Keep
@Dao
interface DownloadedContentDao {
    /**
     * REPLACE overwrites a row with an existing contentId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(content: DownloadedContent)

    /**
     * True only when some row of the chapter has isChapterDownload set, since the second EXISTS
     * implies the first; neither check filters by userId.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM downloaded_contents WHERE chapterId = :chapterId) AND EXISTS(SELECT 1 FROM downloaded_contents WHERE chapterId = :chapterId AND isChapterDownload = 1)")
    suspend fun isChapterAndItsSpecificVideosDownloaded(chapterId: String): Boolean


    @Query("SELECT EXISTS(SELECT 1 FROM downloaded_contents WHERE contentId = :contentId)")
    suspend fun isContentDownloaded(contentId: String): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM downloaded_contents WHERE chapterId = :chapterId)")
    suspend fun doesChapterHaveAnyContent(chapterId: String): Boolean

    /**
     * IDs are returned as stored (the worker prefixes them with language and user, e.g. "en_41_9"),
     * so ORDER BY compares them as text. DISTINCT covers every selected column, so rows differing
     * in icon or colorCode give separate entries.
     */
    @Query("""
        SELECT DISTINCT classId, className, icon, colorCode 
        FROM downloaded_contents 
        WHERE userId = :userId 
        ORDER BY classId ASC
    """)
    suspend fun getDownloadedClasses(userId: String): List<ClassInfo>


    @Query("""
        SELECT DISTINCT courseId, courseName, icon 
        FROM downloaded_contents
        WHERE classId = :classId 
        AND userId = :userId
        ORDER BY courseName ASC
    """)
    /**
     * DISTINCT spans icon too, so a course stored with two icons appears twice; results sort by
     * name, not id.
     */
    suspend fun getDownloadedCourses(classId: String, userId: String): List<CourseInfo>


    /**
     * Chapters with a full-chapter row come first; a chapter with rows of both flag values is
     * listed once, as a full-chapter download.
     */
    @Query("""
        SELECT chapterId, chapterName, icon, colorCode, MAX(isChapterDownload) as isChapterDownload
        FROM downloaded_contents
        WHERE courseId = :courseId 
        AND classId = :classId
        AND userId = :userId
        GROUP BY chapterId
        ORDER BY isChapterDownload DESC, chapterName ASC 
    """)
    /**
     * In SQLite, the bare columns chapterName, icon and colorCode are taken from the row that
     * holds the maximum flag.
     */
    suspend fun getDownloadedChapters(courseId: String, classId: String, userId: String): List<ChapterInfo>

    @Query("""
        SELECT DISTINCT
                classId,
                className,
                icon,
                colorCode
            FROM downloaded_contents
            WHERE chapterId = :chapterId
    """)
    /**
     * Filtered by chapterId alone, so if the class fields differ across rows, Room maps only the
     * first result row.
     */
    suspend fun getClassOfChapter(chapterId: String): ClassInfo

    @Query("""
        SELECT * FROM downloaded_contents 
        WHERE chapterId = :chapterId 
        AND courseId = :courseId
        AND classId = :classId
        AND userId = :userId
        ORDER BY contentName ASC
    """)
    suspend fun getContentsByChapter(
        chapterId: String,
        courseId: String,
        classId: String,
        userId: String
    ): List<DownloadedContent>

    /**
     * Matches on the primary key contentId and removes only the database row.
     */
    @Delete
    suspend fun delete(content: DownloadedContent)

    @Query("SELECT * FROM downloaded_contents")
    suspend fun getAll(): List<DownloadedContent>

    /**
     * Sums across every user and profile, because no filter is applied.
     */
    @Query("SELECT SUM(sizeInBytes) FROM downloaded_contents")
    suspend fun getTotalDownloadedSize(): Long

    /**
     * Returns the number of rows removed, which is 0 when the chapter had none; this call is not
     * limited to one user.
     */
    @Query("DELETE FROM downloaded_contents WHERE chapterId = :chapterId")
    suspend fun deleteContentsByChapterId(chapterId: String): Int

    /**
     * Uses a strict less-than, so a row whose expiryTimestamp equals currentTime is not yet
     * expired. The condition matches deleteExpiredContents, so both calls with the same
     * currentTime cover the same rows if nothing is written between them.
     */
    @Query("SELECT * FROM downloaded_contents WHERE expiryTimestamp < :currentTime")
    suspend fun getExpiredContents(currentTime: Long): List<DownloadedContent>

    @Query("DELETE FROM downloaded_contents WHERE expiryTimestamp < :currentTime")
    suspend fun deleteExpiredContents(currentTime: Long)
}
