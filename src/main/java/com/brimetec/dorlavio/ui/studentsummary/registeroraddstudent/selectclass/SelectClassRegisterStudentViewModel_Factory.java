/*
 * Builds SelectClassRegisterStudentViewModel for Dagger from eight use cases, drawn from the
 * homework and prefs domain packages. The constructor or the static create stores one Provider per
 * use case. Each get resolves all eight and passes them to newInstance in one fixed order, the
 * same order the view model constructor declares. Adding, removing or reordering a dependency
 * means changing the fields, the constructor, create, get and newInstance together, keeping the
 * order consistent in all of them.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass;

import com.brimetec.dorlavio.domain.homework.add.selectclasses.GetSelectClassListUseCase;
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassUseCase;
import com.brimetec.dorlavio.domain.homework.listing.filter.GetFilterParamsUseCase;
import com.brimetec.dorlavio.domain.homework.listing.filter.InitFilterUiUseCase;
import com.brimetec.dorlavio.domain.homework.redirection.RedirectHomeworkUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectClassRegisterStudentViewModel_Factory implements Factory<SelectClassRegisterStudentViewModel> {
  /**
   * Each provider is kept unresolved, so a use case is obtained only when get builds a view model,
   * never when the factory itself is constructed.
   */
  private final Provider<RedirectHomeworkUseCase> redirectHomeworkUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getSBUserRoleUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetSelectClassListUseCase> getSelectClassListUseCaseProvider;

  private final Provider<UpdateSelectedClassUseCase> updateSelectedClassUseCaseProvider;

  private final Provider<GetFilterParamsUseCase> getFilterParamsUseCaseProvider;

  private final Provider<InitFilterUiUseCase> initFilterUiUseCaseProvider;

  /**
   * Takes the eight providers in the same order as create and newInstance. Each argument is
   * assigned to the field with the same name.
   */
  public SelectClassRegisterStudentViewModel_Factory(
      Provider<RedirectHomeworkUseCase> redirectHomeworkUseCaseProvider,
      Provider<GetUserRoleUseCase> getSBUserRoleUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSelectClassListUseCase> getSelectClassListUseCaseProvider,
      Provider<UpdateSelectedClassUseCase> updateSelectedClassUseCaseProvider,
      Provider<GetFilterParamsUseCase> getFilterParamsUseCaseProvider,
      Provider<InitFilterUiUseCase> initFilterUiUseCaseProvider) {
    this.redirectHomeworkUseCaseProvider = redirectHomeworkUseCaseProvider;
    this.getSBUserRoleUseCaseProvider = getSBUserRoleUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getSelectClassListUseCaseProvider = getSelectClassListUseCaseProvider;
    this.updateSelectedClassUseCaseProvider = updateSelectedClassUseCaseProvider;
    this.getFilterParamsUseCaseProvider = getFilterParamsUseCaseProvider;
    this.initFilterUiUseCaseProvider = initFilterUiUseCaseProvider;
  }

  @Override
  public SelectClassRegisterStudentViewModel get() {
    // All eight providers are called on every get, in parameter order. A view model receives a
    // cached instance only if the provider behind it caches one.
    return newInstance(redirectHomeworkUseCaseProvider.get(), getSBUserRoleUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getSelectClassListUseCaseProvider.get(), updateSelectedClassUseCaseProvider.get(), getFilterParamsUseCaseProvider.get(), initFilterUiUseCaseProvider.get());
  }

  /**
   * A static entry point that passes the eight providers, unchanged and in the same order, to the
   * constructor.
   */
  public static SelectClassRegisterStudentViewModel_Factory create(
      Provider<RedirectHomeworkUseCase> redirectHomeworkUseCaseProvider,
      Provider<GetUserRoleUseCase> getSBUserRoleUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSelectClassListUseCase> getSelectClassListUseCaseProvider,
      Provider<UpdateSelectedClassUseCase> updateSelectedClassUseCaseProvider,
      Provider<GetFilterParamsUseCase> getFilterParamsUseCaseProvider,
      Provider<InitFilterUiUseCase> initFilterUiUseCaseProvider) {
    return new SelectClassRegisterStudentViewModel_Factory(redirectHomeworkUseCaseProvider, getSBUserRoleUseCaseProvider, getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, getSelectClassListUseCaseProvider, updateSelectedClassUseCaseProvider, getFilterParamsUseCaseProvider, initFilterUiUseCaseProvider);
  }

  /**
   * Can be called directly with ready-made use cases, bypassing the providers. Arguments must
   * follow the constructor order: redirection, user role, organization ID, user ID, class list,
   * selected-class update, filter params, then filter UI.
   */
  public static SelectClassRegisterStudentViewModel newInstance(
      RedirectHomeworkUseCase redirectHomeworkUseCase, GetUserRoleUseCase getSBUserRoleUseCase,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
      GetSBUserIDUseCase getSBUserIDUseCase, GetSelectClassListUseCase getSelectClassListUseCase,
      UpdateSelectedClassUseCase updateSelectedClassUseCase,
      GetFilterParamsUseCase getFilterParamsUseCase, InitFilterUiUseCase initFilterUiUseCase) {
    return new SelectClassRegisterStudentViewModel(redirectHomeworkUseCase, getSBUserRoleUseCase, getSBOrganizationIDUseCase, getSBUserIDUseCase, getSelectClassListUseCase, updateSelectedClassUseCase, getFilterParamsUseCase, initFilterUiUseCase);
  }
}
