/*
 * Creates TimetableClassListingViewModel for Dagger from one provider of
 * TimetableClassListUseCase. Dagger obtains the factory through create and calls get for each
 * request. newInstance passes the resolved use case straight to the constructor.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting;

import com.brimetec.dorlavio.domain.timetable.TimetableClassListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableClassListingViewModel_Factory implements Factory<TimetableClassListingViewModel> {
  private final Provider<TimetableClassListUseCase> timetableClassListingUseCaseProvider;

  public TimetableClassListingViewModel_Factory(
      Provider<TimetableClassListUseCase> timetableClassListingUseCaseProvider) {
    this.timetableClassListingUseCaseProvider = timetableClassListingUseCaseProvider;
  }

  @Override
  public TimetableClassListingViewModel get() {
    // A use case is requested from the provider on each get. Whether separate view models share
    // one instance therefore depends on how that binding is scoped.
    return newInstance(timetableClassListingUseCaseProvider.get());
  }

  public static TimetableClassListingViewModel_Factory create(
      Provider<TimetableClassListUseCase> timetableClassListingUseCaseProvider) {
    return new TimetableClassListingViewModel_Factory(timetableClassListingUseCaseProvider);
  }

  public static TimetableClassListingViewModel newInstance(
      TimetableClassListUseCase timetableClassListingUseCase) {
    return new TimetableClassListingViewModel(timetableClassListingUseCase);
  }
}
