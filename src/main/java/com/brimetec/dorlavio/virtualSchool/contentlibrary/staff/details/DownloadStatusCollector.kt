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
     * Any state other than SUCCEEDED keeps the download animation running, including a null
     * WorkInfo and failed or cancelled work.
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
            // Re-queries the stored state so the button can switch to its downloaded look. A null
            // item id is passed as the string "null".
            fragment.downloadViewModel.isContentDownloaded(
                item?.id.toString(),
                courseId.toString(),
                chapterId ?: "",
            )
        } else {
            fragment.binding.imageViewDownload?.startDownloadAnimation()
        }
    }
}
