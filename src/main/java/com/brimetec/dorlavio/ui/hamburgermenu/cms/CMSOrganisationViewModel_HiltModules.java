/*
 * Registers CMSOrganisationViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into a map keyed by its fully qualified class name, and KeyModule adds the same
 * name to a key set.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.cms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CMSOrganisationViewModel_HiltModules {
  private CMSOrganisationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.cms.CMSOrganisationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CMSOrganisationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey string in BindsModule exactly, or the key set and the map will
      // not line up.
      return "com.brimetec.dorlavio.ui.hamburgermenu.cms.CMSOrganisationViewModel";
    }
  }
}
