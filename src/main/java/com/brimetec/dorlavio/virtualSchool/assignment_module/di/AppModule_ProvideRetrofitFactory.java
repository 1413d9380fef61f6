/*
 * Supplies Retrofit to Dagger. Each get call reads SharedPreferences from the provider and passes
 * it to AppModule.INSTANCE.provideRetrofit, and checkNotNullFromProvides rejects a null result.
 * Nothing is cached here, so every call builds through the module again.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideRetrofitFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(preferencesProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideRetrofitFactory(preferencesProvider);
  }

  public static Retrofit provideRetrofit(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(preferences));
  }
}
