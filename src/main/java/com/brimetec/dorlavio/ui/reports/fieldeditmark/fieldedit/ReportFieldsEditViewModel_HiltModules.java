/*
 * Holds two Dagger modules that register ReportFieldsEditViewModel with Hilt's view model lookup.
 * KeyModule adds the class name string to a key set, and BindsModule binds the view model into a
 * map under that same string. Renaming or moving the class means updating both strings together.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ReportFieldsEditViewModel_HiltModules {
  private ReportFieldsEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below and the view model's fully qualified class name
      // exactly.
      return "com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportFieldsEditViewModel vm);
  }
}
