/*
 * Supplies DefaultFeesRepository objects for Dagger. Each get() resolves a DorlaVioApiService from
 * the stored provider and hands it to newInstance, which calls the repository constructor
 * directly.
 */
package com.brimetec.dorlavio.data.fees.parent;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultFeesRepository_Factory implements Factory<DefaultFeesRepository> {
  private final Provider<DorlaVioApiService> apiServiceProvider;

  public DefaultFeesRepository_Factory(Provider<DorlaVioApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DefaultFeesRepository get() {
    // Builds a new repository per call; any reuse of the service comes from the provider, not from
    // this factory.
    return newInstance(apiServiceProvider.get());
  }

  public static DefaultFeesRepository_Factory create(
      Provider<DorlaVioApiService> apiServiceProvider) {
    return new DefaultFeesRepository_Factory(apiServiceProvider);
  }

  public static DefaultFeesRepository newInstance(DorlaVioApiService apiService) {
    return new DefaultFeesRepository(apiService);
  }
}
