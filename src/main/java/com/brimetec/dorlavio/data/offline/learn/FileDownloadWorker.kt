/*
 * A WorkManager coroutine worker reads its download parameters from input data and checks a
 * storage limit through DownloadRepository. It then fetches the course icon and the content file
 * into the repository's download directory using the nested stream copier. On success it writes a
 * DownloadedContent row whose ids carry language and user prefixes. Each destination is rejected
 * unless its canonical path lies inside that directory, and each retry replays the same input
 * data.
 */
package com.brimetec.dorlavio.data.offline.learn

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brimetec.dorlavio.util.Log
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Downloads one content file and its course icon into the app download directory, then stores its
 * metadata. A failed content download returns Result.retry() until MAX_RETRIES; every other error
 * path returns Result.failure().
 */
class FileDownloadWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * WorkManager's runAttemptCount starts at 0, so attempts 0, 1 and 2 return retry and
         * attempt 3 returns failure, which allows four runs in all.
         */
        const val MAX_RETRIES = 3
    }

    override suspend fun doWork(): Result {
        val context = applicationContext

        // Get input data of the work request
        val intentContentId = inputData.getString("contentId") ?: return Result.failure()
        val intentContentName = inputData.getString("contentName") ?: return Result.failure()
        val intentFileName = inputData.getString("fileName") ?: return Result.failure()
        val intentFileUrl = inputData.getString("fileUrl") ?: return Result.failure()
        // Only the keys read with "?: return Result.failure()" are required; the others fall back
        // to "unknown", 0, "" or false.
        val intentFileType = inputData.getString("fileType") ?: "unknown"
        // When the key is absent, 0 is what the storage check receives.
        val intentFileSize = inputData.getLong("fileSize", 0)
        val intentChapterId = inputData.getString("chapterId") ?: return Result.failure()
        val intentChapterName = inputData.getString("chapterName") ?: ""
        val intentCourseId = inputData.getString("courseId") ?: ""
        val intentCourseName = inputData.getString("courseName") ?: ""
        val intentClassId = inputData.getString("classId") ?: ""
        val intentClassName = inputData.getString("className") ?: ""
        val intentUserId = inputData.getString("userId") ?: return Result.failure()
        val intentProfileId = inputData.getString("profileId") ?: ""
        val intentProfileName = inputData.getString("profileName") ?: ""
        val intentLanguageCode = inputData.getString("languageCode") ?: ""
        val intentCourseIcon = inputData.getString("icon") ?: ""
        val intentCourseColor = inputData.getString("colorCode") ?: ""
        val intentIsChapterDownload = inputData.getBoolean("isChapterDownload", false)


        // Instantiate DownloadRepository
        val downloadedContentDao = OfflineDownloadContentDatabase.getInstance(context).downloadedContentDao()
        val downloadRepository = DownloadRepository(downloadedContentDao, context)

        // Check storage restrictions (2 GB limit)
        if (!downloadRepository.canDownloadNewFile(intentFileSize, 2147483648L)) {
            // No retry is requested here, so this work request ends for good.
            return Result.failure()
        }

        // Download the course icon
        val localImagePath =
            downloadRepository.getAppDownloadDir().let { dir ->
                File(dir, "icon_$intentCourseId").takeIf { isInsideDir(dir, it) }
            } ?: return Result.failure()

        val imageFile = File(localImagePath.absolutePath) // Destination of the course icon

        // The Boolean result is not checked, so the content download goes ahead even when the icon
        // fetch returns false, for instance with the empty default URL.
        FileDownloader(context).downloadFile(intentCourseIcon, imageFile)

        // Start downloading the file
        val destinationFile = downloadRepository.getAppDownloadDir().let { dir ->
            File(dir, intentFileName).takeIf { isInsideDir(dir, it) }
        } ?: return Result.failure()
        // The copier overwrites destinationFile, so a retried attempt starts the file again from
        // byte zero.
        val downloadSuccess = FileDownloader(context).downloadFile(intentFileUrl, destinationFile)


        if (!downloadSuccess) {
            Log.e("WrkRetry", "$runAttemptCount $MAX_RETRIES")
            // For example, a failure on the second run (runAttemptCount 1) returns retry, while a
            // failure on the fourth run (count 3) falls through to deletion and failure.
            return if (runAttemptCount < MAX_RETRIES) {
                Result.retry()
            } else {
                if (destinationFile.exists()) {
                    destinationFile.delete()  // Delete partial file after retries fail
                }
                Result.failure()
            }
        }

        // Save metadata after download success
        val downloadedTimestamp = System.currentTimeMillis()
        // The expiry is 45 days after download, which is 3,888,000,000 ms later.
        val validUntilTimestamp = downloadedTimestamp + TimeUnit.DAYS.toMillis(45)


        Log.e("fileDownloadId", "$intentContentName >> ${intentLanguageCode}_${intentUserId}_${intentClassId}_${intentCourseId}_${intentChapterId}_${intentContentId}")
        // Every id is a composite; with languageCode "en", userId "u1" and courseId "c9", courseId
        // becomes "en_u1_c9". The same content for another user or language therefore yields a
        // different id. sizeInBytes comes from the written file, not from the fileSize input.
        val downloadedContent = DownloadedContent(
            contentId = "${intentLanguageCode}_${intentUserId}_${intentClassId}_${intentCourseId}_${intentChapterId}_${intentContentId}",
            contentName = intentContentName,
            fileName = intentFileName,
            fileType = intentFileType,
            filePath = destinationFile.absolutePath,
            sizeInBytes = destinationFile.length(),
            downloadTimestamp = downloadedTimestamp,
            expiryTimestamp = validUntilTimestamp,
            chapterId = "${intentLanguageCode}_${intentUserId}_${intentClassId}_${intentCourseId}_${intentChapterId}",
            chapterName = intentChapterName,
            courseId = "${intentLanguageCode}_${intentUserId}_${intentCourseId}",
            courseName = intentCourseName,
            classId = "${intentLanguageCode}_${intentUserId}_${intentClassId}",
            className = intentClassName,
            icon = imageFile.absolutePath,
            colorCode = intentCourseColor,
            userId = "${intentLanguageCode}_${intentUserId}",
            profileId = "${intentLanguageCode}_${intentProfileId}",
            profileName = intentProfileName,
            languageCode = intentLanguageCode,
            isChapterDownload = intentIsChapterDownload
        )

        // Metadata is written only after the content file downloaded, and success is returned only
        // after the save.
        downloadRepository.saveContentMetadata(downloadedContent)
        return Result.success()
    }

    /**
     * Appending the separator makes a sibling such as /dl2/a not match /dl. With dir /dl, "a.pdf"
     * resolves to /dl/a.pdf and passes, "../a.pdf" resolves to /a.pdf and fails, and a file equal
     * to dir itself also fails.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val base = dir.canonicalFile
        val target = file.canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

    /**
     * Any exception thrown while opening or copying is printed and turned into false.
     */
    class FileDownloader(private  val context: Context) {
        fun downloadFile(url: String, dest: File): Boolean {
            return try {
                val connection = URL(url).openConnection()
                // Both streams are closed by use even when the copy throws, so a partly written
                // dest can remain after false.
                connection.getInputStream().use { input ->
                    dest.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

}
