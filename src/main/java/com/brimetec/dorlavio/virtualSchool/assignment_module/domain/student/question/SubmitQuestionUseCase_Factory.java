/*
 * Builds SubmitQuestionUseCase objects for dependency injection from three providers: the student
 * repository, the preference data source and a coroutine dispatcher. The static create method
 * wraps the providers in a factory. get pulls one value from each provider and hands them to
 * newInstance. newInstance calls the use case constructor directly, so code that already holds the
 * three objects can build a use case without going through providers.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question;

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository;
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitQuestionUseCase_Factory implements Factory<SubmitQuestionUseCase> {
  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubmitQuestionUseCase_Factory(Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubmitQuestionUseCase get() {
    // Each call asks the providers in constructor order and builds a new use case, so nothing is
    // cached in this factory between calls.
    return newInstance(studentRepositoryProvider.get(), preferenceDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static SubmitQuestionUseCase_Factory create(
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubmitQuestionUseCase_Factory(studentRepositoryProvider, preferenceDataSourceProvider, dispatcherProvider);
  }

  public static SubmitQuestionUseCase newInstance(StudentRepository studentRepository,
      PreferenceDataSource preferenceDataSource, CoroutineDispatcher dispatcher) {
    return new SubmitQuestionUseCase(studentRepository, preferenceDataSource, dispatcher);
  }
}
