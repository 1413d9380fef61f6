package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences

/**
 * Enum representing the different types of notification preferences available.
 *
 * This enum defines three types of notification preferences:
 * - PUSH: Represents push notifications.
 * - SMS: Represents text message notifications.
 * - EMAIL: Represents email notifications.
 */
enum class NotificationPreferenceTypeEnum {
  /**
   * Passed unchanged as UpdateNotificationPreferencesParams.type to choose which channel's
   * preferences are updated.
   */
  PUSH, SMS, EMAIL
}
