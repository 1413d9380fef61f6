/*
 * Builds OtpLoginPanelRegistrationViewModel instances for Dagger. The constructor and create both
 * store three use-case providers. Each get call pulls one value from every provider and hands them
 * to newInstance, which calls the view model constructor. Whether a provider returns a new or a
 * shared use case depends on its binding, not on this class. The argument order (verify, validate,
 * generate) must match the view model constructor exactly.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin;

import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration.VerifyOtpUserPanelUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.otplogin.ValidateOtpFieldsUserPanelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpLoginPanelRegistrationViewModel_Factory implements Factory<OtpLoginPanelRegistrationViewModel> {
  // Providers are held instead of resolved values, so no use case is looked up until get actually
  // builds a view model.
  private final Provider<VerifyOtpUserPanelUseCase> verifyOtpUserPanelUseCaseProvider;

  private final Provider<ValidateOtpFieldsUserPanelUseCase> validateOtpFieldsUserPanelUseCaseProvider;

  private final Provider<GenerateOtpUsersPanelRegistrationUseCase> generateOtpUsersPanelRegistrationUseCaseProvider;

  public OtpLoginPanelRegistrationViewModel_Factory(
      Provider<VerifyOtpUserPanelUseCase> verifyOtpUserPanelUseCaseProvider,
      Provider<ValidateOtpFieldsUserPanelUseCase> validateOtpFieldsUserPanelUseCaseProvider,
      Provider<GenerateOtpUsersPanelRegistrationUseCase> generateOtpUsersPanelRegistrationUseCaseProvider) {
    this.verifyOtpUserPanelUseCaseProvider = verifyOtpUserPanelUseCaseProvider;
    this.validateOtpFieldsUserPanelUseCaseProvider = validateOtpFieldsUserPanelUseCaseProvider;
    this.generateOtpUsersPanelRegistrationUseCaseProvider = generateOtpUsersPanelRegistrationUseCaseProvider;
  }

  @Override
  public OtpLoginPanelRegistrationViewModel get() {
    // Every call builds a new view model. The three providers are queried left to right, so if one
    // throws, construction stops before the constructor runs.
    return newInstance(verifyOtpUserPanelUseCaseProvider.get(), validateOtpFieldsUserPanelUseCaseProvider.get(), generateOtpUsersPanelRegistrationUseCaseProvider.get());
  }

  // Static equivalent of the constructor. It does no caching, so each call returns a separate
  // factory.
  public static OtpLoginPanelRegistrationViewModel_Factory create(
      Provider<VerifyOtpUserPanelUseCase> verifyOtpUserPanelUseCaseProvider,
      Provider<ValidateOtpFieldsUserPanelUseCase> validateOtpFieldsUserPanelUseCaseProvider,
      Provider<GenerateOtpUsersPanelRegistrationUseCase> generateOtpUsersPanelRegistrationUseCaseProvider) {
    return new OtpLoginPanelRegistrationViewModel_Factory(verifyOtpUserPanelUseCaseProvider, validateOtpFieldsUserPanelUseCaseProvider, generateOtpUsersPanelRegistrationUseCaseProvider);
  }

  // Takes use cases that are already built and passes them straight to the constructor, with no
  // null checks of its own.
  public static OtpLoginPanelRegistrationViewModel newInstance(
      VerifyOtpUserPanelUseCase verifyOtpUserPanelUseCase,
      ValidateOtpFieldsUserPanelUseCase validateOtpFieldsUserPanelUseCase,
      GenerateOtpUsersPanelRegistrationUseCase generateOtpUsersPanelRegistrationUseCase) {
    return new OtpLoginPanelRegistrationViewModel(verifyOtpUserPanelUseCase, validateOtpFieldsUserPanelUseCase, generateOtpUsersPanelRegistrationUseCase);
  }
}
