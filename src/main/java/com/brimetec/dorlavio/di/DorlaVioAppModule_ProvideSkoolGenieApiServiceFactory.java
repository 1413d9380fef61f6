/*
 * Builds a SkoolGenieApiService from a Retrofit supplied by its own provider, through the module's
 * provideSkoolGenieApiService.
 */
package com.brimetec.dorlavio.di;

import com.brimetec.dorlavio.data.genie.SkoolGenieApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds only the Retrofit provider. Which Retrofit it receives is decided by whoever calls create
 * or the constructor.
 */
public final class DorlaVioAppModule_ProvideSkoolGenieApiServiceFactory implements Factory<SkoolGenieApiService> {
  private final Provider<Retrofit> skoolGenieAppRetrofitProvider;

  public DorlaVioAppModule_ProvideSkoolGenieApiServiceFactory(
      Provider<Retrofit> skoolGenieAppRetrofitProvider) {
    this.skoolGenieAppRetrofitProvider = skoolGenieAppRetrofitProvider;
  }

  @Override
  public SkoolGenieApiService get() {
    // The Retrofit is resolved on each call and passed straight to the module.
    return provideSkoolGenieApiService(skoolGenieAppRetrofitProvider.get());
  }

  public static DorlaVioAppModule_ProvideSkoolGenieApiServiceFactory create(
      Provider<Retrofit> skoolGenieAppRetrofitProvider) {
    return new DorlaVioAppModule_ProvideSkoolGenieApiServiceFactory(skoolGenieAppRetrofitProvider);
  }

  public static SkoolGenieApiService provideSkoolGenieApiService(Retrofit skoolGenieAppRetrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideSkoolGenieApiService(skoolGenieAppRetrofit));
  }
}
