/*
 * Builds CustomiseQuestionViewModel instances for Dagger from three stored use-case providers. get
 * resolves each provider and hands the three results to newInstance, which passes them straight to
 * the constructor. create wraps the same three providers in a new factory on every call. The
 * factory therefore holds only the providers and never the use cases themselves.
 */
package com.brimetec.dorlavio.ui.genie.panel.customisequestion;

import com.brimetec.dorlavio.domain.genie.customise.GetPreSelectedCustomiseDatasUseCase;
import com.brimetec.dorlavio.domain.genie.customise.GetSyllabusAndClassUseCase;
import com.brimetec.dorlavio.domain.genie.customise.OnCustomiseApplyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomiseQuestionViewModel_Factory implements Factory<CustomiseQuestionViewModel> {
  private final Provider<GetSyllabusAndClassUseCase> getSyllabusAndClassUseCaseProvider;

  private final Provider<OnCustomiseApplyUseCase> onCustomiseApplyUseCaseProvider;

  private final Provider<GetPreSelectedCustomiseDatasUseCase> getPreSelectedCustomiseDatasUseCaseProvider;

  public CustomiseQuestionViewModel_Factory(
      Provider<GetSyllabusAndClassUseCase> getSyllabusAndClassUseCaseProvider,
      Provider<OnCustomiseApplyUseCase> onCustomiseApplyUseCaseProvider,
      Provider<GetPreSelectedCustomiseDatasUseCase> getPreSelectedCustomiseDatasUseCaseProvider) {
    this.getSyllabusAndClassUseCaseProvider = getSyllabusAndClassUseCaseProvider;
    this.onCustomiseApplyUseCaseProvider = onCustomiseApplyUseCaseProvider;
    this.getPreSelectedCustomiseDatasUseCaseProvider = getPreSelectedCustomiseDatasUseCaseProvider;
  }

  @Override
  public CustomiseQuestionViewModel get() {
    // Arguments are resolved in constructor order: the syllabus-and-class use case, then the apply
    // use case, then the pre-selected use case. Each get asks every provider again and does not
    // reuse an earlier result.
    return newInstance(getSyllabusAndClassUseCaseProvider.get(), onCustomiseApplyUseCaseProvider.get(), getPreSelectedCustomiseDatasUseCaseProvider.get());
  }

  public static CustomiseQuestionViewModel_Factory create(
      Provider<GetSyllabusAndClassUseCase> getSyllabusAndClassUseCaseProvider,
      Provider<OnCustomiseApplyUseCase> onCustomiseApplyUseCaseProvider,
      Provider<GetPreSelectedCustomiseDatasUseCase> getPreSelectedCustomiseDatasUseCaseProvider) {
    return new CustomiseQuestionViewModel_Factory(getSyllabusAndClassUseCaseProvider, onCustomiseApplyUseCaseProvider, getPreSelectedCustomiseDatasUseCaseProvider);
  }

  /**
   * The parameter order matches the CustomiseQuestionViewModel constructor. Because the three
   * parameter types differ, swapping two arguments fails to compile instead of passing the wrong
   * use case.
   */
  public static CustomiseQuestionViewModel newInstance(
      GetSyllabusAndClassUseCase getSyllabusAndClassUseCase,
      OnCustomiseApplyUseCase onCustomiseApplyUseCase,
      GetPreSelectedCustomiseDatasUseCase getPreSelectedCustomiseDatasUseCase) {
    return new CustomiseQuestionViewModel(getSyllabusAndClassUseCase, onCustomiseApplyUseCase, getPreSelectedCustomiseDatasUseCase);
  }
}
