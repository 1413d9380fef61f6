/*
 * Turns an enqueued download request into status updates. It observes the work by its id through
 * the view model and hands each WorkInfo to a DownloadStatusCollector built for the same item,
 * course and chapter.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.work.OneTimeWorkRequest
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails
import kotlinx.coroutines.flow.collectLatest

class WorkRequestObserver(
    private val fragment: StaffContentLibraryDetailsFragment,
    private val item: ContentDetails?,
    private val courseId: Int,
    private val chapterId: String?,
) : suspend (OneTimeWorkRequest?) -> Unit {

    override suspend fun invoke(request: OneTimeWorkRequest?) {
        // A null request or id collects nothing. Otherwise the call suspends while the flow runs,
        // and collectLatest cancels an unfinished handler when a newer status arrives.
        request?.id?.let { id ->
            fragment.downloadViewModel
                .observeWorkStatus(id, fragment.requireContext())
                .collectLatest(
                    DownloadStatusCollector(
                        fragment = fragment,
                        item = item,
                        courseId = courseId,
                        chapterId = chapterId,
                    ),
                )
        }
    }
}
