/*
 * Builds EditMyProfileViewModel instances for the dependency graph. The graph holds one provider
 * for the edit use case and one for the input validation use case. Each get() call reads both
 * providers and passes them to newInstance in constructor order. The static create builds the
 * factory from providers, and the static newInstance builds the view model from ready values.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.myprofile;

import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.EditMyProfileUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.ValidateEditMyProfileInputUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMyProfileViewModel_Factory implements Factory<EditMyProfileViewModel> {
  private final Provider<EditMyProfileUseCase> editMyProfileUseCaseProvider;

  private final Provider<ValidateEditMyProfileInputUseCase> validateEditMyProfileInputUseCaseProvider;

  public EditMyProfileViewModel_Factory(
      Provider<EditMyProfileUseCase> editMyProfileUseCaseProvider,
      Provider<ValidateEditMyProfileInputUseCase> validateEditMyProfileInputUseCaseProvider) {
    this.editMyProfileUseCaseProvider = editMyProfileUseCaseProvider;
    this.validateEditMyProfileInputUseCaseProvider = validateEditMyProfileInputUseCaseProvider;
  }

  @Override
  public EditMyProfileViewModel get() {
    // Java evaluates arguments left to right, so the edit provider is always asked before the
    // validation provider, and both are asked again on every call.
    return newInstance(editMyProfileUseCaseProvider.get(), validateEditMyProfileInputUseCaseProvider.get());
  }

  public static EditMyProfileViewModel_Factory create(
      Provider<EditMyProfileUseCase> editMyProfileUseCaseProvider,
      Provider<ValidateEditMyProfileInputUseCase> validateEditMyProfileInputUseCaseProvider) {
    return new EditMyProfileViewModel_Factory(editMyProfileUseCaseProvider, validateEditMyProfileInputUseCaseProvider);
  }

  /**
   * Used by get() and also callable directly; the argument order must follow the view model
   * constructor.
   */
  public static EditMyProfileViewModel newInstance(EditMyProfileUseCase editMyProfileUseCase,
      ValidateEditMyProfileInputUseCase validateEditMyProfileInputUseCase) {
    return new EditMyProfileViewModel(editMyProfileUseCase, validateEditMyProfileInputUseCase);
  }
}
