/*
 * Builds StaffFeeSummaryViewModel objects from two use cases. A Provider is kept for each use case
 * and resolved only inside get(), which passes both to the constructor through newInstance().
 * create() returns a new factory for each call.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase;
import com.brimetec.dorlavio.domain.fees.staff.feessummary.GetStaffFeesSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffFeeSummaryViewModel_Factory implements Factory<StaffFeeSummaryViewModel> {
  /**
   * Provider rather than instance, so the use case is fetched per get() call and its own scope
   * decides whether view models share it.
   */
  private final Provider<GetStaffFeesSummaryUseCase> getStaffFeesSummaryUseCaseProvider;

  private final Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider;

  public StaffFeeSummaryViewModel_Factory(
      Provider<GetStaffFeesSummaryUseCase> getStaffFeesSummaryUseCaseProvider,
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider) {
    this.getStaffFeesSummaryUseCaseProvider = getStaffFeesSummaryUseCaseProvider;
    this.getStaffFeeTypeUseCaseProvider = getStaffFeeTypeUseCaseProvider;
  }

  @Override
  public StaffFeeSummaryViewModel get() {
    // Arguments go in constructor order: fees-summary use case first, fee-type use case second.
    return newInstance(getStaffFeesSummaryUseCaseProvider.get(), getStaffFeeTypeUseCaseProvider.get());
  }

  public static StaffFeeSummaryViewModel_Factory create(
      Provider<GetStaffFeesSummaryUseCase> getStaffFeesSummaryUseCaseProvider,
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider) {
    return new StaffFeeSummaryViewModel_Factory(getStaffFeesSummaryUseCaseProvider, getStaffFeeTypeUseCaseProvider);
  }

  /**
   * Takes already-resolved use cases and passes them straight to the constructor.
   */
  public static StaffFeeSummaryViewModel newInstance(
      GetStaffFeesSummaryUseCase getStaffFeesSummaryUseCase,
      GetStaffFeeTypeUseCase getStaffFeeTypeUseCase) {
    return new StaffFeeSummaryViewModel(getStaffFeesSummaryUseCase, getStaffFeeTypeUseCase);
  }
}
