/*
 * Builds FilterTodaysCollectionViewModel for Dagger from a GetStaffFeeTypeUseCase and a
 * GetFeeInstrumentTypeUseCase. Only Providers are stored, so each get call obtains both use cases
 * at that moment and hands them to newInstance in constructor order. create wraps supplied
 * providers in a new factory; newInstance lets callers that already hold both use cases bypass the
 * providers.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection;

import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetFeeInstrumentTypeUseCase;
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTodaysCollectionViewModel_Factory implements Factory<FilterTodaysCollectionViewModel> {
  /**
   * Stored as a Provider so the use case is looked up on every get call, not when the factory is
   * constructed.
   */
  private final Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider;

  private final Provider<GetFeeInstrumentTypeUseCase> getFeeInstrumentTypeUseCaseProvider;

  public FilterTodaysCollectionViewModel_Factory(
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider,
      Provider<GetFeeInstrumentTypeUseCase> getFeeInstrumentTypeUseCaseProvider) {
    this.getStaffFeeTypeUseCaseProvider = getStaffFeeTypeUseCaseProvider;
    this.getFeeInstrumentTypeUseCaseProvider = getFeeInstrumentTypeUseCaseProvider;
  }

  @Override
  public FilterTodaysCollectionViewModel get() {
    return newInstance(getStaffFeeTypeUseCaseProvider.get(), getFeeInstrumentTypeUseCaseProvider.get());
  }

  public static FilterTodaysCollectionViewModel_Factory create(
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider,
      Provider<GetFeeInstrumentTypeUseCase> getFeeInstrumentTypeUseCaseProvider) {
    return new FilterTodaysCollectionViewModel_Factory(getStaffFeeTypeUseCaseProvider, getFeeInstrumentTypeUseCaseProvider);
  }

  public static FilterTodaysCollectionViewModel newInstance(
      GetStaffFeeTypeUseCase getStaffFeeTypeUseCase,
      GetFeeInstrumentTypeUseCase getFeeInstrumentTypeUseCase) {
    return new FilterTodaysCollectionViewModel(getStaffFeeTypeUseCase, getFeeInstrumentTypeUseCase);
  }
}
