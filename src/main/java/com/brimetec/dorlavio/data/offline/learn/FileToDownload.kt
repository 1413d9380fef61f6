/*
 * Groups, under matching names, the values FileDownloadWorker reads from its input data, minus the
 * isChapterDownload flag; fileType and fileSize have no defaults here.
 */
package com.brimetec.dorlavio.data.offline.learn

data class FileToDownload(
    val contentId: String,
    val contentName: String,
    val fileName: String,
    val fileUrl: String,
    val fileType: String,
    val fileSize: Long,
    val chapterId: String,
    val chapterName: String,
    val courseId: String,
    val courseName: String,
    val classId: String,
    val className: String,
    val userId: String,
    val profileId: String,
    val profileName: String,
    val languageCode: String,
    val icon: String,
    val colorCode: String
)
