/*
 * Declares one method that takes a HomeAndAlertZoneFragment for dependency injection.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone;

public interface HomeAndAlertZoneFragment_GeneratedInjector {
  void injectHomeAndAlertZoneFragment(HomeAndAlertZoneFragment homeAndAlertZoneFragment);
}
