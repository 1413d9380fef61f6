/*
 * Hilt module installed in the singleton component that wires the student assignment data layer.
 * It provides the user and profile id source, the Retrofit client and the student API service,
 * which all read the unqualified SharedPreferences binding. It also builds two Room databases and
 * the DAOs and repository for offline downloads. SharedPreferences for "PANEL" is provided only
 * under the panelPreferences qualifier, so it never clashes with the unqualified binding.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository
import com.brimetec.dorlavio.data.offline.learn.DownloadedContentDao
import com.brimetec.dorlavio.data.offline.learn.OfflineDownloadContentDatabase
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.ServiceGenerator
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentApiService
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistoryDao
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.StudentDatabase
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.DefaultPreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Qualifier
import javax.inject.Singleton

import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object AppModule {



    /**
     * Has no scope, so each injection calls getSharedPreferences again.
     */
    @Provides
    @panelPreferences
    fun provideSharedPreferenceForPanel(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("PANEL", Context.MODE_PRIVATE)
    }

    // The same "KEY" preferences are bound once, by DorlaVioAppModule.provideSharedPreference.
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("KEY", Context.MODE_PRIVATE)
    }

    /**
     * Takes the unqualified SharedPreferences, not the PANEL one, since it carries no qualifier.
     */
    @Provides
    @Singleton
    fun providePreferenceDataSource(
        preferences: SharedPreferences,
    ): PreferenceDataSource = DefaultPreferenceDataSource(preferences)

    /**
     * Retrofit is built from the same unqualified preferences that supply the ids.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        preferences: SharedPreferences,
    ): Retrofit = ServiceGenerator.getRetrofit(preferences)

    @Provides
    @Singleton
    fun provideStudentApiService(
        retrofit: Retrofit,
    ): StudentApiService = retrofit.create(StudentApiService::class.java)


    /**
     * When the database version changes and no migration is given, Room drops and recreates the
     * tables, which deletes every saved answer.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext context: Context): StudentDatabase {
        return Room.databaseBuilder(
            context,
            StudentDatabase::class.java,
            "student_db"
        ).fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideAssignmentAnswerHistoryDao(studentDatabase: StudentDatabase): AssignmentAnswerHistoryDao =
        studentDatabase.assignmentQuestionHistoryDao()

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    /**
     * Has no destructive fallback, so a schema version change without a migration makes Room throw
     * instead of wiping downloads.
     */
    @Provides
    @Singleton
    fun provideOfflineDownloadContentDatabase(@ApplicationContext context: Context): OfflineDownloadContentDatabase {
        return Room.databaseBuilder(
            context,
            OfflineDownloadContentDatabase::class.java,
            "offline_download_content_db"
        ).build()
    }

    /**
     * Unscoped, so Dagger calls this again for each injection, while the database behind it stays
     * a singleton.
     */
    @Provides
    fun provideDownloadedContentDao(db: OfflineDownloadContentDatabase): DownloadedContentDao {
        return db.downloadedContentDao()
    }

    /**
     * Also unscoped, so each consumer gets a new DownloadRepository sharing the same DAO source.
     */
    @Provides
    fun provideDownloadRepository(
        dao: DownloadedContentDao,
        @ApplicationContext context: Context
    ): DownloadRepository {
        return DownloadRepository(dao, context)
    }

    /**
     * Qualifier that separates the PANEL preferences from the unqualified SharedPreferences
     * binding.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class panelPreferences
}
