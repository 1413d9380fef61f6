/*
 * Declares the hook through which MyChildrenFragment receives its injected dependencies.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren;

public interface MyChildrenFragment_GeneratedInjector {
  void injectMyChildrenFragment(MyChildrenFragment myChildrenFragment);
}
