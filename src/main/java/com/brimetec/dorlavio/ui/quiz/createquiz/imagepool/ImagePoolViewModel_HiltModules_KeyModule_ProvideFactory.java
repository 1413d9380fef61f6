/*
 * Supplies the image pool view model's key string through one shared factory instance; get() and
 * provide() both read KeyModule.provide() and pass the result through checkNotNullFromProvides,
 * which throws on null.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagePoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagePoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImagePoolViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance when create() first touches it, using the JVM's lazy
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final ImagePoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagePoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
