/*
 * Dagger modules that register LessonShareProfileSwitchingViewModel with Hilt's view-model lookup.
 * BindsModule puts the view model into a map under its fully qualified class name. KeyModule adds
 * that same name to a key set. The two string literals must stay identical for the map entry and
 * the key to refer to the same view model.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonShareProfileSwitchingViewModel_HiltModules {
  private LessonShareProfileSwitchingViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The StringKey literal here and the string returned by KeyModule.provide are the same text;
    // changing one without the other leaves the map entry and the key set out of step.
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.Activity.LessonShareProfileSwitchingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LessonShareProfileSwitchingViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes one string to the Hilt key set; IntoSet merges it with the keys that other
    // modules supply.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.virtualSchool.Activity.LessonShareProfileSwitchingViewModel";
    }
  }
}
