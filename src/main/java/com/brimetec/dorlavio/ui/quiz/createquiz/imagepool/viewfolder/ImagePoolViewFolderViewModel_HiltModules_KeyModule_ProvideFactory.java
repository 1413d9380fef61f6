/*
 * Hands out the folder view model's key string through a single shared factory; both get() and
 * provide() delegate to KeyModule.provide() and run it through checkNotNullFromProvides, which
 * throws if the value is null.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagePoolViewFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagePoolViewFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImagePoolViewFolderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is only built when create() first loads this holder class, by the JVM's
   * lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final ImagePoolViewFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagePoolViewFolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
