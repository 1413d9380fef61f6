/*
 * Builds WorkManager requests that run FileDownloadWorker. Each request carries one file's
 * content, class, course, chapter, profile and display details as input data. A single-file
 * download is marked with isChapterDownload false and the plain file-download tag. Batch downloads
 * are marked true and get two tags: one naming their chapter and one naming their content id.
 */
package com.brimetec.dorlavio.data.offline.learn

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

/**
 * Enqueues one download with the given context and returns the enqueued request, whose id
 * identifies that unit of work.
 */
fun enqueueFileDownload(
    context: Context,
    contentId: String,
    contentName: String,
    fileName: String,
    fileUrl: String,
    fileType: String,
    fileSize: Long,
    classId: String,
    className: String,
    courseId: String,
    courseName: String,
    chapterId: String,
    chapterName: String,
    userId: String,
    profileId: String,
    profileName: String,
    languageCode: String,
    icon: String,
    colorCode: String
): OneTimeWorkRequest {
    // workDataOf accepts only the value types that Data can hold, which are the String, Long and
    // Boolean values used here, and throws for any other type.
    val inputData = androidx.work.workDataOf(
        "contentId" to contentId,
        "contentName" to contentName,
        "fileName" to fileName,
        "fileUrl" to fileUrl,
        "fileType" to fileType,
        "fileSize" to fileSize,
        "classId" to classId,
        "className" to className,
        "courseId" to courseId,
        "courseName" to courseName,
        "chapterId" to chapterId,
        "chapterName" to chapterName,
        "userId" to userId,
        "profileId" to profileId,
        "profileName" to profileName,
        "languageCode" to languageCode,
        "icon" to icon,
        "colorCode" to colorCode,
        "isChapterDownload" to false
    )

    val workRequest = OneTimeWorkRequestBuilder<FileDownloadWorker>()
        .setInputData(inputData)
        .addTag("file-download")
        .build()

    WorkManager.getInstance(context).enqueue(workRequest)

    return workRequest
}

/**
 * Builds one request per file and enqueues them together as independent, unchained work, so one
 * failed file does not stop the others.
 */
fun enqueueMultipleDownloads(
    context: Context,
    filesToDownload: List<FileToDownload>
) {
    // The application context is used here, unlike the single-file path, which passes the caller's
    // context straight to WorkManager.
    val workManager = WorkManager.getInstance(context.applicationContext)

    val workRequests = mutableListOf<OneTimeWorkRequest>()
    for (file in filesToDownload) {
        val inputData = androidx.work.workDataOf(
            "contentId" to file.contentId,
            "contentName" to file.contentName,
            "fileName" to file.fileName,
            "fileUrl" to file.fileUrl,
            "fileType" to file.fileType,
            "fileSize" to file.fileSize,
            "classId" to file.classId,
            "className" to file.className,
            "courseId" to file.courseId,
            "courseName" to file.courseName,
            "chapterId" to file.chapterId,
            "chapterName" to file.chapterName,
            "userId" to file.userId,
            "profileId" to file.profileId,
            "profileName" to file.profileName,
            "languageCode" to file.languageCode,
            "icon" to file.icon,
            "colorCode" to file.colorCode,
            "isChapterDownload" to true
        )
        // For example, chapterId c7 gives the tag batch-file-download_c7, which every file of that
        // chapter shares, while file-download-<contentId> marks this one item.
        val request = OneTimeWorkRequestBuilder<FileDownloadWorker>()
            .setInputData(inputData)
            .addTag(BATCH_DOWNLOAD_TAG+"_"+file.chapterId)
            .addTag("file-download-${file.contentId}")
            .build()


        workRequests.add(request)
    }

    // WorkManager throws on an empty request list, so an empty input is turned into a no-op.
    if (workRequests.isNotEmpty()) {
        workManager.enqueue(workRequests)
    }
}

/**
 * Prefix that is joined to a chapter id with an underscore to form the per-chapter batch tag.
 */
const val BATCH_DOWNLOAD_TAG = "batch-file-download"
