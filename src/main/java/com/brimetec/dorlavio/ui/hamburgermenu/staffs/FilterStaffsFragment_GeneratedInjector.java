/*
 * A Dagger component implements this to inject FilterStaffsFragment's fields.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs;

public interface FilterStaffsFragment_GeneratedInjector {
  void injectFilterStaffsFragment(FilterStaffsFragment filterStaffsFragment);
}
