/*
 * Declares the method Hilt calls to inject dependencies into a TransportMembersAllFragment.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members;

public interface TransportMembersAllFragment_GeneratedInjector {
  void injectTransportMembersAllFragment(TransportMembersAllFragment transportMembersAllFragment);
}
