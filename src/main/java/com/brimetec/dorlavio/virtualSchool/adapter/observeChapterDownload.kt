/*
 * Tracks the WorkManager jobs tagged for one chapter's batch download and drives the row's icon,
 * label and toasts from their combined state. Each time the tagged job list changes, the row is
 * first marked as downloading, and then the jobs are counted by outcome. Success or failure is
 * shown only once every job has ended. On failure, collectPositionDownloadState takes over and
 * repaints the row from the view model's stored flag.
 */
package com.brimetec.dorlavio.virtualSchool.adapter

import android.graphics.Color
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.offline.startDownloadAnimation
import com.brimetec.dorlavio.ui.offline.stopDownloadAnimation
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.model.courseDetailListView.CourseDetailViewModel.Chapter
import kotlinx.coroutines.launch

fun LearnChapterListAdapter.observeChapterDownload(
    chapter: Chapter,
    holder: LearnChapterListAdapter.ViewHolder,
    position: Int,
) {
    val workManager = WorkManager.getInstance(context)
    val workInfos = workManager.getWorkInfosByTagLiveData(
        "batch-file-download_" + chapter.id
    )
    // The adapter's context must be a LifecycleOwner or this cast throws, and LiveData drops the
    // observer when that owner is destroyed.
    workInfos.observe(context as LifecycleOwner) { workInfoList ->
        holder.imageViewDownload.startDownloadAnimation()
        holder.textViewDownloadStatus.text = "Downloading"

        // An empty or null job list under this tag means nothing is queued, so the row falls back
        // to its idle label.
        if (workInfoList.isNullOrEmpty()) {
            holder.imageViewDownload.stopDownloadAnimation()
            holder.textViewDownloadStatus.text = "Download"
            return@observe
        }

        val totalCount = workInfoList.size
        var successCount = 0
        var failedCount = 0

        for (workInfo in workInfoList) {
            // CANCELLED counts as failed, while enqueued, running or blocked jobs count toward
            // neither tally, so the sum stays below the total until all of them end.
            when (workInfo.state) {
                WorkInfo.State.SUCCEEDED -> successCount++
                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> failedCount++
                else -> {
                    /* do nothing for other work-status */
                }
            }
        }

        Log.e("WorkInfo", "$totalCount $successCount $failedCount")

        // For example, with 3 jobs where 2 succeeded and 1 is running, 2 + 0 ≠ 3, so the row keeps
        // showing Downloading.
        if (successCount + failedCount == totalCount) {
            Log.e("WorkInfo", "Completed $totalCount $successCount $failedCount")
            if (successCount == totalCount) {
                Log.e("WorkInfo", "Success $totalCount $successCount $failedCount")
                holder.imageViewDownload?.stopDownloadAnimation()
                Toast.makeText(
                    holder.imageViewDownload.context, "Download Completed\n" +
                            "The downloaded contents will be available for next 45 days and then will get expired. ",
                    Toast.LENGTH_SHORT
                ).show()
                holder.imageViewDownload.setImageResource(R.drawable.ic_remove_offline)
                holder.textViewDownloadStatus.setTextColor(Color.parseColor("#000000"))
                holder.textViewDownloadStatus.text = "Remove"
            } else {
                Log.e("WorkInfo", "Failed $totalCount $successCount $failedCount")
                Toast.makeText(
                    holder.imageViewDownload.context, "Download Failed\n" +
                            "Some of the contents could not be downloaded. ",
                    Toast.LENGTH_SHORT
                ).show()
                holder.imageViewDownload.stopDownloadAnimation()
                // The collection runs in the holder's lifecycle scope, so it is cancelled with
                // that owner and resets the icon and label from the view model's data.
                holder.lifecycleOwner.lifecycleScope.launch {
                    collectPositionDownloadState(position, holder)
                }
            }
        }
    }
}
