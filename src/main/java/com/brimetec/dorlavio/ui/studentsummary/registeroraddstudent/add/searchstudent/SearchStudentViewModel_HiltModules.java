/*
 * Registers SearchStudentViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to the Hilt ViewModel map, keyed by its fully qualified class name. KeyModule adds that
 * same name to the Hilt key set. Both strings must stay identical to each other and to the class's
 * real name. If they differ, a lookup by key does not reach this binding.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SearchStudentViewModel_HiltModules {
  private SearchStudentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the view model to the ViewModel type without building it here, so Dagger builds
     * it with SearchStudentViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.SearchStudentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchStudentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.SearchStudentViewModel";
    }
  }
}
