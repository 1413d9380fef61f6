/*
 * Builds DefaultAttendanceRepository objects for Dagger: get() asks the held provider for a
 * DorlaVioApiService and passes it to newInstance, which constructs a new repository on every
 * call. create wraps a provider without resolving it, and newInstance skips providers when a
 * service is already at hand.
 */
package com.brimetec.dorlavio.data.attendance;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAttendanceRepository_Factory implements Factory<DefaultAttendanceRepository> {
  // Kept as a provider so the service is resolved during each get() call, not when the factory is
  // built.
  private final Provider<DorlaVioApiService> apiServiceProvider;

  public DefaultAttendanceRepository_Factory(Provider<DorlaVioApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DefaultAttendanceRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DefaultAttendanceRepository_Factory create(
      Provider<DorlaVioApiService> apiServiceProvider) {
    return new DefaultAttendanceRepository_Factory(apiServiceProvider);
  }

  public static DefaultAttendanceRepository newInstance(DorlaVioApiService apiService) {
    return new DefaultAttendanceRepository(apiService);
  }
}
