/*
 * Binds the StudentRepository interface to DefaultStudentRepository, so injecting the interface
 * yields the concrete class Hilt constructs.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.DefaultStudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal abstract class StudentModule {

    @Singleton
    @Binds
    abstract fun provideStudentRepository(
        studentRepository: DefaultStudentRepository,
    ): StudentRepository
}
