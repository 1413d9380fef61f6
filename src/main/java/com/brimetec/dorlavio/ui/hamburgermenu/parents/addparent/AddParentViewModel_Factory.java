/*
 * Builds AddParentViewModel instances for Dagger from one provider per constructor dependency.
 * Each get() pulls a value from both providers and hands them to newInstance, which calls the
 * constructor. create() wraps a pair of providers in a new factory, and newInstance lets callers
 * that already hold both use cases build the view model directly.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent;

import com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent.AddParentUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent.ValidateAddParentInputsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddParentViewModel_Factory implements Factory<AddParentViewModel> {
  private final Provider<ValidateAddParentInputsUseCase> validateAddParentInputsUseCaseProvider;

  private final Provider<AddParentUseCase> addParentUseCaseProvider;

  public AddParentViewModel_Factory(
      Provider<ValidateAddParentInputsUseCase> validateAddParentInputsUseCaseProvider,
      Provider<AddParentUseCase> addParentUseCaseProvider) {
    this.validateAddParentInputsUseCaseProvider = validateAddParentInputsUseCaseProvider;
    this.addParentUseCaseProvider = addParentUseCaseProvider;
  }

  @Override
  public AddParentViewModel get() {
    // The validation use case is fetched first and the add use case second, matching the
    // constructor's parameter order. Whether either object is shared across calls depends only on
    // how its provider is scoped.
    return newInstance(validateAddParentInputsUseCaseProvider.get(), addParentUseCaseProvider.get());
  }

  public static AddParentViewModel_Factory create(
      Provider<ValidateAddParentInputsUseCase> validateAddParentInputsUseCaseProvider,
      Provider<AddParentUseCase> addParentUseCaseProvider) {
    return new AddParentViewModel_Factory(validateAddParentInputsUseCaseProvider, addParentUseCaseProvider);
  }

  public static AddParentViewModel newInstance(
      ValidateAddParentInputsUseCase validateAddParentInputsUseCase,
      AddParentUseCase addParentUseCase) {
    return new AddParentViewModel(validateAddParentInputsUseCase, addParentUseCase);
  }
}
