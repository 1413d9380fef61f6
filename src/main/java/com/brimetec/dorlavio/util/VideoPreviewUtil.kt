/*
 * Lazily builds one ExoPlayer DownloadManager and the parts it depends on, and keeps them as
 * single instances for the whole process. getDownloadManager starts a chain that builds the
 * database provider, a cache in a "download" folder under the app's files directory, and a data
 * source factory; each part is made on first use and reused afterwards. The cache and the manager
 * share one database provider. Most builders are synchronized on this object, and
 * getDownloadDirectory and getDataSourceFactory are called only from inside synchronized methods.
 * The notification helper is built apart from this chain.
 */
package com.brimetec.dorlavio.util

import android.content.Context

import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

object VideoPreviewUtil {
    const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
    const val FOREGROUND_NOTIFICATION_ID = 1
    private const val DOWNLOAD_DIRECTORY = "download"

    private var downloadManager: DownloadManager? = null
    private var downloadNotificationHelper: DownloadNotificationHelper? = null
    private var downloadCache: Cache? = null
    private var datasourceFactory: DataSource.Factory? = null
    private var downloadDirectory: File? = null
    private var databaseProvider: DatabaseProvider? = null

    fun getDownloadManager(context: Context): DownloadManager {
        ensureDownloadManagerInitialized(context)
        // The !! holds because ensureDownloadManagerInitialized has just set the field if it was
        // null.
        return downloadManager!!
    }

    @Synchronized
    private fun ensureDownloadManagerInitialized(context: Context) {
        if (downloadManager == null) {
            // The executor lambda runs each command at once on the calling thread, so no thread
            // pool is created.
            downloadManager =
                DownloadManager(
                    context,
                    getDatabaseProvider(context),
                    getDownloadCache(context),
                    getDataSourceFactory(context)
                ) { command: Runnable -> command.run() }
        }
    }

    @Synchronized
    private fun getDatabaseProvider(context: Context): DatabaseProvider {
        if (databaseProvider == null) {
            databaseProvider = ExoDatabaseProvider(context)
        }
        return databaseProvider!!
    }

    /**
     * SimpleCache lets only one instance use a folder at a time, so the first instance is kept and
     * returned on every later call.
     */
    @Synchronized
    private fun getDownloadCache(context: Context): Cache {
        if (downloadCache == null) {
            val downloadContentDirectory = File(getDownloadDirectory(context), DOWNLOAD_DIRECTORY)
            downloadCache =
                SimpleCache(
                    downloadContentDirectory,
                    NoOpCacheEvictor(),
                    getDatabaseProvider(context)
                )
        }
        return downloadCache!!
    }

    private fun getDownloadDirectory(context: Context): File {
        if (downloadDirectory == null) {
            // The app-specific external files directory is used first; when it is unavailable,
            // getExternalFilesDir returns null and internal storage is used instead.
            downloadDirectory = context.getExternalFilesDir(null)
            if (downloadDirectory == null) {
                downloadDirectory = context.filesDir
            }
        }
        return downloadDirectory!!
    }

    private fun getDataSourceFactory(context: Context): DataSource.Factory {
        if (datasourceFactory == null) {
            datasourceFactory = DefaultDataSourceFactory(context)
        }
        return datasourceFactory!!
    }

    /**
     * Built on first call with DOWNLOAD_NOTIFICATION_CHANNEL_ID and reused afterwards; unlike the
     * download chain, this method is not synchronized.
     */
    fun getDownloadNotificationHelper(context: Context): DownloadNotificationHelper {
        if (downloadNotificationHelper == null) {
            downloadNotificationHelper =
                DownloadNotificationHelper(context, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
        }
        return downloadNotificationHelper!!
    }
}
