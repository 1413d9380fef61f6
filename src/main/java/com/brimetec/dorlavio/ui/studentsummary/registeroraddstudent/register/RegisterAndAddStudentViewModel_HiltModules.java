package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterAndAddStudentViewModel_HiltModules {
  private RegisterAndAddStudentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register.RegisterAndAddStudentViewModel")
    public abstract ViewModel binds(RegisterAndAddStudentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register.RegisterAndAddStudentViewModel";
    }
  }
}
