/*
 * Builds AddReminderDateTimeViewModel instances for Dagger. get() asks the stored provider for an
 * AddReminderUseCase on every call and passes it to newInstance, so each call returns a new view
 * model.
 */
package com.brimetec.dorlavio.ui.calendar.addreminder;

import com.brimetec.dorlavio.domain.calendar.AddReminderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReminderDateTimeViewModel_Factory implements Factory<AddReminderDateTimeViewModel> {
  private final Provider<AddReminderUseCase> addReminderUseCaseProvider;

  public AddReminderDateTimeViewModel_Factory(
      Provider<AddReminderUseCase> addReminderUseCaseProvider) {
    this.addReminderUseCaseProvider = addReminderUseCaseProvider;
  }

  @Override
  public AddReminderDateTimeViewModel get() {
    // The use case is resolved here at call time, not when the factory is built, so the binding
    // behind the provider decides whether it is shared or fresh.
    return newInstance(addReminderUseCaseProvider.get());
  }

  public static AddReminderDateTimeViewModel_Factory create(
      Provider<AddReminderUseCase> addReminderUseCaseProvider) {
    return new AddReminderDateTimeViewModel_Factory(addReminderUseCaseProvider);
  }

  /**
   * Static so callers that already hold a use case can build the view model without a provider.
   */
  public static AddReminderDateTimeViewModel newInstance(AddReminderUseCase addReminderUseCase) {
    return new AddReminderDateTimeViewModel(addReminderUseCase);
  }
}
