/*
 * Contract with one method that takes an existing ViewClassFeeTypeFilterBottomSheetDialogFragment
 * and injects its members; it creates no fragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

public interface ViewClassFeeTypeFilterBottomSheetDialogFragment_GeneratedInjector {
  void injectViewClassFeeTypeFilterBottomSheetDialogFragment(
      ViewClassFeeTypeFilterBottomSheetDialogFragment viewClassFeeTypeFilterBottomSheetDialogFragment);
}
