/*
 * Registers StudentRelationViewModel with Hilt's ViewModel lookup. BindsModule puts the instance
 * into a map keyed by its fully qualified class name, and KeyModule contributes that same name to
 * a key set.
 */
package com.brimetec.dorlavio.ui.studentinformationsystem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StudentRelationViewModel_HiltModules {
  private StudentRelationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentinformationsystem.StudentRelationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentRelationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentinformationsystem.StudentRelationViewModel";
    }
  }
}
