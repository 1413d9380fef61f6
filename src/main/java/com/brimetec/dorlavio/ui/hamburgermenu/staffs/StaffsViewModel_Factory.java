/*
 * Produces StaffsViewModel instances from a provider of the default hamburger-menu repository.
 * get() asks the provider for a repository on every call and passes it to newInstance, which
 * invokes the constructor. create() wraps a provider in a new factory.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs;

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffsViewModel_Factory implements Factory<StaffsViewModel> {
  private final Provider<DefaultHamburgerMenuRepository> hamburgerMenuRepositoryProvider;

  public StaffsViewModel_Factory(
      Provider<DefaultHamburgerMenuRepository> hamburgerMenuRepositoryProvider) {
    this.hamburgerMenuRepositoryProvider = hamburgerMenuRepositoryProvider;
  }

  @Override
  public StaffsViewModel get() {
    // Whether view models share a repository depends solely on how its provider is scoped.
    return newInstance(hamburgerMenuRepositoryProvider.get());
  }

  public static StaffsViewModel_Factory create(
      Provider<DefaultHamburgerMenuRepository> hamburgerMenuRepositoryProvider) {
    return new StaffsViewModel_Factory(hamburgerMenuRepositoryProvider);
  }

  public static StaffsViewModel newInstance(DefaultHamburgerMenuRepository hamburgerMenuRepository) {
    return new StaffsViewModel(hamburgerMenuRepository);
  }
}
