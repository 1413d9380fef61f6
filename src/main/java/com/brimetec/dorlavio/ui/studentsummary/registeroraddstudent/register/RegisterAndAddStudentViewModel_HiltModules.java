/*
 * Registers RegisterAndAddStudentViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into the Hilt ViewModel map, keyed by its fully qualified class name. KeyModule
 * adds that same name to the key set. The two strings must match each other and the class's actual
 * name, or the map entry is not found under the expected key.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RegisterAndAddStudentViewModel_HiltModules {
  private RegisterAndAddStudentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model to ViewModel without creating it here. Construction goes
     * through RegisterAndAddStudentViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register.RegisterAndAddStudentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterAndAddStudentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register.RegisterAndAddStudentViewModel";
    }
  }
}
