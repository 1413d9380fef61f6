/*
 * Registers StudentQuestionViewModel for Hilt view model lookup through two modules. BindsModule
 * adds the view model to a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds that same name to a key set. Private constructors keep both holders from being
 * instantiated.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StudentQuestionViewModel_HiltModules {
  private StudentQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionViewModel";
    }
  }
}
