/*
 * Declares one method that injects dependencies into a given VerifyAttachToChapterFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter;

public interface VerifyAttachToChapterFragment_GeneratedInjector {
  void injectVerifyAttachToChapterFragment(
      VerifyAttachToChapterFragment verifyAttachToChapterFragment);
}
