/*
 * Builds NotificationPreferenceChildViewModel for Dagger from a Provider of
 * UpdateNotificationPreferencesUseCase held since construction. get() asks that provider for a use
 * case on each call and hands it to newInstance, so every call returns a new view model. create is
 * the static entry point that wraps a provider, and newInstance builds a view model directly from
 * a ready use case.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences;

import com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences.UpdateNotificationPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferenceChildViewModel_Factory implements Factory<NotificationPreferenceChildViewModel> {
  private final Provider<UpdateNotificationPreferencesUseCase> updateNotificationPreferencesUseCaseProvider;

  public NotificationPreferenceChildViewModel_Factory(
      Provider<UpdateNotificationPreferencesUseCase> updateNotificationPreferencesUseCaseProvider) {
    this.updateNotificationPreferencesUseCaseProvider = updateNotificationPreferencesUseCaseProvider;
  }

  @Override
  public NotificationPreferenceChildViewModel get() {
    // The provider is queried at this point, not at construction, so the provider's own scoping
    // decides whether successive view models share a use case.
    return newInstance(updateNotificationPreferencesUseCaseProvider.get());
  }

  public static NotificationPreferenceChildViewModel_Factory create(
      Provider<UpdateNotificationPreferencesUseCase> updateNotificationPreferencesUseCaseProvider) {
    return new NotificationPreferenceChildViewModel_Factory(updateNotificationPreferencesUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without going through a
   * Provider.
   */
  public static NotificationPreferenceChildViewModel newInstance(
      UpdateNotificationPreferencesUseCase updateNotificationPreferencesUseCase) {
    return new NotificationPreferenceChildViewModel(updateNotificationPreferencesUseCase);
  }
}
