/*
 * Registers ListViewStudentSummaryViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the
 * same name to a key set. Both string literals must stay identical, so that the key set and the
 * map entry refer to one view model.
 */
package com.brimetec.dorlavio.ui.studentsummary.listview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Only a holder for the two nested modules; the private constructor stops it from being created.
 */
public final class ListViewStudentSummaryViewModel_HiltModules {
  private ListViewStudentSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ListViewStudentSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel";
    }
  }
}
