/*
 * Application subclass wired through Hilt that builds shared media-playback objects when the
 * process starts. onCreate creates the ExoPlayer database provider first, because the LRU cache in
 * files/download needs it, then a download notification helper, then a source factory that reads
 * that cache and falls back to HTTP without writing to it. Each object is stored in a public
 * static and built only while still null. onCreate then sets a preference flag and registers an
 * upload notification channel.
 */
package com.brimetec.dorlavio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimetec.dorlavio.virtualSchool.subscription.extendedtrialtracking.ExtendedTrialTimerService;

import dagger.hilt.android.HiltAndroidApp;

import java.io.File;

@HiltAndroidApp
public class DorlaVio extends Hilt_DorlaVio {

    /**
     * 500 * 1024 * 1024 is 524,288,000 bytes, the most the LRU evictor lets the download cache
     * hold. The product is computed in int before widening to long, so it must stay under
     * 2,147,483,648 or use a long literal.
     */
    private final long cacheSize = 500 * 1024 * 1024;
    /**
     * These statics are shared across the process and stay null until onCreate assigns them, so
     * anything reading them earlier gets null.
     */
    public static ExoDatabaseProvider exoDatabaseProvider;
    public static DownloadNotificationHelper downloadNotificationHelper;
    public static Cache simpleCache;
    public static DataSource.Factory dataSourceFactory;
    public static String extendedTrialTime = "extended_trial_time";
    private Tracker mTracker;
    String uploadServiceNotificationChannelID = "UploadContentLibraryChannel";

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(DorlaVio.this);
        // Forces the light theme app-wide, whatever the device's dark-mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // This database provider managed the exoplayer metadata tracking
        if(exoDatabaseProvider==null)
            exoDatabaseProvider = new ExoDatabaseProvider(this);
        // This cache is responsible for caching up the media files
        if(simpleCache == null)
            simpleCache = new SimpleCache(new File(getFilesDir(),"download"),new LeastRecentlyUsedCacheEvictor(cacheSize),exoDatabaseProvider);
        // This is helper class responsible for showing downloading notifications
        if(downloadNotificationHelper ==null)
            downloadNotificationHelper = new DownloadNotificationHelper(this,"download_channel");
        // This is to make sure that exoplayers loads the media from the cache and if not found, download
        // the data from the internet.
        if(dataSourceFactory==null)
            dataSourceFactory = new CacheDataSource.Factory()
                    .setCache(simpleCache)
                    .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory())
                    .setCacheWriteDataSinkFactory(null);
        // Stores true on every process start, overwriting any false saved earlier under that key.
        // apply() updates memory at once and writes to disk in the background.
        getSharedPreferences("KEY",
                Context.MODE_PRIVATE).edit().putBoolean(getString(R.string.is_first_relation_bottom_sheet_launch),
                true).apply();
        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26 (O) onward, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    uploadServiceNotificationChannelID,
                    "ContentLibraryChannel",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(serviceChannel);
        }
    }

    /**
     * Returns the FirebaseAnalytics instance with collection on and a 300,000 ms (5 * 60 * 1000)
     * session timeout. It returns null when the library's classes are absent or setup throws, so
     * callers must check for null. NoClassDefFoundError is an Error rather than an Exception, so
     * it needs its own catch.
     */
    public synchronized FirebaseAnalytics getDefaultBundle() {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(DorlaVio.this);
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
            mFirebaseAnalytics.setSessionTimeoutDuration(5 * 60 * 1000);
            return mFirebaseAnalytics;
        } catch (NoClassDefFoundError e) {
            android.util.Log.e("DorlaVio", "Firebase Analytics initialization failed: " + e.getMessage(), e);
            return null;
        } catch (Exception e) {
            android.util.Log.e("DorlaVio", "Firebase Analytics initialization error: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * The service receives the remaining time under the extra key remainingTrialTime.
     */
    public void startExtendedTrialTimerService(Long remainingTrialTime) {
        Intent intent = new Intent(this, ExtendedTrialTimerService.class);
        intent.putExtra("remainingTrialTime", remainingTrialTime);
        startService(intent);
    }
}
