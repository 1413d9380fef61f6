/*
 * Builds NotificationPreferenceViewModel for Dagger from a Provider of
 * GetNotificationReferencesUseCase stored at construction. get() fetches a use case from that
 * provider on each call and forwards it to newInstance, so each call yields a fresh view model.
 * create wraps a provider in a new factory, and newInstance constructs the view model directly
 * from a ready use case.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences;

import com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences.GetNotificationReferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferenceViewModel_Factory implements Factory<NotificationPreferenceViewModel> {
  private final Provider<GetNotificationReferencesUseCase> getNotificationPreferenceChildUseCaseProvider;

  public NotificationPreferenceViewModel_Factory(
      Provider<GetNotificationReferencesUseCase> getNotificationPreferenceChildUseCaseProvider) {
    this.getNotificationPreferenceChildUseCaseProvider = getNotificationPreferenceChildUseCaseProvider;
  }

  @Override
  public NotificationPreferenceViewModel get() {
    // The provider is queried only here, so whether view models share a use case depends on how
    // that provider is scoped.
    return newInstance(getNotificationPreferenceChildUseCaseProvider.get());
  }

  public static NotificationPreferenceViewModel_Factory create(
      Provider<GetNotificationReferencesUseCase> getNotificationPreferenceChildUseCaseProvider) {
    return new NotificationPreferenceViewModel_Factory(getNotificationPreferenceChildUseCaseProvider);
  }

  public static NotificationPreferenceViewModel newInstance(
      GetNotificationReferencesUseCase getNotificationPreferenceChildUseCase) {
    // This matches the view model's one-argument constructor; changing that constructor requires
    // changing this call and get() as well.
    return new NotificationPreferenceViewModel(getNotificationPreferenceChildUseCase);
  }
}
