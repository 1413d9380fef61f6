/*
 * Declares the one method through which a MyChildrenViewFragment gets its dependencies injected.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren;

public interface MyChildrenViewFragment_GeneratedInjector {
  void injectMyChildrenViewFragment(MyChildrenViewFragment myChildrenViewFragment);
}
