/*
 * Declares one method that injects dependencies into a ContentSettingsFragment.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.settings;

public interface ContentSettingsFragment_GeneratedInjector {
  void injectContentSettingsFragment(ContentSettingsFragment contentSettingsFragment);
}
