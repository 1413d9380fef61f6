/*
 * Builds GeneralStudentViewStudentSummaryViewModel instances for Dagger by holding one Provider
 * for each constructor dependency. Dagger calls create with the five providers and then calls get
 * for each request. get resolves every provider again and passes the results to newInstance, which
 * calls the view model constructor directly. Providers are resolved at each get rather than at
 * construction, so each view model receives whatever instances the bindings supply at that moment.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.general;

import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.general.GetGeneralStudentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralStudentViewStudentSummaryViewModel_Factory implements Factory<GeneralStudentViewStudentSummaryViewModel> {
  /**
   * All five provider fields are final and set once in the constructor. None is checked for null
   * here, so a null provider only fails when get dereferences it.
   */
  private final Provider<GetGeneralStudentUseCase> getGeneralStudentUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<GetSUBUserIDUseCase> getSUBUserIDUseCaseProvider;

  public GeneralStudentViewStudentSummaryViewModel_Factory(
      Provider<GetGeneralStudentUseCase> getGeneralStudentUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSUBUserIDUseCase> getSUBUserIDUseCaseProvider) {
    this.getGeneralStudentUseCaseProvider = getGeneralStudentUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.getSUBUserIDUseCaseProvider = getSUBUserIDUseCaseProvider;
  }

  @Override
  public GeneralStudentViewStudentSummaryViewModel get() {
    // The arguments must stay in the order of the newInstance parameters: the general student use
    // case first, then the four prefs use cases in field declaration order. Several of these share
    // similar types, so a swap here would not compile only if the types differ.
    return newInstance(getGeneralStudentUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), getSUBUserIDUseCaseProvider.get());
  }

  public static GeneralStudentViewStudentSummaryViewModel_Factory create(
      Provider<GetGeneralStudentUseCase> getGeneralStudentUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSUBUserIDUseCase> getSUBUserIDUseCaseProvider) {
    return new GeneralStudentViewStudentSummaryViewModel_Factory(getGeneralStudentUseCaseProvider, getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, getUserRoleUseCaseProvider, getSUBUserIDUseCaseProvider);
  }

  /**
   * Static, so code that already holds concrete use cases can build the view model without any
   * providers. It adds no checks of its own and simply forwards the five arguments.
   */
  public static GeneralStudentViewStudentSummaryViewModel newInstance(
      GetGeneralStudentUseCase getGeneralStudentUseCase,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase, GetSBUserIDUseCase getSBUserIDUseCase,
      GetUserRoleUseCase getUserRoleUseCase, GetSUBUserIDUseCase getSUBUserIDUseCase) {
    return new GeneralStudentViewStudentSummaryViewModel(getGeneralStudentUseCase, getSBOrganizationIDUseCase, getSBUserIDUseCase, getUserRoleUseCase, getSUBUserIDUseCase);
  }
}
