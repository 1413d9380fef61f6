/*
 * Supplies SkoolGenieDefaultRepository objects for Dagger from three providers: a
 * StudyBuddyApiService, SharedPreferences and a SkoolGenieApiService. get() resolves all three on
 * every call and passes them to newInstance, which hands them to the repository constructor in
 * that same order. create stores the providers without resolving them.
 */
package com.brimetec.dorlavio.data.genie;

import android.content.SharedPreferences;

import com.brimetec.dorlavio.data.StudyBuddyApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkoolGenieDefaultRepository_Factory implements Factory<SkoolGenieDefaultRepository> {
  private final Provider<StudyBuddyApiService> apiServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SkoolGenieApiService> skoolGenieApiServiceProvider;

  public SkoolGenieDefaultRepository_Factory(Provider<StudyBuddyApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SkoolGenieApiService> skoolGenieApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.skoolGenieApiServiceProvider = skoolGenieApiServiceProvider;
  }

  @Override
  public SkoolGenieDefaultRepository get() {
    // The providers are called left to right, once each per get(), and each call builds a new
    // repository. Repeated calls reuse the same service or preferences object only if the matching
    // provider returns one.
    return newInstance(apiServiceProvider.get(), preferencesProvider.get(), skoolGenieApiServiceProvider.get());
  }

  public static SkoolGenieDefaultRepository_Factory create(
      Provider<StudyBuddyApiService> apiServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SkoolGenieApiService> skoolGenieApiServiceProvider) {
    return new SkoolGenieDefaultRepository_Factory(apiServiceProvider, preferencesProvider, skoolGenieApiServiceProvider);
  }

  public static SkoolGenieDefaultRepository newInstance(StudyBuddyApiService apiService,
      SharedPreferences preferences, SkoolGenieApiService skoolGenieApiService) {
    return new SkoolGenieDefaultRepository(apiService, preferences, skoolGenieApiService);
  }
}
