/*
 * Binds repository interfaces to their default implementations so consumers depend only on the
 * interfaces; Dagger builds each implementation from its own binding and, through @Singleton,
 * hands every consumer the same instance.
 */
package com.brimetec.dorlavio.di

import com.brimetec.dorlavio.data.myorganisations.DefaultMyOrganisationsRepository
import com.brimetec.dorlavio.data.myorganisations.MyOrganisationsRepository
import com.brimetec.dorlavio.data.reportscard.DefaultClassListingRepository
import com.brimetec.dorlavio.data.reportscard.ReportsCardRepository
import com.brimetec.dorlavio.data.reportscard.fieldlisting.DefaultFieldListingRepository
import com.brimetec.dorlavio.data.reportscard.fieldlisting.FieldListingRepository
import com.brimetec.dorlavio.data.timetable.DefaultTimeTableRepository
import com.brimetec.dorlavio.data.timetable.TimeTableRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
@Suppress("unused")
abstract class DorlaVioModule {

    @Singleton
    @Binds
    abstract fun provideDataRepository(myOrganisationsRepository: DefaultMyOrganisationsRepository): MyOrganisationsRepository

    /**
     * ReportsCardRepository is served by DefaultClassListingRepository, not by a class named after
     * the interface.
     */
    @Singleton
    @Binds
    abstract fun provideReportsCardRepository(defaultClassListingRepository: DefaultClassListingRepository): ReportsCardRepository

    @Singleton
    @Binds
    abstract fun provideReportsCardFieldListRepository(defaultFieldListingRepository: DefaultFieldListingRepository): FieldListingRepository

    @Singleton
    @Binds
    abstract fun provideTimetableRepository(timeTableRepository: DefaultTimeTableRepository): TimeTableRepository

}
