/*
 * A Hilt component implementing this interface uses its single method to inject the members of a
 * NotificationPreferencesFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences;

public interface NotificationPreferencesFragment_GeneratedInjector {
  void injectNotificationPreferencesFragment(
      NotificationPreferencesFragment notificationPreferencesFragment);
}
