/*
 * Builds StudentQuestionTypeMcqViewModel for Dagger from seven providers: six use cases plus a
 * SavedStateHandle. create or the constructor captures the providers once. Each get call then
 * pulls one value from every provider and hands them to newInstance, which invokes the view model
 * constructor. newInstance can also be called directly with dependencies already in hand. The
 * constructor, create and newInstance all list their parameters in the order of the view model
 * constructor, so any change there must be repeated in all three lists here.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.preference.GetProfileIdUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.DeleteAssignmentAnswerHistoryUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.GetAssignmentAnswerHistoryUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.GetQuestionUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.InsertAssignmentAnswerHistoryUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.SubmitQuestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentQuestionTypeMcqViewModel_Factory implements Factory<StudentQuestionTypeMcqViewModel> {
  /**
   * Providers are stored rather than their values, so every get resolves them again. Whether that
   * returns a new or a shared object depends on how each binding is scoped in the graph.
   */
  private final Provider<GetQuestionUseCase> getQuestionUseCaseProvider;

  private final Provider<SubmitQuestionUseCase> submitQuestionUseCaseProvider;

  private final Provider<InsertAssignmentAnswerHistoryUseCase> insertAssignmentAnswerHistoryUseCaseProvider;

  private final Provider<GetAssignmentAnswerHistoryUseCase> getAssignmentAnswerHistoryUseCaseProvider;

  private final Provider<DeleteAssignmentAnswerHistoryUseCase> deleteAssignmentAnswerHistoryUseCaseProvider;

  private final Provider<GetProfileIdUseCase> getProfileIdUseCaseProvider;

  /**
   * Hilt supplies the SavedStateHandle from the component of the view model being created, so each
   * view model receives its own handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StudentQuestionTypeMcqViewModel_Factory(
      Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<SubmitQuestionUseCase> submitQuestionUseCaseProvider,
      Provider<InsertAssignmentAnswerHistoryUseCase> insertAssignmentAnswerHistoryUseCaseProvider,
      Provider<GetAssignmentAnswerHistoryUseCase> getAssignmentAnswerHistoryUseCaseProvider,
      Provider<DeleteAssignmentAnswerHistoryUseCase> deleteAssignmentAnswerHistoryUseCaseProvider,
      Provider<GetProfileIdUseCase> getProfileIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores references and queries no provider, so building the factory does no work in the
    // graph until get runs.
    this.getQuestionUseCaseProvider = getQuestionUseCaseProvider;
    this.submitQuestionUseCaseProvider = submitQuestionUseCaseProvider;
    this.insertAssignmentAnswerHistoryUseCaseProvider = insertAssignmentAnswerHistoryUseCaseProvider;
    this.getAssignmentAnswerHistoryUseCaseProvider = getAssignmentAnswerHistoryUseCaseProvider;
    this.deleteAssignmentAnswerHistoryUseCaseProvider = deleteAssignmentAnswerHistoryUseCaseProvider;
    this.getProfileIdUseCaseProvider = getProfileIdUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StudentQuestionTypeMcqViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in parameter order.
    // If one throws, the later ones are not queried, no view model is built and the exception
    // reaches the caller.
    return newInstance(getQuestionUseCaseProvider.get(), submitQuestionUseCaseProvider.get(), insertAssignmentAnswerHistoryUseCaseProvider.get(), getAssignmentAnswerHistoryUseCaseProvider.get(), deleteAssignmentAnswerHistoryUseCaseProvider.get(), getProfileIdUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on every call. The key factory in this package instead hands out one
   * shared instance, since it holds no providers.
   */
  public static StudentQuestionTypeMcqViewModel_Factory create(
      Provider<GetQuestionUseCase> getQuestionUseCaseProvider,
      Provider<SubmitQuestionUseCase> submitQuestionUseCaseProvider,
      Provider<InsertAssignmentAnswerHistoryUseCase> insertAssignmentAnswerHistoryUseCaseProvider,
      Provider<GetAssignmentAnswerHistoryUseCase> getAssignmentAnswerHistoryUseCaseProvider,
      Provider<DeleteAssignmentAnswerHistoryUseCase> deleteAssignmentAnswerHistoryUseCaseProvider,
      Provider<GetProfileIdUseCase> getProfileIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StudentQuestionTypeMcqViewModel_Factory(getQuestionUseCaseProvider, submitQuestionUseCaseProvider, insertAssignmentAnswerHistoryUseCaseProvider, getAssignmentAnswerHistoryUseCaseProvider, deleteAssignmentAnswerHistoryUseCaseProvider, getProfileIdUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Plain constructor call with no provider involved; each argument is passed through in the same
   * position it arrives.
   */
  public static StudentQuestionTypeMcqViewModel newInstance(GetQuestionUseCase getQuestionUseCase,
      SubmitQuestionUseCase submitQuestionUseCase,
      InsertAssignmentAnswerHistoryUseCase insertAssignmentAnswerHistoryUseCase,
      GetAssignmentAnswerHistoryUseCase getAssignmentAnswerHistoryUseCase,
      DeleteAssignmentAnswerHistoryUseCase deleteAssignmentAnswerHistoryUseCase,
      GetProfileIdUseCase getProfileIdUseCase, SavedStateHandle savedStateHandle) {
    return new StudentQuestionTypeMcqViewModel(getQuestionUseCase, submitQuestionUseCase, insertAssignmentAnswerHistoryUseCase, getAssignmentAnswerHistoryUseCase, deleteAssignmentAnswerHistoryUseCase, getProfileIdUseCase, savedStateHandle);
  }
}
