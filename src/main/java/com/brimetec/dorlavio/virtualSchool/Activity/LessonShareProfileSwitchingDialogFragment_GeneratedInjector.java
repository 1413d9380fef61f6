/*
 * Declares the method that injects dependencies into a LessonShareProfileSwitchingDialogFragment,
 * the single entry point for filling its injected fields.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

public interface LessonShareProfileSwitchingDialogFragment_GeneratedInjector {
  void injectLessonShareProfileSwitchingDialogFragment(
      LessonShareProfileSwitchingDialogFragment lessonShareProfileSwitchingDialogFragment);
}
