/*
 * Declares the hook through which Hilt injects HomeworkActivity's dependencies.
 */
package com.brimetec.dorlavio.ui.homework;

public interface HomeworkActivity_GeneratedInjector {
  void injectHomeworkActivity(HomeworkActivity homeworkActivity);
}
