package com.brimetec.dorlavio.ui.hamburgermenu;

/** Generated entry point to allow field injection into {@link HamburgerMenuActivity}. */
public interface HamburgerMenuActivity_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the activity's injected fields.
   */
  void injectHamburgerMenuActivity(HamburgerMenuActivity activity);
}
