package com.brimetec.dorlavio.ui.hamburgermenu.skoolbeepsupport;

/**
 * The Dagger component implements this to fill DorlaVioSupportFragment's injected fields.
 */
public interface DorlaVioSupportFragment_GeneratedInjector {
  void injectDorlaVioSupportFragment(DorlaVioSupportFragment dorlaVioSupportFragment);
}
