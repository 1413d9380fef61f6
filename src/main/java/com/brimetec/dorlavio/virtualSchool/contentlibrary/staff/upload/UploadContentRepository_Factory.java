/*
 * Builds UploadContentRepository instances for Dagger. The factory keeps a SharedPreferences
 * provider, and get asks it for a value and passes that to newInstance, which calls the
 * constructor directly.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadContentRepository_Factory implements Factory<UploadContentRepository> {
  /**
   * Holds a Provider rather than an instance, so each SharedPreferences lookup is deferred until
   * get runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public UploadContentRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UploadContentRepository get() {
    // Queries the provider and constructs anew on every call, so nothing is cached here.
    return newInstance(preferencesProvider.get());
  }

  public static UploadContentRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new UploadContentRepository_Factory(preferencesProvider);
  }

  public static UploadContentRepository newInstance(SharedPreferences preferences) {
    return new UploadContentRepository(preferences);
  }
}
