/*
 * Builds StudentQuestionViewModel instances for dependency injection by holding one Provider for
 * each constructor dependency: nine use cases plus the SavedStateHandle. create() wraps the
 * providers in a factory, get() resolves every provider and passes the results to newInstance(),
 * and newInstance() calls the view model constructor directly. No view model is cached, so each
 * get() call yields a new one. The only state is the ten final provider references set once in the
 * constructor.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.IsAnswerSkippedUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.IsPrimaryAnswerGivenUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.IsSecondaryAnswerGivenUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.ShouldShowSecondaryAlertUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.draft.AddResumePointUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.draft.GetLastResumePointQuestionPositionUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.DeleteAllAnswerHistoryWithAssignmentIdUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.GetAssignmentAnswerHistoryUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.SkipQuestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentQuestionViewModel_Factory implements Factory<StudentQuestionViewModel> {
  /**
   * Providers are stored without any null check, so a null provider fails only later, with a
   * NullPointerException when get() calls it.
   */
  private final Provider<GetAssignmentAnswerHistoryUseCase> getAssignmentAnswerHistoryUseCaseProvider;

  private final Provider<DeleteAllAnswerHistoryWithAssignmentIdUseCase> deleteAllAnswerHistoryWithAssignmentIdUseCaseProvider;

  private final Provider<SkipQuestionUseCase> skipQuestionUseCaseProvider;

  private final Provider<AddResumePointUseCase> addResumePointUseCaseProvider;

  private final Provider<GetLastResumePointQuestionPositionUseCase> getLastResumePointQuestionPositionUseCaseProvider;

  private final Provider<IsAnswerSkippedUseCase> isAnswerSkippedUseCaseProvider;

  private final Provider<IsPrimaryAnswerGivenUseCase> isPrimaryAnswerGivenUseCaseProvider;

  private final Provider<IsSecondaryAnswerGivenUseCase> isSecondaryAnswerGivenUseCaseProvider;

  private final Provider<ShouldShowSecondaryAlertUseCase> shouldShowSecondaryAlertUseCaseProvider;

  /**
   * The SavedStateHandle provider comes last, matching its place as the final constructor argument
   * of the view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores each provider in the field of the same type. The parameter order here is the order that
   * create() and any caller must use.
   */
  public StudentQuestionViewModel_Factory(
      Provider<GetAssignmentAnswerHistoryUseCase> getAssignmentAnswerHistoryUseCaseProvider,
      Provider<DeleteAllAnswerHistoryWithAssignmentIdUseCase> deleteAllAnswerHistoryWithAssignmentIdUseCaseProvider,
      Provider<SkipQuestionUseCase> skipQuestionUseCaseProvider,
      Provider<AddResumePointUseCase> addResumePointUseCaseProvider,
      Provider<GetLastResumePointQuestionPositionUseCase> getLastResumePointQuestionPositionUseCaseProvider,
      Provider<IsAnswerSkippedUseCase> isAnswerSkippedUseCaseProvider,
      Provider<IsPrimaryAnswerGivenUseCase> isPrimaryAnswerGivenUseCaseProvider,
      Provider<IsSecondaryAnswerGivenUseCase> isSecondaryAnswerGivenUseCaseProvider,
      Provider<ShouldShowSecondaryAlertUseCase> shouldShowSecondaryAlertUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The fields are final, so the set of providers is fixed for the factory's lifetime; changing
    // a dependency means building a new factory.
    this.getAssignmentAnswerHistoryUseCaseProvider = getAssignmentAnswerHistoryUseCaseProvider;
    this.deleteAllAnswerHistoryWithAssignmentIdUseCaseProvider = deleteAllAnswerHistoryWithAssignmentIdUseCaseProvider;
    this.skipQuestionUseCaseProvider = skipQuestionUseCaseProvider;
    this.addResumePointUseCaseProvider = addResumePointUseCaseProvider;
    this.getLastResumePointQuestionPositionUseCaseProvider = getLastResumePointQuestionPositionUseCaseProvider;
    this.isAnswerSkippedUseCaseProvider = isAnswerSkippedUseCaseProvider;
    this.isPrimaryAnswerGivenUseCaseProvider = isPrimaryAnswerGivenUseCaseProvider;
    this.isSecondaryAnswerGivenUseCaseProvider = isSecondaryAnswerGivenUseCaseProvider;
    this.shouldShowSecondaryAlertUseCaseProvider = shouldShowSecondaryAlertUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Calls get() on all ten providers, left to right in declaration order, then hands the results
   * to newInstance(). Calling this twice gives two separate view models, and whether they share
   * use case objects depends on how each provider is scoped. An exception from any provider
   * propagates, and no view model is built.
   */
  @Override
  public StudentQuestionViewModel get() {
    return newInstance(getAssignmentAnswerHistoryUseCaseProvider.get(), deleteAllAnswerHistoryWithAssignmentIdUseCaseProvider.get(), skipQuestionUseCaseProvider.get(), addResumePointUseCaseProvider.get(), getLastResumePointQuestionPositionUseCaseProvider.get(), isAnswerSkippedUseCaseProvider.get(), isPrimaryAnswerGivenUseCaseProvider.get(), isSecondaryAnswerGivenUseCaseProvider.get(), shouldShowSecondaryAlertUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns a new factory on each
   * call.
   */
  public static StudentQuestionViewModel_Factory create(
      Provider<GetAssignmentAnswerHistoryUseCase> getAssignmentAnswerHistoryUseCaseProvider,
      Provider<DeleteAllAnswerHistoryWithAssignmentIdUseCase> deleteAllAnswerHistoryWithAssignmentIdUseCaseProvider,
      Provider<SkipQuestionUseCase> skipQuestionUseCaseProvider,
      Provider<AddResumePointUseCase> addResumePointUseCaseProvider,
      Provider<GetLastResumePointQuestionPositionUseCase> getLastResumePointQuestionPositionUseCaseProvider,
      Provider<IsAnswerSkippedUseCase> isAnswerSkippedUseCaseProvider,
      Provider<IsPrimaryAnswerGivenUseCase> isPrimaryAnswerGivenUseCaseProvider,
      Provider<IsSecondaryAnswerGivenUseCase> isSecondaryAnswerGivenUseCaseProvider,
      Provider<ShouldShowSecondaryAlertUseCase> shouldShowSecondaryAlertUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StudentQuestionViewModel_Factory(getAssignmentAnswerHistoryUseCaseProvider, deleteAllAnswerHistoryWithAssignmentIdUseCaseProvider, skipQuestionUseCaseProvider, addResumePointUseCaseProvider, getLastResumePointQuestionPositionUseCaseProvider, isAnswerSkippedUseCaseProvider, isPrimaryAnswerGivenUseCaseProvider, isSecondaryAnswerGivenUseCaseProvider, shouldShowSecondaryAlertUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through
   * providers. This suits a caller that already holds the instances. The argument order mirrors
   * the StudentQuestionViewModel constructor. Because every parameter type differs, a reordered
   * constructor would fail to compile rather than receive swapped values.
   */
  public static StudentQuestionViewModel newInstance(
      GetAssignmentAnswerHistoryUseCase getAssignmentAnswerHistoryUseCase,
      DeleteAllAnswerHistoryWithAssignmentIdUseCase deleteAllAnswerHistoryWithAssignmentIdUseCase,
      SkipQuestionUseCase skipQuestionUseCase, AddResumePointUseCase addResumePointUseCase,
      GetLastResumePointQuestionPositionUseCase getLastResumePointQuestionPositionUseCase,
      IsAnswerSkippedUseCase isAnswerSkippedUseCase,
      IsPrimaryAnswerGivenUseCase isPrimaryAnswerGivenUseCase,
      IsSecondaryAnswerGivenUseCase isSecondaryAnswerGivenUseCase,
      ShouldShowSecondaryAlertUseCase shouldShowSecondaryAlertUseCase,
      SavedStateHandle savedStateHandle) {
    return new StudentQuestionViewModel(getAssignmentAnswerHistoryUseCase, deleteAllAnswerHistoryWithAssignmentIdUseCase, skipQuestionUseCase, addResumePointUseCase, getLastResumePointQuestionPositionUseCase, isAnswerSkippedUseCase, isPrimaryAnswerGivenUseCase, isSecondaryAnswerGivenUseCase, shouldShowSecondaryAlertUseCase, savedStateHandle);
  }
}
