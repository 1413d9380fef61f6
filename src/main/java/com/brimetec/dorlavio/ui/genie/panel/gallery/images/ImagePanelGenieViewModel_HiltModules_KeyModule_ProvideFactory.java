/*
 * Exposes KeyModule's key string as a Dagger Factory of String. Both get and the static provide
 * end in KeyModule.provide, checked by checkNotNullFromProvides so that a null key is rejected.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagePanelGenieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagePanelGenieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared, stateless instance, created on first use of the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImagePanelGenieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImagePanelGenieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagePanelGenieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
