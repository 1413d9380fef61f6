/*
 * Room entity for table downloaded_contents: one row per downloaded item, with its local file,
 * size, timestamps, and the chapter, course, class and user it is filed under.
 */
package com.brimetec.dorlavio.data.offline.learn

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * contentId is the primary key, so inserting the same item again replaces its row under the DAO's
 * REPLACE strategy.
 */
@Keep
@Entity(tableName = "downloaded_contents")
data class DownloadedContent(
    @PrimaryKey val contentId: String,
    val contentName: String,
    val fileName: String,
    val fileType: String,
    val filePath: String,   // Local storage path
    val sizeInBytes: Long,
    val downloadTimestamp: Long,
    val expiryTimestamp: Long,
    val chapterId: String,
    val chapterName: String,
    val courseId: String,
    val courseName: String,
    val classId: String,
    val className: String,
    val icon: String,
    val colorCode: String,
    val userId: String,
    val profileId: String,
    val profileName: String,
    val languageCode: String,
    val isChapterDownload: Boolean
)
