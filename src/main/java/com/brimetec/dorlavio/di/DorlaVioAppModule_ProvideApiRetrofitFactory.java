/*
 * Supplies the main Retrofit instance. On each get() it reads SharedPreferences and a Context from
 * two providers and passes them to DorlaVioAppModule.provideApiRetrofit. create wraps a pair of
 * providers in a new factory. The static provideApiRetrofit can also be called directly with
 * values already in hand.
 */
package com.brimetec.dorlavio.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the Retrofit from DorlaVioAppModule.provideApiRetrofit. Nothing is cached
 * here, so each get() builds again from fresh provider values.
 */
public final class DorlaVioAppModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<SharedPreferences> appPreferencesProvider;

  private final Provider<Context> appContextProvider;

  public DorlaVioAppModule_ProvideApiRetrofitFactory(
      Provider<SharedPreferences> appPreferencesProvider, Provider<Context> appContextProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    // The preferences are resolved before the context. Both are requested from their providers
    // again on every call.
    return provideApiRetrofit(appPreferencesProvider.get(), appContextProvider.get());
  }

  public static DorlaVioAppModule_ProvideApiRetrofitFactory create(
      Provider<SharedPreferences> appPreferencesProvider, Provider<Context> appContextProvider) {
    return new DorlaVioAppModule_ProvideApiRetrofitFactory(appPreferencesProvider, appContextProvider);
  }

  public static Retrofit provideApiRetrofit(SharedPreferences appPreferences, Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Retrofit never reaches callers.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideApiRetrofit(appPreferences, appContext));
  }
}
