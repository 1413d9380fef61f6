/*
 * Builds ViewDetailsViewModel objects for Dagger and Hilt from four use-case providers: user ID,
 * organization ID, user role and views details homework. The factory is created through its
 * constructor or create, keeping only the providers. On every get it pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor. Every call
 * produces a fresh view model. Use-case instances are shared between calls only if their providers
 * are scoped to share them.
 */
package com.brimetec.dorlavio.ui.homework.views.details;

import com.brimetec.dorlavio.domain.homework.views.GetViewsDetailsHomeworkUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewDetailsViewModel_Factory implements Factory<ViewDetailsViewModel> {
  /**
   * Keeping providers instead of instances defers use-case creation until a view model is actually
   * requested.
   */
  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<GetViewsDetailsHomeworkUseCase> getViewsDetailsHomeworkUseCaseProvider;

  public ViewDetailsViewModel_Factory(Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetViewsDetailsHomeworkUseCase> getViewsDetailsHomeworkUseCaseProvider) {
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.getViewsDetailsHomeworkUseCaseProvider = getViewsDetailsHomeworkUseCaseProvider;
  }

  @Override
  public ViewDetailsViewModel get() {
    // The argument order matches the ViewDetailsViewModel constructor exactly. Because the four
    // parameter types are distinct, any reordering is caught at compile time.
    return newInstance(getSBUserIDUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), getViewsDetailsHomeworkUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor, taking the same four providers.
   */
  public static ViewDetailsViewModel_Factory create(
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetViewsDetailsHomeworkUseCase> getViewsDetailsHomeworkUseCaseProvider) {
    return new ViewDetailsViewModel_Factory(getSBUserIDUseCaseProvider, getSBOrganizationIDUseCaseProvider, getUserRoleUseCaseProvider, getViewsDetailsHomeworkUseCaseProvider);
  }

  /**
   * Constructs the view model from already resolved use cases, with no provider lookups.
   */
  public static ViewDetailsViewModel newInstance(GetSBUserIDUseCase getSBUserIDUseCase,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
      GetUserRoleUseCase getUserRoleUseCase,
      GetViewsDetailsHomeworkUseCase getViewsDetailsHomeworkUseCase) {
    return new ViewDetailsViewModel(getSBUserIDUseCase, getSBOrganizationIDUseCase, getUserRoleUseCase, getViewsDetailsHomeworkUseCase);
  }
}
