/*
 * Lets a Dagger component inject dependencies into a ViewsHomeWorkFragment instance.
 */
package com.brimetec.dorlavio.ui.homework.views;

public interface ViewsHomeWorkFragment_GeneratedInjector {
  void injectViewsHomeWorkFragment(ViewsHomeWorkFragment viewsHomeWorkFragment);
}
