/*
 * Lets a Dagger component inject dependencies into a ChangeLanguageActivity instance.
 */
package com.brimetec.dorlavio.ui.languagechange;

public interface ChangeLanguageActivity_GeneratedInjector {
  void injectChangeLanguageActivity(ChangeLanguageActivity changeLanguageActivity);
}
