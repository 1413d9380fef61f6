/*
 * Declares the method Hilt calls to inject members into a ChildSelectionHomeworkFragment.
 */
package com.brimetec.dorlavio.ui.homework.childselection;

public interface ChildSelectionHomeworkFragment_GeneratedInjector {
  void injectChildSelectionHomeworkFragment(
      ChildSelectionHomeworkFragment childSelectionHomeworkFragment);
}
