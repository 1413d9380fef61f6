/*
 * Lets a Dagger component inject dependencies into a ViewDetailsHomeworkFragment instance.
 */
package com.brimetec.dorlavio.ui.homework.views.details;

public interface ViewDetailsHomeworkFragment_GeneratedInjector {
  void injectViewDetailsHomeworkFragment(
      ViewDetailsHomeworkFragment viewDetailsHomeworkFragment);
}
