/*
 * Registers HomeworkListingViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule contributes the class name into the key set, and BindsModule maps that same name to
 * the injected view model. Both strings must stay identical for the two entries to refer to one
 * view model.
 */
package com.brimetec.dorlavio.ui.homework.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class HomeworkListingViewModel_HiltModules {
  /**
   * Private so the holder class, which only nests the modules, cannot be instantiated.
   */
  private HomeworkListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string into a set, so the key is added alongside other view model keys
     * rather than replacing them.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that maps the fully qualified name to a HomeworkListingViewModel as a plain
     * ViewModel; Dagger builds it through that type's own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeworkListingViewModel vm);
  }
}
