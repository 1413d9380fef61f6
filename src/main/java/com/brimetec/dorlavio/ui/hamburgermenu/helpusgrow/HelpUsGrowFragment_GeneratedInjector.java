/*
 * Declares the one method through which a component injects dependencies into a
 * HelpUsGrowFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow;

public interface HelpUsGrowFragment_GeneratedInjector {
  void injectHelpUsGrowFragment(HelpUsGrowFragment helpUsGrowFragment);
}
