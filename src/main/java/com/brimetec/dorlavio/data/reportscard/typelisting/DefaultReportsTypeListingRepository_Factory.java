/*
 * Supplies DefaultReportsTypeListingRepository instances for dependency injection, each built
 * around one DorlaVioApiService taken from the held provider. Callers either wrap a provider with
 * create and then call get, or call newInstance directly with a service they already have.
 */
package com.brimetec.dorlavio.data.reportscard.typelisting;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReportsTypeListingRepository_Factory implements Factory<DefaultReportsTypeListingRepository> {
  private final Provider<DorlaVioApiService> apiServiceProvider;

  public DefaultReportsTypeListingRepository_Factory(
      Provider<DorlaVioApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DefaultReportsTypeListingRepository get() {
    // The provider is asked afresh on each call, and every get yields a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static DefaultReportsTypeListingRepository_Factory create(
      Provider<DorlaVioApiService> apiServiceProvider) {
    return new DefaultReportsTypeListingRepository_Factory(apiServiceProvider);
  }

  public static DefaultReportsTypeListingRepository newInstance(DorlaVioApiService apiService) {
    return new DefaultReportsTypeListingRepository(apiService);
  }
}
