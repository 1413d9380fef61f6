/*
 * Declares the one method through which a component injects dependencies into a FaqHelpFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.faq;

public interface FaqHelpFragment_GeneratedInjector {
  void injectFaqHelpFragment(FaqHelpFragment faqHelpFragment);
}
