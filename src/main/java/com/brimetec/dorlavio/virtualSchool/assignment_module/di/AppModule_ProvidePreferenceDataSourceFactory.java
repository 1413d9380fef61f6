/*
 * Supplies the PreferenceDataSource interface to Dagger. Each get call fetches SharedPreferences
 * from its provider and passes it to AppModule.INSTANCE.providePreferenceDataSource, which decides
 * the implementation. create wraps a provider, and the static method makes the module call
 * directly.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import android.content.SharedPreferences;

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferenceDataSourceFactory implements Factory<PreferenceDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvidePreferenceDataSourceFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceDataSource get() {
    return providePreferenceDataSource(preferencesProvider.get());
  }

  public static AppModule_ProvidePreferenceDataSourceFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvidePreferenceDataSourceFactory(preferencesProvider);
  }

  public static PreferenceDataSource providePreferenceDataSource(
      SharedPreferences preferences) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceDataSource(preferences));
  }
}
