/*
 * Supplies a Retrofit through the module's provideSkoolGenieApiRetrofit. Unlike the main and V2
 * Retrofit factories, it needs only SharedPreferences and no Context.
 */
package com.brimetec.dorlavio.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Stateless apart from the single preferences provider. Each get() delegates to the module again.
 */
public final class DorlaVioAppModule_ProvideSkoolGenieApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<SharedPreferences> appPreferencesProvider;

  public DorlaVioAppModule_ProvideSkoolGenieApiRetrofitFactory(
      Provider<SharedPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // The preferences are fetched from the provider on every call.
    return provideSkoolGenieApiRetrofit(appPreferencesProvider.get());
  }

  public static DorlaVioAppModule_ProvideSkoolGenieApiRetrofitFactory create(
      Provider<SharedPreferences> appPreferencesProvider) {
    return new DorlaVioAppModule_ProvideSkoolGenieApiRetrofitFactory(appPreferencesProvider);
  }

  public static Retrofit provideSkoolGenieApiRetrofit(SharedPreferences appPreferences) {
    // A null Retrofit from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideSkoolGenieApiRetrofit(appPreferences));
  }
}
