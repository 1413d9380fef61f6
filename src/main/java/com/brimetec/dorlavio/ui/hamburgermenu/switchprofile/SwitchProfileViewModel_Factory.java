/*
 * Builds SwitchProfileViewModel for Dagger. The constructor or create() stores two use-case
 * providers. Each get() pulls one instance from each provider and passes both to newInstance,
 * which calls the view model's constructor. Providers are held instead of instances, so whether
 * get() receives fresh or shared use cases depends on each provider's own binding.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.switchprofile;

import com.brimetec.dorlavio.domain.hamburgermenu.switchprofile.GetSwitchProfileUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.switchprofile.SelectProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchProfileViewModel_Factory implements Factory<SwitchProfileViewModel> {
  // Supplies the first constructor argument. It is stored without a null check, so a null provider
  // fails only when get() runs.
  private final Provider<GetSwitchProfileUseCase> getSwitchProfileUseCaseProvider;

  private final Provider<SelectProfileUseCase> selectProfileUseCaseProvider;

  public SwitchProfileViewModel_Factory(
      Provider<GetSwitchProfileUseCase> getSwitchProfileUseCaseProvider,
      Provider<SelectProfileUseCase> selectProfileUseCaseProvider) {
    this.getSwitchProfileUseCaseProvider = getSwitchProfileUseCaseProvider;
    this.selectProfileUseCaseProvider = selectProfileUseCaseProvider;
  }

  @Override
  public SwitchProfileViewModel get() {
    // Arguments are evaluated left to right, so getSwitchProfileUseCaseProvider is asked before
    // selectProfileUseCaseProvider. An exception from either stops construction.
    return newInstance(getSwitchProfileUseCaseProvider.get(), selectProfileUseCaseProvider.get());
  }

  public static SwitchProfileViewModel_Factory create(
      Provider<GetSwitchProfileUseCase> getSwitchProfileUseCaseProvider,
      Provider<SelectProfileUseCase> selectProfileUseCaseProvider) {
    return new SwitchProfileViewModel_Factory(getSwitchProfileUseCaseProvider, selectProfileUseCaseProvider);
  }

  public static SwitchProfileViewModel newInstance(GetSwitchProfileUseCase getSwitchProfileUseCase,
      SelectProfileUseCase selectProfileUseCase) {
    return new SwitchProfileViewModel(getSwitchProfileUseCase, selectProfileUseCase);
  }
}
