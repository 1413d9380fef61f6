/*
 * Looks up the chapter at the given list index, which must be in range, and repaints the row on
 * each downloaded flag the view model emits.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import kotlinx.coroutines.flow.collectLatest

suspend fun LearnChapterListAdapter.collectPositionDownloadState(
    position: Int,
    holder: LearnChapterListAdapter.ViewHolder
) {
    chapterListingViewModel.isChapterAndItsSpecificVideosDownloaded(
        chapterListModel.chapters[position].id.toString(), courseId
    ).collectLatest { isDownloaded ->
        showPositionDownloadStatus(holder, isDownloaded)
    }
}
