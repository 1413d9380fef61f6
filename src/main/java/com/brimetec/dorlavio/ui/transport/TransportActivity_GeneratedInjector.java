/*
 * Declares one method that takes a TransportActivity for dependency injection.
 */
package com.brimetec.dorlavio.ui.transport;

public interface TransportActivity_GeneratedInjector {
  void injectTransportActivity(TransportActivity transportActivity);
}
