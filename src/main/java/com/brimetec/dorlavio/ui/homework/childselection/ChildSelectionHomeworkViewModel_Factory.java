/*
 * Builds ChildSelectionHomeworkViewModel for Dagger from four providers:
 * GetChildSelectionListUseCase, GetUserRoleUseCase, GetSBUserIDUseCase and
 * GetSBOrganizationIDUseCase. The constructor and create() only store the providers. get()
 * resolves all four when it is called and passes them to newInstance in that fixed order, which
 * matches the view model's constructor. Callers that already hold the four dependencies can use
 * newInstance directly.
 */
package com.brimetec.dorlavio.ui.homework.childselection;

import com.brimetec.dorlavio.domain.homework.childselection.GetChildSelectionListUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildSelectionHomeworkViewModel_Factory implements Factory<ChildSelectionHomeworkViewModel> {
  private final Provider<GetChildSelectionListUseCase> getChildSelectionListUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  public ChildSelectionHomeworkViewModel_Factory(
      Provider<GetChildSelectionListUseCase> getChildSelectionListUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider) {
    this.getChildSelectionListUseCaseProvider = getChildSelectionListUseCaseProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
  }

  @Override
  public ChildSelectionHomeworkViewModel get() {
    // Each provider is queried on every call, so two get() calls yield two distinct view models.
    // Whether they share any use case depends on how that use case's provider is scoped.
    return newInstance(getChildSelectionListUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get());
  }

  /**
   * Captures the four providers in a new factory and resolves none of them; resolution happens
   * later, in get().
   */
  public static ChildSelectionHomeworkViewModel_Factory create(
      Provider<GetChildSelectionListUseCase> getChildSelectionListUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider) {
    return new ChildSelectionHomeworkViewModel_Factory(getChildSelectionListUseCaseProvider, getUserRoleUseCaseProvider, getSBUserIDUseCaseProvider, getSBOrganizationIDUseCaseProvider);
  }

  /**
   * Forwards its four arguments unchanged and in the same order to the
   * ChildSelectionHomeworkViewModel constructor, with no checks of its own.
   */
  public static ChildSelectionHomeworkViewModel newInstance(
      GetChildSelectionListUseCase getChildSelectionListUseCase,
      GetUserRoleUseCase getUserRoleUseCase, GetSBUserIDUseCase getSBUserIDUseCase,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase) {
    return new ChildSelectionHomeworkViewModel(getChildSelectionListUseCase, getUserRoleUseCase, getSBUserIDUseCase, getSBOrganizationIDUseCase);
  }
}
