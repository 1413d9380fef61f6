/*
 * Builds FeeStudentViewStudentSummaryViewModel for Dagger from five use case providers:
 * GetSBOrganizationIDUseCase, GetSBUserIDUseCase, GetUserRoleUseCase, GetSUBUserIDUseCase and
 * GetFeeStudentSummaryUseCase. The constructor only stores the providers. Each get call then
 * resolves all five and passes them to newInstance, which calls the view model constructor with
 * the arguments in that order.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.fee;

import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.fees.GetFeeStudentSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeStudentViewStudentSummaryViewModel_Factory implements Factory<FeeStudentViewStudentSummaryViewModel> {
  /**
   * Each provider field is set once in the constructor and read only inside get, so a fresh or
   * shared use case per view model follows from the provider's own scope.
   */
  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<GetSUBUserIDUseCase> getSUBUserIDUseCaseProvider;

  private final Provider<GetFeeStudentSummaryUseCase> getFeeStudentSummaryUseCaseProvider;

  /**
   * Storing the providers without calling them means no use case is created until the first view
   * model is requested.
   */
  public FeeStudentViewStudentSummaryViewModel_Factory(
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSUBUserIDUseCase> getSUBUserIDUseCaseProvider,
      Provider<GetFeeStudentSummaryUseCase> getFeeStudentSummaryUseCaseProvider) {
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.getSUBUserIDUseCaseProvider = getSUBUserIDUseCaseProvider;
    this.getFeeStudentSummaryUseCaseProvider = getFeeStudentSummaryUseCaseProvider;
  }

  @Override
  public FeeStudentViewStudentSummaryViewModel get() {
    // The five providers are resolved in the declared order. Every parameter has a distinct type,
    // so passing them in the wrong order would fail to compile rather than mix up dependencies.
    return newInstance(getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), getSUBUserIDUseCaseProvider.get(), getFeeStudentSummaryUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call because this factory holds its providers as state, unlike
   * the shared singleton used by factories without dependencies.
   */
  public static FeeStudentViewStudentSummaryViewModel_Factory create(
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSUBUserIDUseCase> getSUBUserIDUseCaseProvider,
      Provider<GetFeeStudentSummaryUseCase> getFeeStudentSummaryUseCaseProvider) {
    return new FeeStudentViewStudentSummaryViewModel_Factory(getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, getUserRoleUseCaseProvider, getSUBUserIDUseCaseProvider, getFeeStudentSummaryUseCaseProvider);
  }

  /**
   * Lets a caller that already has all five use cases build the view model directly, bypassing the
   * providers. Adding a constructor parameter means updating this signature, create, the fields
   * and get together.
   */
  public static FeeStudentViewStudentSummaryViewModel newInstance(
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase, GetSBUserIDUseCase getSBUserIDUseCase,
      GetUserRoleUseCase getUserRoleUseCase, GetSUBUserIDUseCase getSUBUserIDUseCase,
      GetFeeStudentSummaryUseCase getFeeStudentSummaryUseCase) {
    return new FeeStudentViewStudentSummaryViewModel(getSBOrganizationIDUseCase, getSBUserIDUseCase, getUserRoleUseCase, getSUBUserIDUseCase, getFeeStudentSummaryUseCase);
  }
}
