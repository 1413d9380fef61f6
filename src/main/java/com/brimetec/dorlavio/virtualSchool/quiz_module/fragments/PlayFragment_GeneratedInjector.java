/*
 * Declares one method taking a PlayFragment, left to implementers to define.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments;

public interface PlayFragment_GeneratedInjector {
  void injectPlayFragment(PlayFragment playFragment);
}
