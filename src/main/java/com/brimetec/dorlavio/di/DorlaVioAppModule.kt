/*
 * Supplies the app-wide Dagger bindings: a private SharedPreferences file, four Retrofit instances
 * each tagged by its own qualifier, the API service interfaces built from them, the attendance
 * time-update utilities and one shared ExoPlayer. Each Retrofit provider reads the preferences
 * binding, and two of them also take the application context. Each service provider then consumes
 * its qualified Retrofit, so building a service first resolves preferences, then Retrofit, then
 * the service.
 */
package com.brimetec.dorlavio.di

import android.content.Context
import android.content.SharedPreferences

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.brimetec.dorlavio.DorlaVio
import com.brimetec.dorlavio.data.ApiServiceGenerator
import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.DorlaVioV2ApiService
import com.brimetec.dorlavio.data.DorlaVioV2ApiServiceGenerator
import com.brimetec.dorlavio.data.StudyBuddyApiService
import com.brimetec.dorlavio.data.StudyBuddyApiServiceGenerator
import com.brimetec.dorlavio.data.genie.SkoolGenieApiService
import com.brimetec.dorlavio.data.genie.SkoolGenieApiServiceGenerator
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.DefaultStaffListTimeUpdateUtil
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffListTimeUpdateUtil
import com.brimetec.dorlavio.ui.attendance.student.markattendance.DefaultStudentListTimeUpdateUtil
import com.brimetec.dorlavio.ui.attendance.student.markattendance.StudentListTimeUpdateUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import retrofit2.Retrofit

@Module
object DorlaVioAppModule {

    /**
     * Unscoped, so Dagger calls this for every injection, but Android caches the preferences
     * object per file name within a process, so callers still share one file and its in-memory
     * state.
     */
    @Provides
    fun provideSharedPreference(@ApplicationContext context : Context): SharedPreferences {
        return context.getSharedPreferences(
            "KEY", Context.MODE_PRIVATE
        )
    }

    @Provides
    @appRetrofit
    fun provideApiRetrofit(
        appPreferences : SharedPreferences,
        @ApplicationContext context: Context
    ) : Retrofit {
        return ApiServiceGenerator.getRetrofit(appPreferences, context)
    }

    @Provides
    @Singleton
    fun provideApiService(
        @appRetrofit retrofit : Retrofit
    ) : DorlaVioApiService {
        return retrofit.create(DorlaVioApiService :: class.java)
    }

    /**
     * Unlike the main and V2 generators, this one receives only the preferences, not the context.
     */
    @Provides
    @studyBuddyAppRetrofit
    fun provideStudyBuddyApiRetrofit(
        appPreferences : SharedPreferences
    ) : Retrofit {
        return StudyBuddyApiServiceGenerator.getRetrofit(appPreferences)
    }

    @Provides
    @Singleton
    fun provideStudyBuddyApiService(
        @studyBuddyAppRetrofit retrofit: Retrofit
    ) : StudyBuddyApiService {
        return retrofit.create(StudyBuddyApiService :: class.java)
    }

    /**
     * Both time-update utilities are plain constructor calls bound as singletons, so any state
     * they hold is shared by every injection site.
     */
    @Provides
    @Singleton
    fun provideStudentListTimeUpdateUtil() : StudentListTimeUpdateUtil {
        return DefaultStudentListTimeUpdateUtil()
    }

    @Provides
    @Singleton
    fun provideStaffListTimeUpdateUtil() : StaffListTimeUpdateUtil {
        return DefaultStaffListTimeUpdateUtil()
    }

    /**
     * A single player, built on the application context, is shared app-wide and outlives any
     * activity. All media loads through DorlaVio.dataSourceFactory.
     */
    @Provides
    @Singleton
    fun provideSimpleExoPlayer(@ApplicationContext context : Context) : SimpleExoPlayer {
        // DefaultMediaSourceFactory turns each MediaItem given to the player into a media source
        // that reads its bytes through DorlaVio.dataSourceFactory.
        return SimpleExoPlayer.Builder(context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(
                    DorlaVio.dataSourceFactory
                )
            ).build()
    }

    /* Skool Genie Api Service */
    @Provides
    @skoolGenieAppRetrofit
    fun provideSkoolGenieApiRetrofit(
        appPreferences : SharedPreferences
    ) : Retrofit {
        return SkoolGenieApiServiceGenerator.getRetrofit(appPreferences)
    }

    @Provides
    @Singleton
    fun provideSkoolGenieApiService(
        @skoolGenieAppRetrofit retrofit: Retrofit
    ) : SkoolGenieApiService {
        return retrofit.create(SkoolGenieApiService :: class.java)
    }

    /*
       DorlaVio Api Factory Qualifiers
    */

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class appContext

    /**
     * Each qualifier tags one Retrofit binding; without them Dagger would see several providers of
     * the same Retrofit type and fail with a duplicate binding.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class appRetrofit

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class studyBuddyAppRetrofit

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class skoolGenieAppRetrofit

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class dorlaVioV2AppRetrofit

    /* SkoolBeedV2 Api Service */
    @Provides
    @dorlaVioV2AppRetrofit
    fun provideDorlaVioV2ApiRetrofit(
        appPreferences : SharedPreferences,
        @ApplicationContext context: Context
    ) : Retrofit {
        return DorlaVioV2ApiServiceGenerator.getRetrofit(appPreferences,context)
    }

    @Provides
    @Singleton
    fun provideDorlaVioV2ApiService(
        @dorlaVioV2AppRetrofit retrofit: Retrofit
    ) : DorlaVioV2ApiService {
        return retrofit.create(DorlaVioV2ApiService :: class.java)
    }
}
