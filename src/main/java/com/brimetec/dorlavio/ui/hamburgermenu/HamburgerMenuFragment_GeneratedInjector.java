package com.brimetec.dorlavio.ui.hamburgermenu;

/** Generated entry point to allow field injection into {@link HamburgerMenuFragment}. */
public interface HamburgerMenuFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectHamburgerMenuFragment(HamburgerMenuFragment fragment);
}
