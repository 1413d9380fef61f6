/*
 * Produces SharedPreferences from the module's provideSharedPreference, using a Context fetched
 * from a provider. The Retrofit factories in this package take SharedPreferences through their own
 * providers.
 */
package com.brimetec.dorlavio.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the SharedPreferences made by DorlaVioAppModule from the app context.
 */
public final class DorlaVioAppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> appContextProvider;

  public DorlaVioAppModule_ProvideSharedPreferenceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is requested on every call, so this factory builds a new SharedPreferences
    // lookup each time unless its provider is wrapped for caching.
    return provideSharedPreference(appContextProvider.get());
  }

  public static DorlaVioAppModule_ProvideSharedPreferenceFactory create(
      Provider<Context> appContextProvider) {
    return new DorlaVioAppModule_ProvideSharedPreferenceFactory(appContextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context appContext) {
    // A null from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideSharedPreference(appContext));
  }
}
