/*
 * Declares the one method a component calls to inject dependencies into a given
 * SelectTemplateBottomSheetFragment.
 */
package com.brimetec.dorlavio.ui.calendar.selecttemplate;

public interface SelectTemplateBottomSheetFragment_GeneratedInjector {
  void injectSelectTemplateBottomSheetFragment(
      SelectTemplateBottomSheetFragment selectTemplateBottomSheetFragment);
}
