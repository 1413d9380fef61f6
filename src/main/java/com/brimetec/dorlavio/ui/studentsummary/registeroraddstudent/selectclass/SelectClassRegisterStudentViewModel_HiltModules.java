/*
 * Registers SelectClassRegisterStudentViewModel with Hilt through two Dagger modules. BindsModule
 * places the view model in the Hilt ViewModel map, keyed by its fully qualified class name.
 * KeyModule contributes that same name to the key set. The two string literals must match each
 * other and the class's actual package and name, or the entry is not found under the expected key.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SelectClassRegisterStudentViewModel_HiltModules {
  private SelectClassRegisterStudentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only maps the concrete type to ViewModel. Instances are built through
     * SelectClassRegisterStudentViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectClassRegisterStudentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel";
    }
  }
}
