/*
 * Supplies DefaultTimeTableRepository instances for injection; get takes one DorlaVioApiService
 * from the held provider, and newInstance wraps it in a new repository.
 */
package com.brimetec.dorlavio.data.timetable;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTimeTableRepository_Factory implements Factory<DefaultTimeTableRepository> {
  private final Provider<DorlaVioApiService> apiServiceProvider;

  public DefaultTimeTableRepository_Factory(Provider<DorlaVioApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DefaultTimeTableRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DefaultTimeTableRepository_Factory create(
      Provider<DorlaVioApiService> apiServiceProvider) {
    return new DefaultTimeTableRepository_Factory(apiServiceProvider);
  }

  public static DefaultTimeTableRepository newInstance(DorlaVioApiService apiService) {
    // Being static, it needs no factory object or provider, and each call returns a distinct
    // repository.
    return new DefaultTimeTableRepository(apiService);
  }
}
