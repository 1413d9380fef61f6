/*
 * Makes QuestionNotAnsweredWarningViewModel findable by Hilt through a pair of Dagger modules
 * keyed by its fully qualified class name. KeyModule contributes the name to the key set, and
 * BindsModule maps the same name to the view model instance.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class QuestionNotAnsweredWarningViewModel_HiltModules {
  private QuestionNotAnsweredWarningViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey literal in BindsModule exactly.
      return "com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning.QuestionNotAnsweredWarningViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete view model as ViewModel under the class-name key lets Hilt's factory
     * find it by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning.QuestionNotAnsweredWarningViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionNotAnsweredWarningViewModel vm);
  }
}
