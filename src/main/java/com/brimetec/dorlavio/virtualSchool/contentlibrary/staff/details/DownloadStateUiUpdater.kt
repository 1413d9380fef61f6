/*
 * Renders the download control from a downloaded flag. When the flag is true it shows the
 * remove-offline icon and the "Remove" label; otherwise it shows the download icon and the
 * "Download" label. Each state sets its own text colour in the fragment's binding.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.graphics.Color
import com.brimetec.dorlavio.R

class DownloadStateUiUpdater(
    private val fragment: StaffContentLibraryDetailsFragment,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isDownloaded: Boolean) {
        if (isDownloaded) {
            fragment.binding.imageViewDownload.setImageResource(R.drawable.ic_remove_offline)
            fragment.binding.textViewDownloadStatus.setTextColor(Color.parseColor("#000000"))
            fragment.binding.textViewDownloadStatus.text = "Remove"
        } else {
            fragment.binding.imageViewDownload.setImageResource(R.drawable.ic_downloads_offline)
            fragment.binding.textViewDownloadStatus.text = "Download"
            fragment.binding.textViewDownloadStatus.setTextColor(Color.parseColor("#13A9D3"))
        }
    }
}
