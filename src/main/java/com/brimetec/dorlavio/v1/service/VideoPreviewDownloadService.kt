/*
 * Runs ExoPlayer downloads in a foreground service, taking its download manager and notification
 * helper from VideoPreviewUtil. Each manager handed to the service gets a listener that posts its
 * own notification when a download completes or fails. The ongoing notification shows progress for
 * the current downloads list. No scheduler is supplied.
 */
package com.brimetec.dorlavio.v1.service

import android.app.Notification
import android.content.Context

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.NotificationUtil
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.VideoPreviewUtil

/**
 * The arguments are the foreground notification id, the library's default update interval, the
 * channel id, the channel name resource, and 0 for no channel description resource.
 */
class VideoPreviewDownloadService : DownloadService(FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, "download_channel", R.string.exo_download_notification_channel_name, 0) {

    override fun getDownloadManager(): DownloadManager {
        val downloadManager = VideoPreviewUtil.getDownloadManager(this)
        val downloadNotificationHelper = VideoPreviewUtil.getDownloadNotificationHelper(this)
        // Each manager built here gets its own listener, which posts a notification when a
        // download completes or fails; its ids start past the foreground notification's.
        downloadManager.addListener(TerminalStatusNotificationHelper(this, downloadNotificationHelper, FOREGROUND_NOTIFICATION_ID + 1))
        return downloadManager
    }

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        return VideoPreviewUtil.getDownloadNotificationHelper(this).buildProgressNotification(this, R.drawable.ic_baseline_cloud_download_24, null, null, downloads)
    }

    /**
     * Each terminal notification uses the current id and then increments it. Starting at 2, the
     * first completion posts id 2 and the next posts id 3, so neither replaces the other.
     */
    class TerminalStatusNotificationHelper constructor(private val context: Context, private val notificationHelper: DownloadNotificationHelper, private var nextNotificationId: Int) : DownloadManager.Listener {

        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            // Only the completed and failed states produce a notification. Every other state
            // returns before anything is posted.
            val notification: Notification = when (download.state) {
                Download.STATE_COMPLETED -> notificationHelper.buildDownloadCompletedNotification(context, R.drawable.ic_baseline_done_24, null, "Download Completed")
                Download.STATE_FAILED -> notificationHelper.buildDownloadFailedNotification(context, R.drawable.ic_baseline_error_outline_24, null, "Download Failed")
                else -> return
            }
            NotificationUtil.setNotification(context, nextNotificationId++, notification)
        }

    }

    private companion object {
        const val FOREGROUND_NOTIFICATION_ID = 1
    }

}
