/*
 * Builds FilterHomeworkViewModel instances for Dagger from nine use-case dependencies. The
 * constructor or create() captures one Provider per dependency. Each get() call asks every
 * Provider for a value and hands the nine results, in a fixed order, to newInstance, which calls
 * the view model constructor. newInstance can also be called directly with ready-made use cases,
 * bypassing the Providers. The order of the fields, parameters and arguments must stay aligned
 * with the view model constructor's parameter list.
 */
package com.brimetec.dorlavio.ui.homework.list.filter;

import com.brimetec.dorlavio.domain.homework.add.selectclasses.GetSelectClassListUseCase;
import com.brimetec.dorlavio.domain.homework.add.selectclasses.UpdateSelectedClassUseCase;
import com.brimetec.dorlavio.domain.homework.add.selectsubjects.GetSubjectsUseCase;
import com.brimetec.dorlavio.domain.homework.listing.filter.GetFilterParamsUseCase;
import com.brimetec.dorlavio.domain.homework.listing.filter.InitFilterUiUseCase;
import com.brimetec.dorlavio.domain.homework.redirection.RedirectHomeworkUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterHomeworkViewModel_Factory implements Factory<FilterHomeworkViewModel> {
  /**
   * Each Provider field is set once in the constructor and only read in get(). None is checked for
   * null here, so a null Provider fails with a NullPointerException on the first get() call.
   */
  private final Provider<RedirectHomeworkUseCase> redirectHomeworkUseCaseProvider;

  /**
   * This field is typed as GetUserRoleUseCase. Its value is passed as the second argument of the
   * view model constructor.
   */
  private final Provider<GetUserRoleUseCase> getSBUserRoleUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetSelectClassListUseCase> getSelectClassListUseCaseProvider;

  private final Provider<UpdateSelectedClassUseCase> updateSelectedClassUseCaseProvider;

  private final Provider<GetFilterParamsUseCase> getFilterParamsUseCaseProvider;

  private final Provider<InitFilterUiUseCase> initFilterUiUseCaseProvider;

  private final Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider;

  /**
   * Stores the Providers without calling them, so no use case is resolved until get() runs.
   */
  public FilterHomeworkViewModel_Factory(
      Provider<RedirectHomeworkUseCase> redirectHomeworkUseCaseProvider,
      Provider<GetUserRoleUseCase> getSBUserRoleUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSelectClassListUseCase> getSelectClassListUseCaseProvider,
      Provider<UpdateSelectedClassUseCase> updateSelectedClassUseCaseProvider,
      Provider<GetFilterParamsUseCase> getFilterParamsUseCaseProvider,
      Provider<InitFilterUiUseCase> initFilterUiUseCaseProvider,
      Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider) {
    this.redirectHomeworkUseCaseProvider = redirectHomeworkUseCaseProvider;
    this.getSBUserRoleUseCaseProvider = getSBUserRoleUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getSelectClassListUseCaseProvider = getSelectClassListUseCaseProvider;
    this.updateSelectedClassUseCaseProvider = updateSelectedClassUseCaseProvider;
    this.getFilterParamsUseCaseProvider = getFilterParamsUseCaseProvider;
    this.initFilterUiUseCaseProvider = initFilterUiUseCaseProvider;
    this.getSubjectsUseCaseProvider = getSubjectsUseCaseProvider;
  }

  @Override
  public FilterHomeworkViewModel get() {
    // Calls each Provider's get() once per invocation, from left to right. Every view model
    // therefore gets its own lookups, and whether those return new or shared use cases depends on
    // how each Provider is bound. If any Provider throws, no view model is built.
    return newInstance(redirectHomeworkUseCaseProvider.get(), getSBUserRoleUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getSelectClassListUseCaseProvider.get(), updateSelectedClassUseCaseProvider.get(), getFilterParamsUseCaseProvider.get(), initFilterUiUseCaseProvider.get(), getSubjectsUseCaseProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor. It returns a new factory on every
   * call, unlike the key factories, which reuse one instance.
   */
  public static FilterHomeworkViewModel_Factory create(
      Provider<RedirectHomeworkUseCase> redirectHomeworkUseCaseProvider,
      Provider<GetUserRoleUseCase> getSBUserRoleUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSelectClassListUseCase> getSelectClassListUseCaseProvider,
      Provider<UpdateSelectedClassUseCase> updateSelectedClassUseCaseProvider,
      Provider<GetFilterParamsUseCase> getFilterParamsUseCaseProvider,
      Provider<InitFilterUiUseCase> initFilterUiUseCaseProvider,
      Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider) {
    return new FilterHomeworkViewModel_Factory(redirectHomeworkUseCaseProvider, getSBUserRoleUseCaseProvider, getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, getSelectClassListUseCaseProvider, updateSelectedClassUseCaseProvider, getFilterParamsUseCaseProvider, initFilterUiUseCaseProvider, getSubjectsUseCaseProvider);
  }

  /**
   * Constructs the view model directly from use cases that are already resolved. The arguments are
   * passed through positionally, so their order here must match the FilterHomeworkViewModel
   * constructor.
   */
  public static FilterHomeworkViewModel newInstance(RedirectHomeworkUseCase redirectHomeworkUseCase,
      GetUserRoleUseCase getSBUserRoleUseCase, GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
      GetSBUserIDUseCase getSBUserIDUseCase, GetSelectClassListUseCase getSelectClassListUseCase,
      UpdateSelectedClassUseCase updateSelectedClassUseCase,
      GetFilterParamsUseCase getFilterParamsUseCase, InitFilterUiUseCase initFilterUiUseCase,
      GetSubjectsUseCase getSubjectsUseCase) {
    return new FilterHomeworkViewModel(redirectHomeworkUseCase, getSBUserRoleUseCase, getSBOrganizationIDUseCase, getSBUserIDUseCase, getSelectClassListUseCase, updateSelectedClassUseCase, getFilterParamsUseCase, initFilterUiUseCase, getSubjectsUseCase);
  }
}
