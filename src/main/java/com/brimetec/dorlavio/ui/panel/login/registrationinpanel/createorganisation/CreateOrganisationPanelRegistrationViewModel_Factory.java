/*
 * Builds CreateOrganisationPanelRegistrationViewModel for Dagger from four use-case Providers held
 * as fields. get() pulls one value from each provider and passes them to newInstance, which calls
 * the view model constructor directly. create() is the static wiring entry point, and newInstance
 * can also be called alone when the use cases are already at hand. The factory keeps no state
 * beyond the providers, so each get() call constructs a new view model.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation;

import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.EnableOrDisableSubmitButtonCreateOrganisationUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.ValidateCreateOrganisationFieldsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrganisationPanelRegistrationViewModel_Factory implements Factory<CreateOrganisationPanelRegistrationViewModel> {
  /**
   * Providers are stored unresolved, so creating the factory builds no use case; each one is
   * fetched only when get() runs.
   */
  private final Provider<GenerateOtpForCreateOrganisationPanelUseCase> generateOtpForCreateOrganisationPanelUseCaseProvider;

  private final Provider<ValidateCreateOrganisationFieldsUseCase> validateCreateOrganisationFieldsUseCaseProvider;

  private final Provider<EnableOrDisableSubmitButtonCreateOrganisationUseCase> enableOrDisableSubmitButtonCreateOrganisationUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  public CreateOrganisationPanelRegistrationViewModel_Factory(
      Provider<GenerateOtpForCreateOrganisationPanelUseCase> generateOtpForCreateOrganisationPanelUseCaseProvider,
      Provider<ValidateCreateOrganisationFieldsUseCase> validateCreateOrganisationFieldsUseCaseProvider,
      Provider<EnableOrDisableSubmitButtonCreateOrganisationUseCase> enableOrDisableSubmitButtonCreateOrganisationUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider) {
    this.generateOtpForCreateOrganisationPanelUseCaseProvider = generateOtpForCreateOrganisationPanelUseCaseProvider;
    this.validateCreateOrganisationFieldsUseCaseProvider = validateCreateOrganisationFieldsUseCaseProvider;
    this.enableOrDisableSubmitButtonCreateOrganisationUseCaseProvider = enableOrDisableSubmitButtonCreateOrganisationUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
  }

  @Override
  public CreateOrganisationPanelRegistrationViewModel get() {
    // Arguments follow the view model constructor's parameter order: OTP generation, field
    // validation, submit-button state, then serial number. All four types differ, so a swapped
    // argument fails to compile rather than silently mis-wiring.
    return newInstance(generateOtpForCreateOrganisationPanelUseCaseProvider.get(), validateCreateOrganisationFieldsUseCaseProvider.get(), enableOrDisableSubmitButtonCreateOrganisationUseCaseProvider.get(), getSerialNumberUseCaseProvider.get());
  }

  /**
   * Static wiring path used instead of the constructor; it only forwards the four providers and
   * resolves none of them.
   */
  public static CreateOrganisationPanelRegistrationViewModel_Factory create(
      Provider<GenerateOtpForCreateOrganisationPanelUseCase> generateOtpForCreateOrganisationPanelUseCaseProvider,
      Provider<ValidateCreateOrganisationFieldsUseCase> validateCreateOrganisationFieldsUseCaseProvider,
      Provider<EnableOrDisableSubmitButtonCreateOrganisationUseCase> enableOrDisableSubmitButtonCreateOrganisationUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider) {
    return new CreateOrganisationPanelRegistrationViewModel_Factory(generateOtpForCreateOrganisationPanelUseCaseProvider, validateCreateOrganisationFieldsUseCaseProvider, enableOrDisableSubmitButtonCreateOrganisationUseCaseProvider, getSerialNumberUseCaseProvider);
  }

  /**
   * Skips the providers entirely and is what get() delegates to, so code that already holds the
   * four use cases can build the view model the same way.
   */
  public static CreateOrganisationPanelRegistrationViewModel newInstance(
      GenerateOtpForCreateOrganisationPanelUseCase generateOtpForCreateOrganisationPanelUseCase,
      ValidateCreateOrganisationFieldsUseCase validateCreateOrganisationFieldsUseCase,
      EnableOrDisableSubmitButtonCreateOrganisationUseCase enableOrDisableSubmitButtonCreateOrganisationUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase) {
    return new CreateOrganisationPanelRegistrationViewModel(generateOtpForCreateOrganisationPanelUseCase, validateCreateOrganisationFieldsUseCase, enableOrDisableSubmitButtonCreateOrganisationUseCase, getSerialNumberUseCase);
  }
}
