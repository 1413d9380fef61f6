/*
 * Supplies DefaultHamburgerMenuRepository objects for Dagger from a DorlaVioApiService provider
 * and a SharedPreferences provider. get() resolves both, the API service first, and newInstance
 * passes them to the repository constructor; create only stores the providers.
 */
package com.brimetec.dorlavio.data.hamburgermenu;

import android.content.SharedPreferences;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHamburgerMenuRepository_Factory implements Factory<DefaultHamburgerMenuRepository> {
  private final Provider<DorlaVioApiService> apiServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DefaultHamburgerMenuRepository_Factory(Provider<DorlaVioApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DefaultHamburgerMenuRepository get() {
    // Both providers are queried on each call, so a new repository is built every time. Whether
    // the service and preferences are shared depends on what those providers return.
    return newInstance(apiServiceProvider.get(), preferencesProvider.get());
  }

  public static DefaultHamburgerMenuRepository_Factory create(
      Provider<DorlaVioApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DefaultHamburgerMenuRepository_Factory(apiServiceProvider, preferencesProvider);
  }

  public static DefaultHamburgerMenuRepository newInstance(DorlaVioApiService apiService,
      SharedPreferences preferences) {
    return new DefaultHamburgerMenuRepository(apiService, preferences);
  }
}
