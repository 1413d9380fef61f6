/*
 * Registers FloatingMenuExpandedViewModel with Hilt's view model lookup. BindsModule binds the
 * injected instance into the multibound ViewModel map, keyed by the class's fully qualified name.
 * KeyModule contributes that same name to the key set. The two literals must stay
 * character-for-character equal so that both entries refer to the same class.
 */
package com.brimetec.dorlavio.ui.myorganizations.quickactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FloatingMenuExpandedViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated; it only groups the two
   * modules.
   */
  private FloatingMenuExpandedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.myorganizations.quickactions.FloatingMenuExpandedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FloatingMenuExpandedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.myorganizations.quickactions.FloatingMenuExpandedViewModel";
    }
  }
}
