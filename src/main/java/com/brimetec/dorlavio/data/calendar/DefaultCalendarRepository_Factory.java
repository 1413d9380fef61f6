/*
 * Supplies DefaultCalendarRepository objects for Dagger: each get() resolves the
 * DorlaVioApiService provider at that moment and builds a new repository from it through
 * newInstance. create only stores the provider, so nothing is resolved until get() runs.
 */
package com.brimetec.dorlavio.data.calendar;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCalendarRepository_Factory implements Factory<DefaultCalendarRepository> {
  // Held unresolved; whether successive get() calls share one service depends on what this
  // provider returns.
  private final Provider<DorlaVioApiService> apiServiceProvider;

  public DefaultCalendarRepository_Factory(Provider<DorlaVioApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DefaultCalendarRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DefaultCalendarRepository_Factory create(
      Provider<DorlaVioApiService> apiServiceProvider) {
    return new DefaultCalendarRepository_Factory(apiServiceProvider);
  }

  public static DefaultCalendarRepository newInstance(DorlaVioApiService apiService) {
    return new DefaultCalendarRepository(apiService);
  }
}
