/*
 * Registers the folder view model with Hilt's view model lookup: BindsModule places the instance
 * in a map under its fully qualified class name, and KeyModule contributes that same name to the
 * key set.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ImagePoolViewFolderViewModel_HiltModules {
  private ImagePoolViewFolderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide() must match exactly for the view model to be
     * found.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImagePoolViewFolderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep equal to the StringKey on binds above.
      return "com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel";
    }
  }
}
