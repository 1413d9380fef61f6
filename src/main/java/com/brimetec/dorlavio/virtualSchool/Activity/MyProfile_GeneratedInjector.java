/*
 * Declares the method that injects dependencies into a MyProfile instance.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

public interface MyProfile_GeneratedInjector {
  void injectMyProfile(MyProfile myProfile);
}
