/*
 * Registers the dashboard view model with Hilt's view model lookup. BindsModule maps the instance
 * under its fully qualified class name, and KeyModule adds that name to the key set.
 */
package com.brimetec.dorlavio.ui.quiz.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class QuizDashboardViewModel_HiltModules {
  private QuizDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match the string from KeyModule.provide() character for character, or the lookup will
     * not find this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.quiz.dashboard.QuizDashboardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuizDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep equal to the StringKey on binds above.
      return "com.brimetec.dorlavio.ui.quiz.dashboard.QuizDashboardViewModel";
    }
  }
}
