/*
 * Registers ReportQuestionViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule places the view model in the map of ViewModel bindings keyed by that string,
 * and KeyModule adds the same string to the key set. The two strings must be identical for a
 * lookup to reach the binding.
 */
package com.brimetec.dorlavio.ui.reportquestion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ReportQuestionViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because the class only groups the two nested
   * modules.
   */
  private ReportQuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract binding, so Dagger builds the view model through its own injectable constructor
     * and exposes it as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, or the key set and
      // the map will disagree.
      return "com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel";
    }
  }
}
