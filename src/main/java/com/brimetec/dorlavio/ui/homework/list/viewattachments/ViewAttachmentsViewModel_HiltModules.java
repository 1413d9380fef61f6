/*
 * Registers ViewAttachmentsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into the @HiltViewModelMap map keyed by its fully qualified class
 * name, and KeyModule adds that same name to the key set.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ViewAttachmentsViewModel_HiltModules {
  private ViewAttachmentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.list.viewattachments.ViewAttachmentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewAttachmentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey on BindsModule.binds, or the key set will name an
      // entry that the map does not hold under that key.
      return "com.brimetec.dorlavio.ui.homework.list.viewattachments.ViewAttachmentsViewModel";
    }
  }
}
