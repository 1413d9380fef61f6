/*
 * Declares the method the component uses to inject fields into a MyGroupsParentFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mygroups;

public interface MyGroupsParentFragment_GeneratedInjector {
  void injectMyGroupsParentFragment(MyGroupsParentFragment myGroupsParentFragment);
}
