/*
 * Declares a single method that takes an OfflineDashBoardDefaultFragment and returns nothing.
 */
package com.brimetec.dorlavio;

public interface OfflineDashBoardDefaultFragment_GeneratedInjector {
  void injectOfflineDashBoardDefaultFragment(
      OfflineDashBoardDefaultFragment offlineDashBoardDefaultFragment);
}
