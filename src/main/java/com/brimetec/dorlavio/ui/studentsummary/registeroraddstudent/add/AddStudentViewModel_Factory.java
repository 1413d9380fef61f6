/*
 * Builds AddStudentViewModel objects for Dagger from four Providers: student search, mobile number
 * validation, input field validation and adding a student. get() asks each Provider for a value
 * and hands the four results to newInstance, which calls the view model constructor in that order.
 * create() is a static shortcut to the constructor, and newInstance serves callers that already
 * hold the four dependencies.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add;

import com.brimetec.dorlavio.domain.studentsummary.addstudent.AddStudentUseCase;
import com.brimetec.dorlavio.domain.studentsummary.addstudent.SearchStudentUseCase;
import com.brimetec.dorlavio.domain.studentsummary.addstudent.ValidateInputFieldsAddStudentUseCase;
import com.brimetec.dorlavio.domain.validations.IsValidMobileNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStudentViewModel_Factory implements Factory<AddStudentViewModel> {
  /**
   * The Providers are final and set only in the constructor. Whether each one gives a new or a
   * shared object depends on its binding's scope.
   */
  private final Provider<SearchStudentUseCase> searchStudentUseCaseProvider;

  private final Provider<IsValidMobileNumberUseCase> isValidMobileNumberUseCaseProvider;

  private final Provider<ValidateInputFieldsAddStudentUseCase> validateInputFieldsAddStudentUseCaseProvider;

  private final Provider<AddStudentUseCase> addStudentUseCaseProvider;

  public AddStudentViewModel_Factory(
      Provider<SearchStudentUseCase> searchStudentUseCaseProvider,
      Provider<IsValidMobileNumberUseCase> isValidMobileNumberUseCaseProvider,
      Provider<ValidateInputFieldsAddStudentUseCase> validateInputFieldsAddStudentUseCaseProvider,
      Provider<AddStudentUseCase> addStudentUseCaseProvider) {
    this.searchStudentUseCaseProvider = searchStudentUseCaseProvider;
    this.isValidMobileNumberUseCaseProvider = isValidMobileNumberUseCaseProvider;
    this.validateInputFieldsAddStudentUseCaseProvider = validateInputFieldsAddStudentUseCaseProvider;
    this.addStudentUseCaseProvider = addStudentUseCaseProvider;
  }

  /**
   * Each call builds a separate view model. The Providers are asked left to right: search, mobile
   * check, field validation, then add.
   */
  @Override
  public AddStudentViewModel get() {
    return newInstance(searchStudentUseCaseProvider.get(), isValidMobileNumberUseCaseProvider.get(), validateInputFieldsAddStudentUseCaseProvider.get(), addStudentUseCaseProvider.get());
  }

  /**
   * Adds no checks or caching, so a null Provider fails only when get() calls it.
   */
  public static AddStudentViewModel_Factory create(
      Provider<SearchStudentUseCase> searchStudentUseCaseProvider,
      Provider<IsValidMobileNumberUseCase> isValidMobileNumberUseCaseProvider,
      Provider<ValidateInputFieldsAddStudentUseCase> validateInputFieldsAddStudentUseCaseProvider,
      Provider<AddStudentUseCase> addStudentUseCaseProvider) {
    return new AddStudentViewModel_Factory(searchStudentUseCaseProvider, isValidMobileNumberUseCaseProvider, validateInputFieldsAddStudentUseCaseProvider, addStudentUseCaseProvider);
  }

  /**
   * Passes the four use cases straight to the constructor without null checks.
   */
  public static AddStudentViewModel newInstance(SearchStudentUseCase searchStudentUseCase,
      IsValidMobileNumberUseCase isValidMobileNumberUseCase,
      ValidateInputFieldsAddStudentUseCase validateInputFieldsAddStudentUseCase,
      AddStudentUseCase addStudentUseCase) {
    return new AddStudentViewModel(searchStudentUseCase, isValidMobileNumberUseCase, validateInputFieldsAddStudentUseCase, addStudentUseCase);
  }
}
