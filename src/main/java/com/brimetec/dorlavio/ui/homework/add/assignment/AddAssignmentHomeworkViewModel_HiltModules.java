/*
 * Registers AddAssignmentHomeworkViewModel with Hilt's view-model lookup. BindsModule enters the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set.
 */
package com.brimetec.dorlavio.ui.homework.add.assignment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddAssignmentHomeworkViewModel_HiltModules {
  private AddAssignmentHomeworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddAssignmentHomeworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel";
    }
  }
}
