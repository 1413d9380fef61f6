/*
 * Declares the one method through which a component injects dependencies into a
 * SelectClassBottomSheetFragment.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass;

public interface SelectClassBottomSheetFragment_GeneratedInjector {
  void injectSelectClassBottomSheetFragment(SelectClassBottomSheetFragment selectClassBottomSheetFragment);
}
