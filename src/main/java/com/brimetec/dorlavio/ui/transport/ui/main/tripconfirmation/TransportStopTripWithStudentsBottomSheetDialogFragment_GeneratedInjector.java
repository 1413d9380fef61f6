/*
 * Declares one method that injects dependencies into a given
 * TransportStopTripWithStudentsBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation;

public interface TransportStopTripWithStudentsBottomSheetDialogFragment_GeneratedInjector {
  void injectTransportStopTripWithStudentsBottomSheetDialogFragment(
      TransportStopTripWithStudentsBottomSheetDialogFragment transportStopTripWithStudentsBottomSheetDialogFragment);
}
