/*
 * Turns a Retrofit from its provider into a DorlaVioApiService by calling the module's
 * provideApiService, with a null check on the result. The Retrofit is requested on each get(), so
 * what the service is built on depends on how that provider is scoped.
 */
package com.brimetec.dorlavio.di;

import com.brimetec.dorlavio.data.DorlaVioApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for DorlaVioApiService, built from whatever Retrofit the provider supplies.
 */
public final class DorlaVioAppModule_ProvideApiServiceFactory implements Factory<DorlaVioApiService> {
  private final Provider<Retrofit> appRetrofitProvider;

  public DorlaVioAppModule_ProvideApiServiceFactory(Provider<Retrofit> appRetrofitProvider) {
    this.appRetrofitProvider = appRetrofitProvider;
  }

  @Override
  public DorlaVioApiService get() {
    // Resolving the provider here, rather than in the constructor, delays building the Retrofit
    // until a service is actually needed.
    return provideApiService(appRetrofitProvider.get());
  }

  public static DorlaVioAppModule_ProvideApiServiceFactory create(
      Provider<Retrofit> appRetrofitProvider) {
    return new DorlaVioAppModule_ProvideApiServiceFactory(appRetrofitProvider);
  }

  public static DorlaVioApiService provideApiService(Retrofit appRetrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideApiService(appRetrofit));
  }
}
