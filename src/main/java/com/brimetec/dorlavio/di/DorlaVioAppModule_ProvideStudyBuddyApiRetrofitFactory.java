/*
 * Supplies a Retrofit through the module's provideStudyBuddyApiRetrofit, which needs only
 * SharedPreferences. The preferences are resolved from a provider on each get().
 */
package com.brimetec.dorlavio.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Keeps only the preferences provider. Every get() builds through the module again.
 */
public final class DorlaVioAppModule_ProvideStudyBuddyApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<SharedPreferences> appPreferencesProvider;

  public DorlaVioAppModule_ProvideStudyBuddyApiRetrofitFactory(
      Provider<SharedPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is asked for preferences on every call, not once at construction.
    return provideStudyBuddyApiRetrofit(appPreferencesProvider.get());
  }

  public static DorlaVioAppModule_ProvideStudyBuddyApiRetrofitFactory create(
      Provider<SharedPreferences> appPreferencesProvider) {
    return new DorlaVioAppModule_ProvideStudyBuddyApiRetrofitFactory(appPreferencesProvider);
  }

  public static Retrofit provideStudyBuddyApiRetrofit(SharedPreferences appPreferences) {
    // A null return from the module throws a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideStudyBuddyApiRetrofit(appPreferences));
  }
}
