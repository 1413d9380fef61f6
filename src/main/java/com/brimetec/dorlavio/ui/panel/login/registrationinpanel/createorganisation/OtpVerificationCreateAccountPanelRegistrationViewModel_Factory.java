/*
 * Builds OtpVerificationCreateAccountPanelRegistrationViewModel for Dagger from four Providers:
 * account creation, OTP validation, OTP generation and serial number lookup. get() resolves each
 * provider once and forwards the results to newInstance, which calls the constructor directly.
 * create() wires the providers in, and newInstance can also be used alone. The factory holds only
 * the providers, so every get() call produces a new view model.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation;

import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.CreateAccountUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.ValidateOtpCreateAccountPanelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationCreateAccountPanelRegistrationViewModel_Factory implements Factory<OtpVerificationCreateAccountPanelRegistrationViewModel> {
  /**
   * Held as Providers, not instances, so no use case is built until get() runs.
   */
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<ValidateOtpCreateAccountPanelUseCase> validateOtpCreateAccountPanelUseCaseProvider;

  private final Provider<GenerateOtpForCreateOrganisationPanelUseCase> generateOtpForCreateOrganisationPanelUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  public OtpVerificationCreateAccountPanelRegistrationViewModel_Factory(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ValidateOtpCreateAccountPanelUseCase> validateOtpCreateAccountPanelUseCaseProvider,
      Provider<GenerateOtpForCreateOrganisationPanelUseCase> generateOtpForCreateOrganisationPanelUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.validateOtpCreateAccountPanelUseCaseProvider = validateOtpCreateAccountPanelUseCaseProvider;
    this.generateOtpForCreateOrganisationPanelUseCaseProvider = generateOtpForCreateOrganisationPanelUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
  }

  @Override
  public OtpVerificationCreateAccountPanelRegistrationViewModel get() {
    // Argument order must match the view model constructor: create-account, validate-OTP,
    // generate-OTP, then serial number. Each type is distinct, so a wrong order is a compile
    // error.
    return newInstance(createAccountUseCaseProvider.get(), validateOtpCreateAccountPanelUseCaseProvider.get(), generateOtpForCreateOrganisationPanelUseCaseProvider.get(), getSerialNumberUseCaseProvider.get());
  }

  /**
   * Static wiring entry; it stores the providers without calling any of them.
   */
  public static OtpVerificationCreateAccountPanelRegistrationViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ValidateOtpCreateAccountPanelUseCase> validateOtpCreateAccountPanelUseCaseProvider,
      Provider<GenerateOtpForCreateOrganisationPanelUseCase> generateOtpForCreateOrganisationPanelUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider) {
    return new OtpVerificationCreateAccountPanelRegistrationViewModel_Factory(createAccountUseCaseProvider, validateOtpCreateAccountPanelUseCaseProvider, generateOtpForCreateOrganisationPanelUseCaseProvider, getSerialNumberUseCaseProvider);
  }

  /**
   * Constructs the view model straight from ready use cases; get() delegates here after resolving
   * its providers.
   */
  public static OtpVerificationCreateAccountPanelRegistrationViewModel newInstance(
      CreateAccountUseCase createAccountUseCase,
      ValidateOtpCreateAccountPanelUseCase validateOtpCreateAccountPanelUseCase,
      GenerateOtpForCreateOrganisationPanelUseCase generateOtpForCreateOrganisationPanelUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase) {
    return new OtpVerificationCreateAccountPanelRegistrationViewModel(createAccountUseCase, validateOtpCreateAccountPanelUseCase, generateOtpForCreateOrganisationPanelUseCase, getSerialNumberUseCase);
  }
}
