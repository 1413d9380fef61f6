package com.brimetec.dorlavio.virtualSchool.adapter

import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.model.courseDetailListView.CourseDetailViewModel.Chapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Once the chapter's video metadata loads successfully, deletes the chapter's downloaded contents if present, otherwise downloads them. */
internal class ChapterSyncAction(
    private val holder: LearnChapterListAdapter.ViewHolder,
    private val adapter: LearnChapterListAdapter,
    private val position: Int,
    private val model: Chapter,
) : () -> Unit {
    /**
     * Implementing () -> Unit lets an instance be passed wherever a no-argument callback is
     * expected, and each call starts a new chain of flow collections.
     */
    override fun invoke() {
        // The work is tied to the holder's lifecycleOwner, so it is cancelled when that lifecycle
        // is destroyed.
        holder.lifecycleOwner.lifecycleScope.launch {
            // The metadata lookup reads the chapter at position from the adapter, while later
            // steps use model.id, so position must index the same chapter as model; an
            // out-of-range position throws here.
            adapter.chapterListingViewModel.getVideoMetaDataChapterListing(adapter.chapterListModel.chapters[position].id.toString()).collectLatest {
                // A null emission or any success value other than 1 does nothing.
                if (it?.success == 1) {
                    // Launching in lifecycleScope keeps this check running even if a newer
                    // metadata emission cancels the enclosing collectLatest block; each success
                    // emission starts another check.
                    holder.lifecycleOwner.lifecycleScope.launch {
                        adapter.chapterListingViewModel.isChapterAndItsSpecificVideosDownloaded(
                            model.id.toString(),
                            adapter.courseId
                        ).collectLatest { isDownloaded ->
                            if (isDownloaded) {
                                // The delete result goes to chapterDeleteCollector; a new
                                // isDownloaded emission cancels this collection.
                                adapter.chapterListingViewModel.deleteContentsByChapterId(
                                    model.id.toString(),
                                    adapter.courseId
                                ).collectLatest(
                                    chapterDeleteCollector(adapter, model, holder)
                                )
                            } else {
                                // The save runs in its own coroutine, so a later isDownloaded
                                // emission does not cancel it.
                                holder.lifecycleOwner.lifecycleScope.launch {
                                    Log.e("chapterDownload", " " + adapter.courseId + "  " + adapter.courseName)
                                    // A null chapter name is saved as an empty string.
                                    adapter.chapterListingViewModel.saveDownloadedContent(
                                        adapter.context,
                                        model.id.toString(),
                                        model.name ?: "",
                                        adapter.courseId,
                                        adapter.courseName,
                                        adapter.icon,
                                        adapter.colorCode
                                    ).collectLatest(
                                        chapterSaveCollector(adapter, model, holder, position)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
