/*
 * Declares one method that injects dependencies into a TransportStopTripBottomSheetDialogFragment
 * instance.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation;

public interface TransportStopTripBottomSheetDialogFragment_GeneratedInjector {
  void injectTransportStopTripBottomSheetDialogFragment(
      TransportStopTripBottomSheetDialogFragment transportStopTripBottomSheetDialogFragment);
}
