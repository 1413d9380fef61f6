/*
 * Builds QuestionNotAnsweredWarningViewModel for Dagger from its one dependency, a provider of
 * UpdateSecondaryAlertAlreadyShownFlagUseCase. create or the constructor stores the provider, and
 * each get call queries it. newInstance then passes the resolved use case to the view model
 * constructor, so any change to that constructor's parameters must be repeated here.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.UpdateSecondaryAlertAlreadyShownFlagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionNotAnsweredWarningViewModel_Factory implements Factory<QuestionNotAnsweredWarningViewModel> {
  private final Provider<UpdateSecondaryAlertAlreadyShownFlagUseCase> updateSecondaryAlertAlreadyShownFlagUseCaseProvider;

  public QuestionNotAnsweredWarningViewModel_Factory(
      Provider<UpdateSecondaryAlertAlreadyShownFlagUseCase> updateSecondaryAlertAlreadyShownFlagUseCaseProvider) {
    this.updateSecondaryAlertAlreadyShownFlagUseCaseProvider = updateSecondaryAlertAlreadyShownFlagUseCaseProvider;
  }

  @Override
  public QuestionNotAnsweredWarningViewModel get() {
    // A new view model is built on every call, while the use case may be shared or fresh depending
    // on how its binding is scoped.
    return newInstance(updateSecondaryAlertAlreadyShownFlagUseCaseProvider.get());
  }

  public static QuestionNotAnsweredWarningViewModel_Factory create(
      Provider<UpdateSecondaryAlertAlreadyShownFlagUseCase> updateSecondaryAlertAlreadyShownFlagUseCaseProvider) {
    return new QuestionNotAnsweredWarningViewModel_Factory(updateSecondaryAlertAlreadyShownFlagUseCaseProvider);
  }

  /**
   * Never touches the provider, so a caller that already holds a use case can build the view model
   * directly.
   */
  public static QuestionNotAnsweredWarningViewModel newInstance(
      UpdateSecondaryAlertAlreadyShownFlagUseCase updateSecondaryAlertAlreadyShownFlagUseCase) {
    return new QuestionNotAnsweredWarningViewModel(updateSecondaryAlertAlreadyShownFlagUseCase);
  }
}
