package com.brimetec.dorlavio.ui.hamburgermenu.myprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers EditMyProfileViewModel for key-based view model lookup. It is a holder only and cannot
 * be instantiated.
 */
public final class EditMyProfileViewModel_HiltModules {
  private EditMyProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide name the same class and must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.myprofile.EditMyProfileViewModel")
    public abstract ViewModel binds(EditMyProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.hamburgermenu.myprofile.EditMyProfileViewModel";
    }
  }
}
