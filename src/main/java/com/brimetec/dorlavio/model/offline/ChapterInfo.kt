/*
 * Holds one chapter's id, name and list of downloaded content items.
 */
package com.brimetec.dorlavio.model.offline

import com.brimetec.dorlavio.data.offline.learn.DownloadedContent

data class ChapterInfo(
    val chapterId: String,
    val chapterName: String,
    val items: List<DownloadedContent>
)
