/*
 * Declares the one method a component uses to inject dependencies into a
 * SelectTagsBottomSheetFragment.
 */
package com.brimetec.dorlavio.ui.calendar.selecttags;

public interface SelectTagsBottomSheetFragment_GeneratedInjector {
  void injectSelectTagsBottomSheetFragment(SelectTagsBottomSheetFragment selectTagsBottomSheetFragment);
}
