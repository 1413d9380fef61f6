package com.brimetec.dorlavio.virtualSchool.adapter

import com.brimetec.dorlavio.virtualSchool.model.courseDetailListView.CourseDetailViewModel.Chapter

/**
 * After the chapter's downloads were removed: tells the learner (when something was removed) and
 * redraws the row from the download state.
 */
internal fun chapterDeleteCollector(
    adapter: LearnChapterListAdapter,
    model: Chapter,
    holder: LearnChapterListAdapter.ViewHolder,
): suspend (Boolean) -> Unit = { removed ->
    adapter.collectChapterDownloadState(model, holder, removed)
}

/**
 * After the chapter's videos were queued for download: follows the download jobs on the row.
 */
internal fun chapterSaveCollector(
    adapter: LearnChapterListAdapter,
    model: Chapter,
    holder: LearnChapterListAdapter.ViewHolder,
    position: Int,
): suspend (Unit) -> Unit = {
    adapter.observeChapterDownload(model, holder, position)
}
