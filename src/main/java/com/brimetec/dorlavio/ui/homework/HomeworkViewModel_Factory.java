/*
 * Builds HomeworkViewModel for Dagger from six use-case providers covering user role, redirection,
 * add-homework load state, the child selection list, and the SB user and organization IDs. The
 * constructor or create() stores the providers. Each get() asks every provider for one instance,
 * in constructor order, and hands them to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with ready instances, and both routes construct the view
 * model the same way.
 */
package com.brimetec.dorlavio.ui.homework;

import com.brimetec.dorlavio.domain.homework.GetAddHomeworkLoadStateUseCase;
import com.brimetec.dorlavio.domain.homework.childselection.GetChildSelectionListUseCase;
import com.brimetec.dorlavio.domain.homework.redirection.RedirectHomeworkUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkViewModel_Factory implements Factory<HomeworkViewModel> {
  // Providers are kept instead of instances, so how often get() yields fresh use cases depends on
  // each provider's binding, not on this factory.
  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<RedirectHomeworkUseCase> redirectHomeworkUseCaseProvider;

  private final Provider<GetAddHomeworkLoadStateUseCase> getAddHomeworkLoadStateUseCaseProvider;

  private final Provider<GetChildSelectionListUseCase> getChildSelectionListUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  // Assigns all six providers with no null checks; a null provider surfaces as a
  // NullPointerException only when get() calls it.
  public HomeworkViewModel_Factory(Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<RedirectHomeworkUseCase> redirectHomeworkUseCaseProvider,
      Provider<GetAddHomeworkLoadStateUseCase> getAddHomeworkLoadStateUseCaseProvider,
      Provider<GetChildSelectionListUseCase> getChildSelectionListUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider) {
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.redirectHomeworkUseCaseProvider = redirectHomeworkUseCaseProvider;
    this.getAddHomeworkLoadStateUseCaseProvider = getAddHomeworkLoadStateUseCaseProvider;
    this.getChildSelectionListUseCaseProvider = getChildSelectionListUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
  }

  @Override
  public HomeworkViewModel get() {
    // Each get() calls every provider once, left to right. A failure in one provider aborts
    // construction before later providers are asked, and no view model is returned.
    return newInstance(getUserRoleUseCaseProvider.get(), redirectHomeworkUseCaseProvider.get(), getAddHomeworkLoadStateUseCaseProvider.get(), getChildSelectionListUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get());
  }

  // This static entry point is equivalent to the constructor. It adds no caching, so each call
  // yields a separate factory.
  public static HomeworkViewModel_Factory create(
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<RedirectHomeworkUseCase> redirectHomeworkUseCaseProvider,
      Provider<GetAddHomeworkLoadStateUseCase> getAddHomeworkLoadStateUseCaseProvider,
      Provider<GetChildSelectionListUseCase> getChildSelectionListUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider) {
    return new HomeworkViewModel_Factory(getUserRoleUseCaseProvider, redirectHomeworkUseCaseProvider, getAddHomeworkLoadStateUseCaseProvider, getChildSelectionListUseCaseProvider, getSBUserIDUseCaseProvider, getSBOrganizationIDUseCaseProvider);
  }

  public static HomeworkViewModel newInstance(GetUserRoleUseCase getUserRoleUseCase,
      RedirectHomeworkUseCase redirectHomeworkUseCase,
      GetAddHomeworkLoadStateUseCase getAddHomeworkLoadStateUseCase,
      GetChildSelectionListUseCase getChildSelectionListUseCase,
      GetSBUserIDUseCase getSBUserIDUseCase, GetSBOrganizationIDUseCase getSBOrganizationIDUseCase) {
    // Argument order must match HomeworkViewModel's constructor. All six parameter types differ,
    // so a mismatch is a compile error, not a silent swap.
    return new HomeworkViewModel(getUserRoleUseCase, redirectHomeworkUseCase, getAddHomeworkLoadStateUseCase, getChildSelectionListUseCase, getSBUserIDUseCase, getSBOrganizationIDUseCase);
  }
}
