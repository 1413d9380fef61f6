/*
 * Supplies a SharedPreferences instance to Dagger. Each get call passes the Context from its
 * provider to AppModule.INSTANCE.provideSharedPreferenceForPanel, and a null result throws. The
 * preference-based factories in this package take a SharedPreferences provider, which is the type
 * this factory yields.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferenceForPanelFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceForPanelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferenceForPanel(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceForPanelFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceForPanelFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferenceForPanel(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferenceForPanel(context));
  }
}
