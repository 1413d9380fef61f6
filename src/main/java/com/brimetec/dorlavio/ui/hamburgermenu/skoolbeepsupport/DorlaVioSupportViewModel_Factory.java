/*
 * Creates DorlaVioSupportViewModel objects for Dagger from two providers: one for the send use
 * case and one for the input-field validation use case. get() resolves both providers and
 * delegates to newInstance, which simply calls the constructor. create() is the static entry point
 * that wraps the providers in a factory.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.skoolbeepsupport;

import com.brimetec.dorlavio.domain.hamburgermenu.sbsupport.SendSupportUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.sbsupport.ValidateSupportInputFieldsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new DorlaVioSupportViewModel. Use cases are fetched from their providers
 * per call, so their scoping is decided by those providers.
 */
public final class DorlaVioSupportViewModel_Factory implements Factory<DorlaVioSupportViewModel> {
  private final Provider<SendSupportUseCase> sendSupportUseCaseProvider;

  private final Provider<ValidateSupportInputFieldsUseCase> validateSupportInputFieldsUseCaseProvider;

  public DorlaVioSupportViewModel_Factory(
      Provider<SendSupportUseCase> sendSupportUseCaseProvider,
      Provider<ValidateSupportInputFieldsUseCase> validateSupportInputFieldsUseCaseProvider) {
    this.sendSupportUseCaseProvider = sendSupportUseCaseProvider;
    this.validateSupportInputFieldsUseCaseProvider = validateSupportInputFieldsUseCaseProvider;
  }

  @Override
  public DorlaVioSupportViewModel get() {
    // The send use case is passed first and the validator second, the reverse of the add-parent
    // factory's order. newInstance's parameters must keep this constructor order.
    return newInstance(sendSupportUseCaseProvider.get(), validateSupportInputFieldsUseCaseProvider.get());
  }

  public static DorlaVioSupportViewModel_Factory create(
      Provider<SendSupportUseCase> sendSupportUseCaseProvider,
      Provider<ValidateSupportInputFieldsUseCase> validateSupportInputFieldsUseCaseProvider) {
    // Each call returns a new factory, and nothing is cached here.
    return new DorlaVioSupportViewModel_Factory(sendSupportUseCaseProvider, validateSupportInputFieldsUseCaseProvider);
  }

  public static DorlaVioSupportViewModel newInstance(SendSupportUseCase sendSupportUseCase,
      ValidateSupportInputFieldsUseCase validateSupportInputFieldsUseCase) {
    return new DorlaVioSupportViewModel(sendSupportUseCase, validateSupportInputFieldsUseCase);
  }
}
