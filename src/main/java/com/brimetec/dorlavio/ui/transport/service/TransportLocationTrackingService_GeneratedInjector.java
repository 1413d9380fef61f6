/*
 * Declares one method that takes a TransportLocationTrackingService for dependency injection.
 */
package com.brimetec.dorlavio.ui.transport.service;

public interface TransportLocationTrackingService_GeneratedInjector {
  void injectTransportLocationTrackingService(
      TransportLocationTrackingService transportLocationTrackingService);
}
