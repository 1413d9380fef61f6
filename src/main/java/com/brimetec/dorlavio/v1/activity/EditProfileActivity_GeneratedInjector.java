/*
 * Hilt-style injector contract for EditProfileActivity.
 */
package com.brimetec.dorlavio.v1.activity;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
