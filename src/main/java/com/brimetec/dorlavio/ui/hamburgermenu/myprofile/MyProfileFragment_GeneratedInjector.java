/*
 * Declares the method the component uses to inject fields into a MyProfileFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.myprofile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
