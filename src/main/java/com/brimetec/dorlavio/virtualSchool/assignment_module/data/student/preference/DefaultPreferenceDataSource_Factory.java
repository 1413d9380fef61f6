/*
 * Supplies DefaultPreferenceDataSource to Dagger. Each get call pulls SharedPreferences from the
 * injected provider and passes it to newInstance, which constructs a new data source. create wraps
 * a provider, and newInstance builds a data source directly from preferences without a provider.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPreferenceDataSource_Factory implements Factory<DefaultPreferenceDataSource> {
  private final Provider<SharedPreferences> preferenceProvider;

  public DefaultPreferenceDataSource_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DefaultPreferenceDataSource get() {
    return newInstance(preferenceProvider.get());
  }

  public static DefaultPreferenceDataSource_Factory create(
      Provider<SharedPreferences> preferenceProvider) {
    return new DefaultPreferenceDataSource_Factory(preferenceProvider);
  }

  public static DefaultPreferenceDataSource newInstance(SharedPreferences preference) {
    return new DefaultPreferenceDataSource(preference);
  }
}
