/*
 * Declares the one method through which a component injects dependencies into an
 * AboutHelpFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.about;

public interface AboutHelpFragment_GeneratedInjector {
  void injectAboutHelpFragment(AboutHelpFragment aboutHelpFragment);
}
