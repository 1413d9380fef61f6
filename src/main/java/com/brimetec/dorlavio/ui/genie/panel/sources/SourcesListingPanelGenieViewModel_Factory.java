/*
 * Supplies a new SourcesListingPanelGenieViewModel on every get call without taking any
 * dependencies, while create always hands back one shared factory.
 */
package com.brimetec.dorlavio.ui.genie.panel.sources;

import dagger.internal.Factory;

public final class SourcesListingPanelGenieViewModel_Factory implements Factory<SourcesListingPanelGenieViewModel> {
  @Override
  public SourcesListingPanelGenieViewModel get() {
    return newInstance();
  }

  public static SourcesListingPanelGenieViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SourcesListingPanelGenieViewModel newInstance() {
    return new SourcesListingPanelGenieViewModel();
  }

  /**
   * The JVM initialises this holder class only when INSTANCE is first read, so the factory is
   * built lazily and only once, and class initialisation makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final SourcesListingPanelGenieViewModel_Factory INSTANCE = new SourcesListingPanelGenieViewModel_Factory();
  }
}
