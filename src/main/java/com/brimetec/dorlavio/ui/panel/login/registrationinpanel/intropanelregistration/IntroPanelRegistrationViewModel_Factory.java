/*
 * Builds IntroPanelRegistrationViewModel objects from two providers: one for the use case that
 * generates OTPs for users, and one for the use case that validates the OTP input field. The
 * static create method only stores the providers in a new factory. Each get call asks both
 * providers for a value and passes them, in constructor order, to newInstance. newInstance calls
 * the constructor directly, so tests or other code holding both use cases can build the view model
 * without providers.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.intropanelregistration;

import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration.ValidateGenerateOtpInputFieldPanelRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroPanelRegistrationViewModel_Factory implements Factory<IntroPanelRegistrationViewModel> {

    /**
     * Queried once on every get call, never in the constructor, so getting the use case is delayed
     * until a view model is actually built.
     */
    private final Provider<GenerateOtpUsersPanelRegistrationUseCase> generateOtpUsersPanelRegistrationUseCaseProvider;
    private final Provider<ValidateGenerateOtpInputFieldPanelRegistrationUseCase> validateGenerateOtpInputFieldPanelRegistrationUseCaseProvider;

    public IntroPanelRegistrationViewModel_Factory(
            Provider<GenerateOtpUsersPanelRegistrationUseCase> generateOtpUsersPanelRegistrationUseCaseProvider,
            Provider<ValidateGenerateOtpInputFieldPanelRegistrationUseCase> validateGenerateOtpInputFieldPanelRegistrationUseCaseProvider) {
        this.generateOtpUsersPanelRegistrationUseCaseProvider = generateOtpUsersPanelRegistrationUseCaseProvider;
        this.validateGenerateOtpInputFieldPanelRegistrationUseCaseProvider = validateGenerateOtpInputFieldPanelRegistrationUseCaseProvider;
    }

    /**
     * Returns a new view model on every call; whether the two use cases are new too depends on how
     * the supplied providers are scoped.
     */
    @Override
    public IntroPanelRegistrationViewModel get() {
        return newInstance(
                generateOtpUsersPanelRegistrationUseCaseProvider.get(),
                validateGenerateOtpInputFieldPanelRegistrationUseCaseProvider.get());
    }

    public static IntroPanelRegistrationViewModel_Factory create(
            Provider<GenerateOtpUsersPanelRegistrationUseCase> generateOtpUsersPanelRegistrationUseCaseProvider,
            Provider<ValidateGenerateOtpInputFieldPanelRegistrationUseCase> validateGenerateOtpInputFieldPanelRegistrationUseCaseProvider) {
        return new IntroPanelRegistrationViewModel_Factory(
                generateOtpUsersPanelRegistrationUseCaseProvider,
                validateGenerateOtpInputFieldPanelRegistrationUseCaseProvider);
    }

    /**
     * The parameter order mirrors the IntroPanelRegistrationViewModel constructor, with the OTP
     * generation use case first and the validation use case second; swapping them here would not
     * compile, because the types differ.
     */
    public static IntroPanelRegistrationViewModel newInstance(
            GenerateOtpUsersPanelRegistrationUseCase generateOtpUsersPanelRegistrationUseCase,
            ValidateGenerateOtpInputFieldPanelRegistrationUseCase validateGenerateOtpInputFieldPanelRegistrationUseCase) {
        return new IntroPanelRegistrationViewModel(
                generateOtpUsersPanelRegistrationUseCase,
                validateGenerateOtpInputFieldPanelRegistrationUseCase);
    }
}
