/*
 * Supplies DefaultStudentSummaryRepository instances for injection, combining a DorlaVioApiService
 * with a SharedPreferences object. get resolves both providers and hands the results to
 * newInstance, which forwards them to the repository constructor in the same order: service first,
 * preferences second.
 */
package com.brimetec.dorlavio.data.studentsummary;

import android.content.SharedPreferences;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStudentSummaryRepository_Factory implements Factory<DefaultStudentSummaryRepository> {
  private final Provider<DorlaVioApiService> apiServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DefaultStudentSummaryRepository_Factory(Provider<DorlaVioApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DefaultStudentSummaryRepository get() {
    // Both providers are resolved on every call, the API service before the preferences, and a new
    // repository is built each time with no caching in this class.
    return newInstance(apiServiceProvider.get(), preferencesProvider.get());
  }

  public static DefaultStudentSummaryRepository_Factory create(
      Provider<DorlaVioApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DefaultStudentSummaryRepository_Factory(apiServiceProvider, preferencesProvider);
  }

  public static DefaultStudentSummaryRepository newInstance(DorlaVioApiService apiService,
      SharedPreferences preferences) {
    return new DefaultStudentSummaryRepository(apiService, preferences);
  }
}
