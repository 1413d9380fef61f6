/*
 * Follows one WorkManager download request and mirrors its state on the lesson's download icon and
 * in toasts. A null request returns at once; otherwise the caller stays suspended until the status
 * flow completes.
 */
package com.brimetec.dorlavio.ui.chapter.lesson

import android.widget.Toast
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.offline.startDownloadAnimation
import com.brimetec.dorlavio.ui.offline.stopDownloadAnimation
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util
import kotlinx.coroutines.flow.collectLatest

suspend fun LessonExoVideoPlayerActivity.observeDownloadWork(request: OneTimeWorkRequest?) {

    request?.id?.let {
        // collectLatest drops handling of an older state when a newer one arrives, so the icon
        // ends on the latest state.
        downloadViewModel.observeWorkStatus(it, this).collectLatest { workInfo ->
            Log.e("WorkInfoD", "$workInfo ${workInfo?.state}")
            // Only SUCCEEDED stops the animation and swaps the icon; FAILED and CANCELLED stop it,
            // and every other state, or a null workInfo, keeps it animating.
            if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                binding.imageViewDownload?.stopDownloadAnimation()
                Toast.makeText(
                    this,
                    "Download Completed\nThe downloaded contents will be available for next 45 days and then will get expired. ",
                    Toast.LENGTH_LONG
                ).show()
                // After the icon is swapped, the download status is queried again by lesson,
                // course and chapter ids. A null playingLesson yields "null", and absent extras
                // give 0 and an empty string.
                binding.imageViewDownload?.setImageResource(R.drawable.ic_remove_offline)

                //IsContent is downloaded and make icon to remove downloaded file
                downloadViewModel.isContentDownloaded(
                    playingLesson?.id.toString(),
                    intent.getIntExtra("courseId", 0).toString(),
                    intent.getStringExtra(Util.hlsChapterId) ?: ""
                )

            } else if (workInfo?.state == WorkInfo.State.FAILED || workInfo?.state == WorkInfo.State.CANCELLED) {
                binding.imageViewDownload?.stopDownloadAnimation()
                Toast.makeText(this, "Download failed.", Toast.LENGTH_SHORT).show()
            } else {
                binding.imageViewDownload?.startDownloadAnimation()
            }
        }
    }

}
