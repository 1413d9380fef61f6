/*
 * Interface with one method that injects dependencies into a PlayQuizActivity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity;

public interface PlayQuizActivity_GeneratedInjector {
  void injectPlayQuizActivity(PlayQuizActivity playQuizActivity);
}
