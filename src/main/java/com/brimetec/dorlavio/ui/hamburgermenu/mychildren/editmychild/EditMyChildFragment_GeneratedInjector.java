/*
 * Declares the one method through which an EditMyChildFragment gets its dependencies injected.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild;

public interface EditMyChildFragment_GeneratedInjector {
  void injectEditMyChildFragment(EditMyChildFragment editMyChildFragment);
}
