/*
 * Declares one method that injects dependencies into a ContentSettingsHintFragment.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.settings;

public interface ContentSettingsHintFragment_GeneratedInjector {
  void injectContentSettingsHintFragment(ContentSettingsHintFragment contentSettingsHintFragment);
}
