/*
 * Declares the method Hilt calls to inject dependencies into a MembersListingFragment's injected
 * fields.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members;

public interface MembersListingFragment_GeneratedInjector {
  void injectMembersListingFragment(MembersListingFragment membersListingFragment);
}
