/*
 * Supplies the second Retrofit instance. It resolves preferences and context from two providers on
 * each get() and hands them to DorlaVioAppModule.provideDorlaVioV2ApiRetrofit. As with the other
 * factories, create only stores the providers, and the static method lets callers supply the
 * values directly.
 */
package com.brimetec.dorlavio.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the second Retrofit, from provideDorlaVioV2ApiRetrofit. It takes the same
 * inputs as the provideApiRetrofit factory but calls a different module method.
 */
public final class DorlaVioAppModule_ProvideDorlaVioV2ApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<SharedPreferences> appPreferencesProvider;

  private final Provider<Context> appContextProvider;

  public DorlaVioAppModule_ProvideDorlaVioV2ApiRetrofitFactory(
      Provider<SharedPreferences> appPreferencesProvider, Provider<Context> appContextProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    // Preferences are fetched first and context second. Both are fetched again on every call, so
    // no Retrofit is held between calls.
    return provideDorlaVioV2ApiRetrofit(appPreferencesProvider.get(), appContextProvider.get());
  }

  public static DorlaVioAppModule_ProvideDorlaVioV2ApiRetrofitFactory create(
      Provider<SharedPreferences> appPreferencesProvider, Provider<Context> appContextProvider) {
    return new DorlaVioAppModule_ProvideDorlaVioV2ApiRetrofitFactory(appPreferencesProvider, appContextProvider);
  }

  public static Retrofit provideDorlaVioV2ApiRetrofit(SharedPreferences appPreferences,
      Context appContext) {
    // The result must be non-null. checkNotNullFromProvides throws a NullPointerException
    // otherwise, so downstream service factories never see null.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideDorlaVioV2ApiRetrofit(appPreferences, appContext));
  }
}
