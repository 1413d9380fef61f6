package com.brimetec.dorlavio.ui.homework.add.activity;

/**
 * Lets Hilt's component inject dependencies into an AddActivityHomeworkFragment instance.
 */
public interface AddActivityHomeworkFragment_GeneratedInjector {
  void injectAddActivityHomeworkFragment(AddActivityHomeworkFragment addActivityHomeworkFragment);
}
