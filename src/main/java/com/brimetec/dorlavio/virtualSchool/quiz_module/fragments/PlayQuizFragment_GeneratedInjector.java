/*
 * Declares one method taking a PlayQuizFragment, left to implementers to define.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments;

public interface PlayQuizFragment_GeneratedInjector {
  void injectPlayQuizFragment(PlayQuizFragment playQuizFragment);
}
