/*
 * Registers ParentReportsViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to the key
 * set. Both modules use an identical string literal.
 */
package com.brimetec.dorlavio.ui.reports.parent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ParentReportsViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules and is never
   * instantiated.
   */
  private ParentReportsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Abstract module with a private constructor; only its binding method is used.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.reports.parent.ParentReportsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentReportsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.reports.parent.ParentReportsViewModel";
    }
  }
}
