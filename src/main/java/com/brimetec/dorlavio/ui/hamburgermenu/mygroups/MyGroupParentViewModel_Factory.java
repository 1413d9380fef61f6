/*
 * Builds MyGroupParentViewModel instances for the dependency graph. The graph passes the
 * constructor one provider per use case. Each get() call asks both providers for a value and hands
 * the pair to newInstance. The static create and newInstance let other code build the factory, or
 * the view model itself, without going through this object.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mygroups;

import com.brimetec.dorlavio.domain.hamburgermenu.mygroups.GetMyGroupsUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupParentViewModel_Factory implements Factory<MyGroupParentViewModel> {
  private final Provider<GetMyGroupsUseCase> getMyGroupsUseCaseProvider;

  private final Provider<CheckParentRoleUseCase> checkParentRoleUseCaseProvider;

  public MyGroupParentViewModel_Factory(
      Provider<GetMyGroupsUseCase> getMyGroupsUseCaseProvider,
      Provider<CheckParentRoleUseCase> checkParentRoleUseCaseProvider) {
    this.getMyGroupsUseCaseProvider = getMyGroupsUseCaseProvider;
    this.checkParentRoleUseCaseProvider = checkParentRoleUseCaseProvider;
  }

  @Override
  public MyGroupParentViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a use case
    // depends only on how those providers are scoped.
    return newInstance(getMyGroupsUseCaseProvider.get(), checkParentRoleUseCaseProvider.get());
  }

  public static MyGroupParentViewModel_Factory create(
      Provider<GetMyGroupsUseCase> getMyGroupsUseCaseProvider,
      Provider<CheckParentRoleUseCase> checkParentRoleUseCaseProvider) {
    return new MyGroupParentViewModel_Factory(getMyGroupsUseCaseProvider, checkParentRoleUseCaseProvider);
  }

  /**
   * Used by get() and also callable directly when the two use cases are already at hand; it adds
   * no checks of its own.
   */
  public static MyGroupParentViewModel newInstance(GetMyGroupsUseCase getMyGroupsUseCase,
      CheckParentRoleUseCase checkParentRoleUseCase) {
    return new MyGroupParentViewModel(getMyGroupsUseCase, checkParentRoleUseCase);
  }
}
