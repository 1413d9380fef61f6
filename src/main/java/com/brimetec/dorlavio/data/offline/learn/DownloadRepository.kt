/*
 * Tracks offline learning downloads by pairing DAO rows with files under the app's private
 * "offline_contents" folder. Most lookups and deletions build a composite key from the stored
 * language code (defaulting to "en"), the session user and class ids, and the course, chapter and
 * content ids, all joined with underscores. Content downloaded under another language or user
 * therefore gets a separate row. Listing queries pass only the language_user string to the DAO,
 * with class, course and chapter given as separate arguments. Removing single content deletes the
 * file at the row's stored path and then the row.
 */
package com.brimetec.dorlavio.data.offline.learn

import android.content.Context
import com.brimetec.dorlavio.data.learn.chapterlisting.VideoMeta
import com.brimetec.dorlavio.model.offline.ChapterInfo
import com.brimetec.dorlavio.model.offline.ClassInfo
import com.brimetec.dorlavio.model.offline.CourseInfo
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import java.io.File

class DownloadRepository(
    private val dao: DownloadedContentDao,
    private val context: Context
) {

    /**
     * Throws NullPointerException if the session has no stored user id, so callers need a
     * logged-in session before any keyed lookup.
     */
    fun getUserId(): String {
        return SessionManager.getSession(Util.hlsNewUserId, context)!!
    }

    fun getClassId(): String {
        return SessionManager.getSession(Util.hlsclassId, context)!!
    }

    fun getLanguageCode(): String {
        return SessionManager.getSession("eLearnLanguage", context) ?: "en"
    }
    /**
     * A failing or empty size query counts as nothing downloaded. The check is inclusive: 300
     * stored plus 200 new against a 500 limit is allowed.
     */
    suspend fun canDownloadNewFile(newSize: Long, maxSizeAllowed: Long): Boolean {
        val currentTotal = try {
            dao.getTotalDownloadedSize() ?: 0L // Null safety handle karein
        } catch (e: Exception) {
            0L // Agar DB se data na mile, toh 0 manein
        }

        return currentTotal + newSize <= maxSizeAllowed
    }

    suspend fun saveContentMetadata(content: DownloadedContent) {
        dao.insert(content)
    }

    /**
     * Expired content ko database se delete karega.
     */
    suspend fun deleteExpiredContent() {
        // Current system time ke purane entries delete hongi
        dao.deleteExpiredContents(System.currentTimeMillis())
    }

    /**
     * Key example: language "en", user "u7", class "c3", course "co2", chapter "ch5" and content
     * "v9" give "en_u7_c3_co2_ch5_v9".
     */
    suspend fun isContentDownloaded(contentId: String,courseId: String,chapterId:String): Boolean {
        val userId = getUserId()
        val classId = getClassId()

        val finalId = "${getLanguageCode()}_$userId" + "_" + classId + "_" + courseId + "_" + chapterId + "_" + contentId + ""
        Log.e("isContentDownloaded", ">>> $finalId")
        return dao.isContentDownloaded(finalId)
    }

    /**
     * Recreated on demand in internal storage on each call, so callers never receive a missing
     * directory.
     */
    fun getAppDownloadDir(): File {
        val dir = File(context.filesDir, "offline_contents")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    fun getDownloadedFile(fileName: String): File {
        return File(getAppDownloadDir(), fileName)
    }

    fun isFileExists(fileName: String): Boolean {
        return File(getAppDownloadDir(), fileName).exists()
    }

    /**
     * Loads every row and matches the given id exactly against stored content ids. The file
     * deletion result is not checked, so the row is removed even if the file remains.
     */
    suspend fun deleteDownloadedContent(contentId: String): Boolean {
        val content = dao.getAll().find { it.contentId == contentId  } ?: return false
        val file = File(content.filePath) // Database se actual location nikalein

        file.delete()
        dao.delete(content)


        return true
    }

    /**
     * Builds the full composite key first, so it only finds rows saved under the current language,
     * user and class.
     */
    suspend fun deleteDownloadedContentElearn(contentId: String,courseId: String,chapterId:String): Boolean {
        val userId = getUserId()
        val classId = getClassId()

        val finalId = "${getLanguageCode()}_$userId" + "_" + classId + "_" + courseId + "_" + chapterId + "_" + contentId + ""

        val content = dao.getAll().find { it.contentId == finalId  } ?: return false
        val file = File(content.filePath) // Database se actual location nikalein

        file.delete()
        dao.delete(content)

        return true
    }

    suspend fun getAllDownloadedContent(): List<DownloadedContent> {
        return dao.getAll()
    }


    /**
     * Combines the current language with the passed user id rather than the session one.
     */
    suspend fun getDownloadedClasses(userId: String): List<ClassInfo> {
        return dao.getDownloadedClasses(getLanguageCode()+"_"+userId)
    }

    suspend fun getCoursesByClass(classId: String): List<CourseInfo> {
        val userId = getUserId()
        val uniqueContentId= "${getLanguageCode()}_$userId"
        // Keeps the first row for each course id.
        val rawList = dao.getDownloadedCourses(classId,uniqueContentId)
        return rawList.distinctBy { it.courseId }
    }

    suspend fun getChaptersByCourse(courseId: String, classId: String): List<ChapterInfo> {
        val uniqueContentId= "${getLanguageCode()}_"+getUserId()
        return dao.getDownloadedChapters(courseId, classId,uniqueContentId)
    }

    suspend fun getContentsByChapter(chapterId: String, courseId: String, classId: String): List<DownloadedContent> {
        val uniqueContentId= "${getLanguageCode()}_"+getUserId()
        return dao.getContentsByChapter(chapterId, courseId, classId,uniqueContentId)
    }

    suspend fun isChapterAndItsSpecificVideosDownloaded(chapterId: String, videosToCheck: List<VideoMeta>,courseId: String): Boolean {
        val userId = getUserId()
        val classId = getClassId()

        // Same layout without the content segment, e.g. "en_u7_c3_co2_ch5", so it names a whole
        // chapter; each video to check must also have its own row under that chapter.
        val finalId = "${getLanguageCode()}_$userId" + "_" + classId + "_" + courseId + "_" + chapterId
        getLanguageCode()
        // With an empty video list, the result rests on the chapter query alone. The per-video
        // checks run only after the chapter query returns true.
        return dao.isChapterAndItsSpecificVideosDownloaded(finalId) && videosToCheck.all { isContentDownloaded(it.id.toString(), courseId, chapterId) }

    }
    /**
     * Passes the id straight through, without the language, user, class and course prefix.
     */
    suspend fun deleteContentsByChapterId(chapterId : String) {
        dao.deleteContentsByChapterId(chapterId)
    }

    /**
     * Builds the chapter-level key the same way as the chapter check above. It reports true
     * whatever the DAO removed.
     */
    suspend fun deleteContentsByChapterIdForAdapter(chapterId: String,courseId: String): Boolean {

        val userId = getUserId()
        val classId = getClassId()

        val finalId = "${getLanguageCode()}_$userId" + "_" + classId + "_" + courseId + "_" + chapterId



        dao.deleteContentsByChapterId(finalId)

        return true
    }


}
