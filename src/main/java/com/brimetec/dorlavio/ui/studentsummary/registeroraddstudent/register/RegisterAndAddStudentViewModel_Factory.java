/*
 * Builds RegisterAndAddStudentViewModel for Dagger from three use cases taken from the
 * studentsummary registerandadd domain package. The factory holds one Provider per use case,
 * passed in through the constructor or the static create. Each get call asks all three providers
 * for a value and passes the results to newInstance, which calls the view model constructor.
 * Whether a use case is fresh or shared on each call depends on how its provider is bound. If a
 * dependency is added or removed, the fields, constructor, create, get and newInstance must all
 * change together.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register;

import com.brimetec.dorlavio.domain.studentsummary.registerandadd.GetRelationsRegisterStudentUseCase;
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.RegisterStudentUseCase;
import com.brimetec.dorlavio.domain.studentsummary.registerandadd.ValidateInputFieldsRegisterStudentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAndAddStudentViewModel_Factory implements Factory<RegisterAndAddStudentViewModel> {
  /**
   * The providers are stored without being resolved, so use cases are obtained only when get
   * builds a view model, not when the factory is created.
   */
  private final Provider<ValidateInputFieldsRegisterStudentUseCase> validateInputFieldsRegisterStudentUseCaseProvider;

  private final Provider<RegisterStudentUseCase> registerStudentUseCaseProvider;

  private final Provider<GetRelationsRegisterStudentUseCase> getRelationsRegisterStudentUseCaseProvider;

  public RegisterAndAddStudentViewModel_Factory(
      Provider<ValidateInputFieldsRegisterStudentUseCase> validateInputFieldsRegisterStudentUseCaseProvider,
      Provider<RegisterStudentUseCase> registerStudentUseCaseProvider,
      Provider<GetRelationsRegisterStudentUseCase> getRelationsRegisterStudentUseCaseProvider) {
    this.validateInputFieldsRegisterStudentUseCaseProvider = validateInputFieldsRegisterStudentUseCaseProvider;
    this.registerStudentUseCaseProvider = registerStudentUseCaseProvider;
    this.getRelationsRegisterStudentUseCaseProvider = getRelationsRegisterStudentUseCaseProvider;
  }

  @Override
  public RegisterAndAddStudentViewModel get() {
    // Resolves every provider again on each call, so each new view model gets whatever its
    // providers hand out at that moment.
    return newInstance(validateInputFieldsRegisterStudentUseCaseProvider.get(), registerStudentUseCaseProvider.get(), getRelationsRegisterStudentUseCaseProvider.get());
  }

  /**
   * A static entry point that forwards the three providers, in the same order, to the constructor.
   */
  public static RegisterAndAddStudentViewModel_Factory create(
      Provider<ValidateInputFieldsRegisterStudentUseCase> validateInputFieldsRegisterStudentUseCaseProvider,
      Provider<RegisterStudentUseCase> registerStudentUseCaseProvider,
      Provider<GetRelationsRegisterStudentUseCase> getRelationsRegisterStudentUseCaseProvider) {
    return new RegisterAndAddStudentViewModel_Factory(validateInputFieldsRegisterStudentUseCaseProvider, registerStudentUseCaseProvider, getRelationsRegisterStudentUseCaseProvider);
  }

  /**
   * Can be called directly with ready-made use cases, bypassing the providers. The argument order
   * follows the constructor: validation, registration, then relations.
   */
  public static RegisterAndAddStudentViewModel newInstance(
      ValidateInputFieldsRegisterStudentUseCase validateInputFieldsRegisterStudentUseCase,
      RegisterStudentUseCase registerStudentUseCase,
      GetRelationsRegisterStudentUseCase getRelationsRegisterStudentUseCase) {
    return new RegisterAndAddStudentViewModel(validateInputFieldsRegisterStudentUseCase, registerStudentUseCase, getRelationsRegisterStudentUseCase);
  }
}
