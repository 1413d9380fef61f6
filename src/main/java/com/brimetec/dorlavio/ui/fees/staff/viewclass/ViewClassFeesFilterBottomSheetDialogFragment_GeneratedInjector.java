/*
 * Contract with one method for injecting members into an existing
 * ViewClassFeesFilterBottomSheetDialogFragment; it creates no fragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

public interface ViewClassFeesFilterBottomSheetDialogFragment_GeneratedInjector {
  void injectViewClassFeesFilterBottomSheetDialogFragment(
      ViewClassFeesFilterBottomSheetDialogFragment viewClassFeesFilterBottomSheetDialogFragment);
}
