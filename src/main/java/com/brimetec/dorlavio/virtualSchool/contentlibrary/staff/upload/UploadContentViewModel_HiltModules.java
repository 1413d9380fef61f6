/*
 * Registers UploadContentViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into the Hilt ViewModel map under its fully qualified class name, and KeyModule
 * contributes that same name to the key set. The two strings must stay identical, since both name
 * this one view model.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class UploadContentViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two nested modules.
   */
  private UploadContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.UploadContentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UploadContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly.
      return "com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.UploadContentViewModel";
    }
  }
}
