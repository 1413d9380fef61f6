/*
 * Declares one method that injects dependencies into a TransportStartTripBottomSheetDialogFragment
 * instance.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation;

public interface TransportStartTripBottomSheetDialogFragment_GeneratedInjector {
  void injectTransportStartTripBottomSheetDialogFragment(
      TransportStartTripBottomSheetDialogFragment transportStartTripBottomSheetDialogFragment);
}
