/*
 * Declares the one method through which a SetRelationBottomSheetDialogFragment gets its
 * dependencies injected.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation;

public interface SetRelationBottomSheetDialogFragment_GeneratedInjector {
  void injectSetRelationBottomSheetDialogFragment(
      SetRelationBottomSheetDialogFragment setRelationBottomSheetDialogFragment);
}
