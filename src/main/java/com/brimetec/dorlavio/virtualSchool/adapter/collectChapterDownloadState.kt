/*
 * Shows a brief toast when offline content was just removed, then keeps a chapter row's icon and
 * label in step with the view model's downloaded flag for that chapter and course.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.widget.Toast
import com.brimetec.dorlavio.virtualSchool.model.courseDetailListView.CourseDetailViewModel.Chapter
import kotlinx.coroutines.flow.collectLatest

suspend fun LearnChapterListAdapter.collectChapterDownloadState(
    chapter: Chapter,
    holder: LearnChapterListAdapter.ViewHolder,
    isDelete: Boolean,
) {
    if (isDelete) {
        Toast.makeText(context, "Offline content removed.", Toast.LENGTH_SHORT).show()
    }

    // collectLatest suspends the calling coroutine for as long as the flow stays open, and each
    // emitted flag repaints the row.
    chapterListingViewModel.isChapterAndItsSpecificVideosDownloaded(
        chapter.id.toString(), courseId
    ).collectLatest { isDownloaded ->
        showChapterDownloadStatus(holder, isDownloaded)
    }
}
