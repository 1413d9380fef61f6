/*
 * Sets the download icon from a downloaded flag: true shows the remove-offline icon, false the
 * download one, and a null imageViewDownload changes nothing.
 */
package com.brimetec.dorlavio.ui.chapter.lesson

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log

suspend fun LessonExoVideoPlayerActivity.updateDownloadIcon(data: Boolean) {
    Log.e("lessDown", "3>> $data")
    if (data) {
        binding.imageViewDownload?.setImageResource(R.drawable.ic_remove_offline)

    } else {
        binding.imageViewDownload?.setImageResource(R.drawable.ic_downloads_offline)

    }
}
