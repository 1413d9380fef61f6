/*
 * Registers TagsViewModel for Hilt. BindsModule adds it to a ViewModel map keyed by its fully
 * qualified class name, and KeyModule contributes that same name to a key set.
 */
package com.brimetec.dorlavio.ui.calendar.selecttags;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TagsViewModel_HiltModules {
  private TagsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.calendar.selecttags.TagsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TagsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the same text as the StringKey on binds. The map key and the key-set entry stay in
      // step only while both strings match.
      return "com.brimetec.dorlavio.ui.calendar.selecttags.TagsViewModel";
    }
  }
}
