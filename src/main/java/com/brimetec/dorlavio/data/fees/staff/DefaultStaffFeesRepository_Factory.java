/*
 * Supplies DefaultStaffFeesRepository objects for Dagger. create stores a DorlaVioApiService
 * provider without calling it; get() resolves that provider and passes the service to newInstance,
 * which returns a new repository each time.
 */
package com.brimetec.dorlavio.data.fees.staff;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultStaffFeesRepository_Factory implements Factory<DefaultStaffFeesRepository> {
  private final Provider<DorlaVioApiService> apiServiceProvider;

  public DefaultStaffFeesRepository_Factory(Provider<DorlaVioApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DefaultStaffFeesRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DefaultStaffFeesRepository_Factory create(
      Provider<DorlaVioApiService> apiServiceProvider) {
    return new DefaultStaffFeesRepository_Factory(apiServiceProvider);
  }

  // Lets a caller that already holds a service build the repository without going through a
  // provider.
  public static DefaultStaffFeesRepository newInstance(DorlaVioApiService apiService) {
    return new DefaultStaffFeesRepository(apiService);
  }
}
