/*
 * Declares the one method Hilt calls to inject members into a SelectQuizHomeworkFragment.
 */
package com.brimetec.dorlavio.ui.homework.add.selectquiz;

public interface SelectQuizHomeworkFragment_GeneratedInjector {
  void injectSelectQuizHomeworkFragment(SelectQuizHomeworkFragment selectQuizHomeworkFragment);
}
