/*
 * Declares one method that receives a FilterHomeworkFragment so its dependencies can be injected
 * into it.
 */
package com.brimetec.dorlavio.ui.homework.list.filter;

public interface FilterHomeworkFragment_GeneratedInjector {
  void injectFilterHomeworkFragment(FilterHomeworkFragment filterHomeworkFragment);
}
