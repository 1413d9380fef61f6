/*
 * Declares the one method through which a component fills the injected members of a
 * SkoolGenieUserInputTopSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.home;

public interface SkoolGenieUserInputTopSheetDialogFragment_GeneratedInjector {
  void injectSkoolGenieUserInputTopSheetDialogFragment(
      SkoolGenieUserInputTopSheetDialogFragment skoolGenieUserInputTopSheetDialogFragment);
}
