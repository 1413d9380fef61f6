/*
 * Declares one method that injects dependencies into a LearnFragments instance.
 */
package com.brimetec.dorlavio.virtualSchool.fragments;

public interface LearnFragments_GeneratedInjector {
  void injectLearnFragments(LearnFragments learnFragments);
}
