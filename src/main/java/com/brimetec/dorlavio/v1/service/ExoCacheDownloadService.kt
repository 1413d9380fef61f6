package com.brimetec.dorlavio.v1.service

import android.app.Notification

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.DorlaVio
import java.util.concurrent.Executor

class ExoCacheDownloadService : DownloadService(NOTIFICATION_ID) {

    companion object {

        const val NOTIFICATION_ID = 1

    }

    override fun getDownloadManager(): DownloadManager {
        // Commands run directly on the calling thread, and maxParallelDownloads = 1 means only one
        // download transfers at a time. The cache and database provider come from the shared
        // DorlaVio instances.
        return DownloadManager(this, DorlaVio.exoDatabaseProvider, DorlaVio.simpleCache, DefaultDataSourceFactory(this), Executor { command -> command.run() }).apply { maxParallelDownloads = 1 }
    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        return DorlaVio.downloadNotificationHelper.buildProgressNotification(this, R.drawable.ic_baseline_cloud_download_24, null, "Downloading Video", downloads)
    }

    /**
     * With no scheduler, stopped downloads are not restarted by the system when their requirements
     * are met.
     */
    override fun getScheduler(): Scheduler? = null

}
