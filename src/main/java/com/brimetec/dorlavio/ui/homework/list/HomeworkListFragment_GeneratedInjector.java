/*
 * Declares the member-injection hook for a HomeworkListFragment's injected fields.
 */
package com.brimetec.dorlavio.ui.homework.list;

public interface HomeworkListFragment_GeneratedInjector {
  void injectHomeworkListFragment(HomeworkListFragment homeworkListFragment);
}
