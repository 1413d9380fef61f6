/*
 * Dagger components implement this to populate StaffsFragment's injected dependencies.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs;

public interface StaffsFragment_GeneratedInjector {
  void injectStaffsFragment(StaffsFragment staffsFragment);
}
