/*
 * Reacts to each WorkInfo emitted for a download job by driving the download icon's animation and
 * showing toasts. On success it stops the animation and warns that the content expires after 45
 * days. It then asks the download view model to re-check whether this item is stored for the same
 * course and chapter.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.widget.Toast
import androidx.work.WorkInfo
import com.brimetec.dorlavio.ui.offline.startDownloadAnimation
import com.brimetec.dorlavio.ui.offline.stopDownloadAnimation
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails.ContentDetails

class DownloadStatusCollector(
    private val fragment: StaffContentLibraryDetailsFragment,
    private val item: ContentDetails?,
    private val courseId: Int,
    private val chapterId: String?,
) : suspend (WorkInfo?) -> Unit {

    /**
     * FAILED and CANCELLED stop the download animation. Any other state than SUCCEEDED keeps it
     * running, including a null WorkInfo.
     */
    override suspend fun invoke(workInfo: WorkInfo?) {
        Log.e("WorkInfoD", "$workInfo ${workInfo?.state}")
        if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
            fragment.binding.imageViewDownload?.stopDownloadAnimation()
            Toast.makeText(
                fragment.requireContext(),
                "Download Completed\n" +
                    "The downloaded contents will be available for next 45 days and then will get expired. ",
                Toast.LENGTH_SHORT,
            ).show()
            // A null item turns the id into the string "null", and a null chapterId becomes an
            // empty string, so these keys stay non-null for the view model.
            fragment.downloadViewModel.isContentDownloaded(
                item?.id.toString(),
                courseId.toString(),
                chapterId ?: "",
            )
        } else if (workInfo?.state == WorkInfo.State.FAILED || workInfo?.state == WorkInfo.State.CANCELLED) {
            fragment.binding.imageViewDownload?.stopDownloadAnimation()
            Toast.makeText(fragment.requireContext(), "Download failed.", Toast.LENGTH_SHORT).show()
        } else {
            fragment.binding.imageViewDownload?.startDownloadAnimation()
        }
    }
}
