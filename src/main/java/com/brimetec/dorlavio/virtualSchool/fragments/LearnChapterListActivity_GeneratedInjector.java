/*
 * Declares one method that injects dependencies into a LearnChapterListActivity.
 */
package com.brimetec.dorlavio.virtualSchool.fragments;

public interface LearnChapterListActivity_GeneratedInjector {
  void injectLearnChapterListActivity(LearnChapterListActivity learnChapterListActivity);
}
