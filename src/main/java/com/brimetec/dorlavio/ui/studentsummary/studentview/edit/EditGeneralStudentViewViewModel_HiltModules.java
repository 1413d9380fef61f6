package com.brimetec.dorlavio.ui.studentsummary.studentview.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditGeneralStudentViewViewModel_HiltModules {
  private EditGeneralStudentViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match EditGeneralStudentViewViewModel_HiltModules.KeyModule.provide()
     * exactly. Otherwise the view model cannot be found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.studentview.edit.EditGeneralStudentViewViewModel")
    public abstract ViewModel binds(EditGeneralStudentViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.studentview.edit.EditGeneralStudentViewViewModel";
    }
  }
}
