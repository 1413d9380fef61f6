/*
 * Creates ImagePanelGenieViewModel instances for Dagger. The view model takes no constructor
 * arguments, so get calls newInstance directly, and create returns one shared factory held in
 * InstanceHolder.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images;

import dagger.internal.Factory;

public final class ImagePanelGenieViewModel_Factory implements Factory<ImagePanelGenieViewModel> {
  @Override
  public ImagePanelGenieViewModel get() {
    return newInstance();
  }

  public static ImagePanelGenieViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePanelGenieViewModel newInstance() {
    return new ImagePanelGenieViewModel();
  }

  private static final class InstanceHolder {
    private static final ImagePanelGenieViewModel_Factory INSTANCE = new ImagePanelGenieViewModel_Factory();
  }
}
