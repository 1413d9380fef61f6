/*
 * Creates SelectSubjectViewModel for Dagger from a single GetSubjectsUseCase provider. The
 * constructor and create() only store that provider; get() resolves it and hands the result to
 * newInstance.
 */
package com.brimetec.dorlavio.ui.homework.add.selectsubject;

import com.brimetec.dorlavio.domain.homework.add.selectsubjects.GetSubjectsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSubjectViewModel_Factory implements Factory<SelectSubjectViewModel> {
  private final Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider;

  public SelectSubjectViewModel_Factory(Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider) {
    this.getSubjectsUseCaseProvider = getSubjectsUseCaseProvider;
  }

  @Override
  public SelectSubjectViewModel get() {
    // Asks the provider again on each call, so every call returns a new view model, whether or not
    // the use case itself is shared.
    return newInstance(getSubjectsUseCaseProvider.get());
  }

  public static SelectSubjectViewModel_Factory create(
      Provider<GetSubjectsUseCase> getSubjectsUseCaseProvider) {
    return new SelectSubjectViewModel_Factory(getSubjectsUseCaseProvider);
  }

  public static SelectSubjectViewModel newInstance(GetSubjectsUseCase getSubjectsUseCase) {
    return new SelectSubjectViewModel(getSubjectsUseCase);
  }
}
