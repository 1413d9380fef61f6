/*
 * Runs after an attempt to remove offline content. It shows a toast only when the flag reports
 * removal, then always re-queries the view model's downloaded state for this item, course and
 * chapter, whatever the flag.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.widget.Toast
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails

class OfflineRemovedHandler(
    private val fragment: StaffContentLibraryDetailsFragment,
    private val item: ContentDetails?,
    private val courseId: Int,
    private val chapterId: String?,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isOfflineMsgRemoved: Boolean) {
        if (isOfflineMsgRemoved) {
            Toast.makeText(
                fragment.requireContext(),
                "Offline content removed.",
                Toast.LENGTH_SHORT,
            ).show()
        }
        fragment.downloadViewModel.isContentDownloaded(
            item?.id.toString(),
            courseId.toString(),
            chapterId ?: "",
        )
    }
}
