/*
 * Room database that stores DownloadedContent rows and is reached through one lazily built,
 * process-wide instance. The first call to getInstance builds the database file
 * offline_download_content_db from the application context, and later calls return the cached
 * object. Callers then use downloadedContentDao for every query.
 */
package com.brimetec.dorlavio.data.offline.learn

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [DownloadedContent::class],
    version = 1,
    exportSchema = true
)
abstract class OfflineDownloadContentDatabase: RoomDatabase() {

    abstract fun downloadedContentDao(): DownloadedContentDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var INSTANCE: OfflineDownloadContentDatabase? = null
        fun getInstance(context: Context): OfflineDownloadContentDatabase {
            return INSTANCE ?: synchronized( this) {
                // Re-check under the lock so only one instance is ever built
                INSTANCE ?: run {
                    val instance = Room.databaseBuilder(
                        context.applicationContext,
                        OfflineDownloadContentDatabase::class.java,
                        "offline_download_content_db"
                    )
                        .build()
                    INSTANCE = instance
                    instance
                }
            }
        }
    }
}
