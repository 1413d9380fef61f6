/*
 * Supplies DefaultUserRelationsRepository instances for dependency injection: get pulls a
 * DorlaVioApiService from the stored provider and passes it to newInstance, which calls the
 * repository constructor.
 */
package com.brimetec.dorlavio.data.studentinformationsystem;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUserRelationsRepository_Factory implements Factory<DefaultUserRelationsRepository> {
  private final Provider<DorlaVioApiService> apiServiceProvider;

  public DefaultUserRelationsRepository_Factory(Provider<DorlaVioApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DefaultUserRelationsRepository get() {
    // Nothing is cached here; each get call constructs a separate repository, and the service it
    // receives is whatever the provider returns at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static DefaultUserRelationsRepository_Factory create(
      Provider<DorlaVioApiService> apiServiceProvider) {
    return new DefaultUserRelationsRepository_Factory(apiServiceProvider);
  }

  public static DefaultUserRelationsRepository newInstance(DorlaVioApiService apiService) {
    return new DefaultUserRelationsRepository(apiService);
  }
}
