/*
 * Builds StaffFeesDashBoardViewModel objects from three use cases. Each use case is held as a
 * Provider and resolved only inside get(), which hands all three to the view model's constructor
 * via newInstance(). create() returns a new factory on each call, unlike the stateless fragment
 * factories, which share one instance.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard;

import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeDashBoardUseCase;
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase;
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeesSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffFeesDashBoardViewModel_Factory implements Factory<StaffFeesDashBoardViewModel> {
  /**
   * Providers are stored, not instances, so each get() asks for use cases afresh, subject to their
   * own scopes.
   */
  private final Provider<GetStaffFeeDashBoardUseCase> getStaffFeeDashBoardUseCaseProvider;

  private final Provider<GetStaffFeesSessionUseCase> getStaffFeesSessionUseCaseProvider;

  private final Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider;

  public StaffFeesDashBoardViewModel_Factory(
      Provider<GetStaffFeeDashBoardUseCase> getStaffFeeDashBoardUseCaseProvider,
      Provider<GetStaffFeesSessionUseCase> getStaffFeesSessionUseCaseProvider,
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider) {
    this.getStaffFeeDashBoardUseCaseProvider = getStaffFeeDashBoardUseCaseProvider;
    this.getStaffFeesSessionUseCaseProvider = getStaffFeesSessionUseCaseProvider;
    this.getStaffFeeTypeUseCaseProvider = getStaffFeeTypeUseCaseProvider;
  }

  @Override
  public StaffFeesDashBoardViewModel get() {
    // Argument order matches the constructor: dashboard, session, then fee-type use case.
    return newInstance(getStaffFeeDashBoardUseCaseProvider.get(), getStaffFeesSessionUseCaseProvider.get(), getStaffFeeTypeUseCaseProvider.get());
  }

  public static StaffFeesDashBoardViewModel_Factory create(
      Provider<GetStaffFeeDashBoardUseCase> getStaffFeeDashBoardUseCaseProvider,
      Provider<GetStaffFeesSessionUseCase> getStaffFeesSessionUseCaseProvider,
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider) {
    // A new factory per call; there is no shared instance, since each factory carries its own
    // providers.
    return new StaffFeesDashBoardViewModel_Factory(getStaffFeeDashBoardUseCaseProvider, getStaffFeesSessionUseCaseProvider, getStaffFeeTypeUseCaseProvider);
  }

  public static StaffFeesDashBoardViewModel newInstance(
      GetStaffFeeDashBoardUseCase getStaffFeeDashBoardUseCase,
      GetStaffFeesSessionUseCase getStaffFeesSessionUseCase,
      GetStaffFeeTypeUseCase getStaffFeeTypeUseCase) {
    // Shortcut for callers that already hold the three use cases.
    return new StaffFeesDashBoardViewModel(getStaffFeeDashBoardUseCase, getStaffFeesSessionUseCase, getStaffFeeTypeUseCase);
  }
}
