/*
 * Declares the one method through which ChapterDetailsFragment receives its injected dependencies.
 */
package com.brimetec.dorlavio.ui.offline.chapterdetails;

public interface ChapterDetailsFragment_GeneratedInjector {
  void injectChapterDetailsFragment(ChapterDetailsFragment chapterDetailsFragment);
}
