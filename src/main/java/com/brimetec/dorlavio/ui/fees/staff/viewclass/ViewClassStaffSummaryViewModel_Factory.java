/*
 * Builds ViewClassStaffSummaryViewModel objects for Dagger from two providers, one for
 * GetClassViewUseCase and one for GetStaffFeeTypeUseCase. Each get call asks both providers for a
 * use case and passes them to the view model's constructor. Whether those use cases are fresh or
 * shared depends on how the providers are bound.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

import com.brimetec.dorlavio.domain.fees.staff.classview.GetClassViewUseCase;
import com.brimetec.dorlavio.domain.fees.staff.dashboard.GetStaffFeeTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewClassStaffSummaryViewModel_Factory implements Factory<ViewClassStaffSummaryViewModel> {
  private final Provider<GetClassViewUseCase> getClassViewUseCaseProvider;

  private final Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider;

  public ViewClassStaffSummaryViewModel_Factory(
      Provider<GetClassViewUseCase> getClassViewUseCaseProvider,
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider) {
    this.getClassViewUseCaseProvider = getClassViewUseCaseProvider;
    this.getStaffFeeTypeUseCaseProvider = getStaffFeeTypeUseCaseProvider;
  }

  /**
   * The providers are asked in constructor order, class view first and fee type second, and both
   * are asked again on every call.
   */
  @Override
  public ViewClassStaffSummaryViewModel get() {
    return newInstance(getClassViewUseCaseProvider.get(), getStaffFeeTypeUseCaseProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create returns a new factory on each call, because each
   * one keeps its own pair of providers.
   */
  public static ViewClassStaffSummaryViewModel_Factory create(
      Provider<GetClassViewUseCase> getClassViewUseCaseProvider,
      Provider<GetStaffFeeTypeUseCase> getStaffFeeTypeUseCaseProvider) {
    return new ViewClassStaffSummaryViewModel_Factory(getClassViewUseCaseProvider, getStaffFeeTypeUseCaseProvider);
  }

  /**
   * Skips the providers, so a caller can pass both use cases directly.
   */
  public static ViewClassStaffSummaryViewModel newInstance(
      GetClassViewUseCase getClassViewUseCase, GetStaffFeeTypeUseCase getStaffFeeTypeUseCase) {
    return new ViewClassStaffSummaryViewModel(getClassViewUseCase, getStaffFeeTypeUseCase);
  }
}
