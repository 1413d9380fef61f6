/*
 * Builds ViewsHomeworkViewModel objects for Dagger and Hilt from four use-case providers. The
 * constructor, or the static create method, stores the providers. Each get call then asks every
 * provider for a value and hands the four values, in constructor order, to newInstance, which
 * calls the view model constructor. Nothing is cached here, so each get returns a new view model.
 * Whether the use cases behind it are shared between view models depends only on how their
 * providers are scoped.
 */
package com.brimetec.dorlavio.ui.homework.views;

import com.brimetec.dorlavio.domain.homework.views.GetViewsHomeworkUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewsHomeworkViewModel_Factory implements Factory<ViewsHomeworkViewModel> {
  /**
   * Providers are stored instead of values so that each use case is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<GetViewsHomeworkUseCase> getViewsHomeworkUseCaseProvider;

  public ViewsHomeworkViewModel_Factory(Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetViewsHomeworkUseCase> getViewsHomeworkUseCaseProvider) {
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.getViewsHomeworkUseCaseProvider = getViewsHomeworkUseCaseProvider;
  }

  @Override
  public ViewsHomeworkViewModel get() {
    // The providers are read in the same order as the ViewsHomeworkViewModel constructor
    // parameters: user ID, organization ID, role, then the views use case. All four types differ,
    // so a reordering fails to compile instead of miswiring silently.
    return newInstance(getSBUserIDUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), getViewsHomeworkUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, used by component code to wire the four providers into
   * a new factory.
   */
  public static ViewsHomeworkViewModel_Factory create(
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetViewsHomeworkUseCase> getViewsHomeworkUseCaseProvider) {
    return new ViewsHomeworkViewModel_Factory(getSBUserIDUseCaseProvider, getSBOrganizationIDUseCaseProvider, getUserRoleUseCaseProvider, getViewsHomeworkUseCaseProvider);
  }

  /**
   * Builds a view model from use cases that are already resolved, skipping the providers entirely.
   */
  public static ViewsHomeworkViewModel newInstance(GetSBUserIDUseCase getSBUserIDUseCase,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
      GetUserRoleUseCase getUserRoleUseCase, GetViewsHomeworkUseCase getViewsHomeworkUseCase) {
    return new ViewsHomeworkViewModel(getSBUserIDUseCase, getSBOrganizationIDUseCase, getUserRoleUseCase, getViewsHomeworkUseCase);
  }
}
