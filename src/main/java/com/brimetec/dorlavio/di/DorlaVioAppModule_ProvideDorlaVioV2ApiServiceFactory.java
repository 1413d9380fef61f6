/*
 * Produces a DorlaVioV2ApiService by requesting a Retrofit from its provider and passing it to the
 * module's provideDorlaVioV2ApiService. The result is checked for null before it is returned.
 */
package com.brimetec.dorlavio.di;

import com.brimetec.dorlavio.data.DorlaVioV2ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for DorlaVioV2ApiService. Its Retrofit provider is separate from the one feeding
 * DorlaVioApiService, so each service is built on its own Retrofit.
 */
public final class DorlaVioAppModule_ProvideDorlaVioV2ApiServiceFactory implements Factory<DorlaVioV2ApiService> {
  private final Provider<Retrofit> dorlaVioV2AppRetrofitProvider;

  public DorlaVioAppModule_ProvideDorlaVioV2ApiServiceFactory(
      Provider<Retrofit> dorlaVioV2AppRetrofitProvider) {
    this.dorlaVioV2AppRetrofitProvider = dorlaVioV2AppRetrofitProvider;
  }

  @Override
  public DorlaVioV2ApiService get() {
    // The Retrofit is requested again on each call. Whether it is the same instance each time
    // depends on the provider wired in through create or the constructor.
    return provideDorlaVioV2ApiService(dorlaVioV2AppRetrofitProvider.get());
  }

  public static DorlaVioAppModule_ProvideDorlaVioV2ApiServiceFactory create(
      Provider<Retrofit> dorlaVioV2AppRetrofitProvider) {
    return new DorlaVioAppModule_ProvideDorlaVioV2ApiServiceFactory(dorlaVioV2AppRetrofitProvider);
  }

  public static DorlaVioV2ApiService provideDorlaVioV2ApiService(Retrofit dorlaVioV2AppRetrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null,
    // instead of passing null on to injection targets.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideDorlaVioV2ApiService(dorlaVioV2AppRetrofit));
  }
}
