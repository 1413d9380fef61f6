/*
 * Builds StaffFeesTodaysCollectionViewModel for Dagger from a GetTodaysCollectionUseCase and a
 * GetStaffFeeTypeUseCase. The factory holds Providers only, so every get call obtains both use
 * cases at that time and passes them, in constructor order, to newInstance. create builds a new
 * factory around supplied providers, and newInstance lets code that already has both use cases
 * skip the providers.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection;

import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase;
import com.brimetec.dorlavio.domain.fees.staff.todayscollection.GetTodaysCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffFeesTodaysCollectionViewModel_Factory implements Factory<StaffFeesTodaysCollectionViewModel> {
  private final Provider<GetTodaysCollectionUseCase> getTodaysCollectionUseCaseProvider;

  /**
   * Resolved through its Provider on each get call rather than at construction, so the factory
   * itself keeps no use case instance between calls.
   */
  private final Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider;

  public StaffFeesTodaysCollectionViewModel_Factory(
      Provider<GetTodaysCollectionUseCase> getTodaysCollectionUseCaseProvider,
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider) {
    this.getTodaysCollectionUseCaseProvider = getTodaysCollectionUseCaseProvider;
    this.getStaffFeeTypeUseCaseProvider = getStaffFeeTypeUseCaseProvider;
  }

  @Override
  public StaffFeesTodaysCollectionViewModel get() {
    return newInstance(getTodaysCollectionUseCaseProvider.get(), getStaffFeeTypeUseCaseProvider.get());
  }

  public static StaffFeesTodaysCollectionViewModel_Factory create(
      Provider<GetTodaysCollectionUseCase> getTodaysCollectionUseCaseProvider,
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider) {
    return new StaffFeesTodaysCollectionViewModel_Factory(getTodaysCollectionUseCaseProvider, getStaffFeeTypeUseCaseProvider);
  }

  public static StaffFeesTodaysCollectionViewModel newInstance(
      GetTodaysCollectionUseCase getTodaysCollectionUseCase,
      GetStaffFeeTypeUseCase getStaffFeeTypeUseCase) {
    return new StaffFeesTodaysCollectionViewModel(getTodaysCollectionUseCase, getStaffFeeTypeUseCase);
  }
}
