/*
 * Interface with one method that injects dependencies into a CreateAQuizActivity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity;

public interface CreateAQuizActivity_GeneratedInjector {
  void injectCreateAQuizActivity(CreateAQuizActivity createAQuizActivity);
}
