/*
 * Produces ViewAssignmentUseCase objects for injection from three stored providers: the student
 * repository, the preference data source and a coroutine dispatcher. create and the constructor
 * keep the providers unchanged, get resolves them, and newInstance is the only code here that
 * constructs the use case.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.viewassignment;

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository;
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewAssignmentUseCase_Factory implements Factory<ViewAssignmentUseCase> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferenceDataSource> preferenceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ViewAssignmentUseCase_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferenceDataSource> preferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ViewAssignmentUseCase get() {
    // Resolves the three providers in a fixed order and builds a new use case on each call, with
    // nothing kept between calls.
    return newInstance(studentRepositoryProvider.get(), preferenceProvider.get(), dispatcherProvider.get());
  }

  public static ViewAssignmentUseCase_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferenceDataSource> preferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewAssignmentUseCase_Factory(studentRepositoryProvider, preferenceProvider, dispatcherProvider);
  }

  /**
   * Static, so a use case can be built straight from the objects without wrapping them in
   * providers.
   */
  public static ViewAssignmentUseCase newInstance(StudentRepository studentRepository,
      PreferenceDataSource preference, CoroutineDispatcher dispatcher) {
    return new ViewAssignmentUseCase(studentRepository, preference, dispatcher);
  }
}
