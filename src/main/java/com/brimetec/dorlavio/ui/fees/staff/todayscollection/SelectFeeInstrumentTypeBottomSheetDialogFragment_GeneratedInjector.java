/*
 * Declares the method a dependency injection component calls to inject a
 * SelectFeeInstrumentTypeBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection;

public interface SelectFeeInstrumentTypeBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectFeeInstrumentTypeBottomSheetDialogFragment(
      SelectFeeInstrumentTypeBottomSheetDialogFragment selectFeeInstrumentTypeBottomSheetDialogFragment);
}
