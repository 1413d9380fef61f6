/*
 * A Dagger component implements this to inject an AddParentFragment's dependencies.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent;

public interface AddParentFragment_GeneratedInjector {
  void injectAddParentFragment(AddParentFragment addParentFragment);
}
