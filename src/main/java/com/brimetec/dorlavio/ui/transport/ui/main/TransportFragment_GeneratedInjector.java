/*
 * Declares one method that takes a TransportFragment for dependency injection.
 */
package com.brimetec.dorlavio.ui.transport.ui.main;

public interface TransportFragment_GeneratedInjector {
  void injectTransportFragment(TransportFragment transportFragment);
}
