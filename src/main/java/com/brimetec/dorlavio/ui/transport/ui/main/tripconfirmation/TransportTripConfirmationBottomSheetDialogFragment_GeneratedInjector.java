/*
 * Declares one contract method that takes a TransportTripConfirmationBottomSheetDialogFragment
 * instance and returns nothing, leaving all behavior to implementers.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation;

public interface TransportTripConfirmationBottomSheetDialogFragment_GeneratedInjector {
  void injectTransportTripConfirmationBottomSheetDialogFragment(
      TransportTripConfirmationBottomSheetDialogFragment transportTripConfirmationBottomSheetDialogFragment);
}
