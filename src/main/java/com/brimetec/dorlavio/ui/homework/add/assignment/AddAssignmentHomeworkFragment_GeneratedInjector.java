/*
 * Declares the single method through which dependencies are injected into
 * AddAssignmentHomeworkFragment.
 */
package com.brimetec.dorlavio.ui.homework.add.assignment;

public interface AddAssignmentHomeworkFragment_GeneratedInjector {
  void injectAddAssignmentHomeworkFragment(AddAssignmentHomeworkFragment addAssignmentHomeworkFragment);
}
