/*
 * Declares the hook through which HowItWorksTutorialsFragment receives its injected dependencies.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials;

public interface HowItWorksTutorialsFragment_GeneratedInjector {
  void injectHowItWorksTutorialsFragment(HowItWorksTutorialsFragment fragment);
}
