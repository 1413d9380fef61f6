/*
 * Declares one method that supplies an AddCalendarInvitationFragment with its injected
 * dependencies.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation;

public interface AddCalendarInvitationFragment_GeneratedInjector {
  void injectAddCalendarInvitationFragment(
      AddCalendarInvitationFragment addCalendarInvitationFragment);
}
