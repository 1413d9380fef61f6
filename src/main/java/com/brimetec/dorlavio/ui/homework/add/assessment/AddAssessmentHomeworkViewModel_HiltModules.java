/*
 * Hooks AddAssessmentHomeworkViewModel into Hilt's view-model lookup: BindsModule adds it to the
 * ViewModel map under its class-name key, and KeyModule contributes the same string to the key
 * set.
 */
package com.brimetec.dorlavio.ui.homework.add.assessment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddAssessmentHomeworkViewModel_HiltModules {
  /**
   * Holds only the nested modules; the private constructor prevents instances.
   */
  private AddAssessmentHomeworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so Dagger treats it as an alias: the map entry under this key yields
     * whatever Dagger supplies for AddAssessmentHomeworkViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddAssessmentHomeworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string equals the map key above character for character, tying the key-set
     * entry to the map entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel";
    }
  }
}
