/*
 * Dagger factory that builds an AttendanceChildrenListingViewModel from a
 * ParentAttendanceChildrenListingUseCase and a GetFilterAppliedStateParentAttendanceUseCase. get
 * pulls one of each from the two stored providers and hands them to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory, and newInstance serves callers
 * that already hold both use cases. The factory keeps no state beyond the providers.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting;

import com.brimetec.dorlavio.domain.attendance.listing.GetFilterAppliedStateParentAttendanceUseCase;
import com.brimetec.dorlavio.domain.attendance.listing.ParentAttendanceChildrenListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceChildrenListingViewModel_Factory implements Factory<AttendanceChildrenListingViewModel> {
  /**
   * Each provider is stored rather than resolved at construction, so both use cases are fetched
   * anew on each get, subject to their binding scopes.
   */
  private final Provider<ParentAttendanceChildrenListingUseCase> parentAttendanceChildrenListingUseCaseProvider;

  private final Provider<GetFilterAppliedStateParentAttendanceUseCase> getFilterAppliedStateParentAttendanceUseCaseProvider;

  public AttendanceChildrenListingViewModel_Factory(
      Provider<ParentAttendanceChildrenListingUseCase> parentAttendanceChildrenListingUseCaseProvider,
      Provider<GetFilterAppliedStateParentAttendanceUseCase> getFilterAppliedStateParentAttendanceUseCaseProvider) {
    this.parentAttendanceChildrenListingUseCaseProvider = parentAttendanceChildrenListingUseCaseProvider;
    this.getFilterAppliedStateParentAttendanceUseCaseProvider = getFilterAppliedStateParentAttendanceUseCaseProvider;
  }

  @Override
  public AttendanceChildrenListingViewModel get() {
    // Argument order must match the constructor: the listing use case first, the filter-state use
    // case second. Swapping them does not compile because the types differ.
    return newInstance(parentAttendanceChildrenListingUseCaseProvider.get(), getFilterAppliedStateParentAttendanceUseCaseProvider.get());
  }

  public static AttendanceChildrenListingViewModel_Factory create(
      Provider<ParentAttendanceChildrenListingUseCase> parentAttendanceChildrenListingUseCaseProvider,
      Provider<GetFilterAppliedStateParentAttendanceUseCase> getFilterAppliedStateParentAttendanceUseCaseProvider) {
    return new AttendanceChildrenListingViewModel_Factory(parentAttendanceChildrenListingUseCaseProvider, getFilterAppliedStateParentAttendanceUseCaseProvider);
  }

  /**
   * Takes resolved use cases, so the view model can be built without any providers.
   */
  public static AttendanceChildrenListingViewModel newInstance(
      ParentAttendanceChildrenListingUseCase parentAttendanceChildrenListingUseCase,
      GetFilterAppliedStateParentAttendanceUseCase getFilterAppliedStateParentAttendanceUseCase) {
    return new AttendanceChildrenListingViewModel(parentAttendanceChildrenListingUseCase, getFilterAppliedStateParentAttendanceUseCase);
  }
}
