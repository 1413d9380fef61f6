/*
 * Builds TimetableViewModel instances for Dagger from two use-case providers. The constructor only
 * stores the providers. Each get() call asks both providers for a value and passes the two values
 * to newInstance, which calls the TimetableViewModel constructor directly.
 */
package com.brimetec.dorlavio.ui.timetable.timetable;

import com.brimetec.dorlavio.domain.timetable.TimetableDataUseCase;
import com.brimetec.dorlavio.domain.timetable.TimetableSwapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableViewModel_Factory implements Factory<TimetableViewModel> {
  private final Provider<TimetableDataUseCase> timetableDataUseCaseProvider;

  private final Provider<TimetableSwapUseCase> timetableSwapUseCaseProvider;

  public TimetableViewModel_Factory(
      Provider<TimetableDataUseCase> timetableDataUseCaseProvider,
      Provider<TimetableSwapUseCase> timetableSwapUseCaseProvider) {
    this.timetableDataUseCaseProvider = timetableDataUseCaseProvider;
    this.timetableSwapUseCaseProvider = timetableSwapUseCaseProvider;
  }

  @Override
  public TimetableViewModel get() {
    // The providers are queried on every call, in constructor-argument order: the data use case
    // first, then the swap use case. Each provider decides whether it returns a shared object or a
    // new one.
    return newInstance(timetableDataUseCaseProvider.get(), timetableSwapUseCaseProvider.get());
  }

  public static TimetableViewModel_Factory create(
      Provider<TimetableDataUseCase> timetableDataUseCaseProvider,
      Provider<TimetableSwapUseCase> timetableSwapUseCaseProvider) {
    return new TimetableViewModel_Factory(timetableDataUseCaseProvider, timetableSwapUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds both use cases can build the view model without any
   * Provider.
   */
  public static TimetableViewModel newInstance(TimetableDataUseCase timetableDataUseCase,
      TimetableSwapUseCase timetableSwapUseCase) {
    return new TimetableViewModel(timetableDataUseCase, timetableSwapUseCase);
  }
}
