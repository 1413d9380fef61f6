/*
 * A Hilt component implementing this interface injects the members of a
 * NotificationPreferenceChildFragment through its single method.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences;

public interface NotificationPreferenceChildFragment_GeneratedInjector {
  void injectNotificationPreferenceChildFragment(NotificationPreferenceChildFragment notificationPreferenceChildFragment);
}
