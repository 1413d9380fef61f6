/*
 * Provides Dispatchers.IO as a singleton CoroutineDispatcher, tagged with IoDispatcher, so
 * consumers can inject it.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@InstallIn(SingletonComponent::class)
@Module
object CoroutineModule {

    /**
     * The annotation marks this binding so that injection sites using the same annotation receive
     * it.
     */
    @IoDispatcher
    @Provides
    @Singleton
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
