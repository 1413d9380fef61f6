/*
 * One method for injecting members into an existing AttachToChapterFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter;

public interface AttachToChapterFragment_GeneratedInjector {
  void injectAttachToChapterFragment(AttachToChapterFragment attachToChapterFragment);
}
