/*
 * Builds FeesEasyEmiViewModel objects for Dagger from one Provider per constructor argument. The
 * constructor and create() only store the providers and build nothing. Each get() asks every
 * provider for a value and passes the three values to newInstance, which calls the ViewModel
 * constructor.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

import android.content.Context;

import com.brimetec.dorlavio.domain.fees.parent.emi.SubmitEmiUseCase;
import com.brimetec.dorlavio.domain.fees.parent.parentfeespaymentsummary.GetParentFeesPaymentSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeesEasyEmiViewModel_Factory implements Factory<FeesEasyEmiViewModel> {
  private final Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SubmitEmiUseCase> submitEmiUseCaseProvider;

  public FeesEasyEmiViewModel_Factory(
      Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider,
      Provider<Context> contextProvider, Provider<SubmitEmiUseCase> submitEmiUseCaseProvider) {
    this.getParentFeesPaymentSummaryUseCaseProvider = getParentFeesPaymentSummaryUseCaseProvider;
    this.contextProvider = contextProvider;
    this.submitEmiUseCaseProvider = submitEmiUseCaseProvider;
  }

  @Override
  public FeesEasyEmiViewModel get() {
    // The providers are queried inside get() rather than in the constructor, so each new ViewModel
    // gets whatever instance each provider hands out at that moment, and the order must stay:
    // summary use case, context, submit use case.
    return newInstance(getParentFeesPaymentSummaryUseCaseProvider.get(), contextProvider.get(), submitEmiUseCaseProvider.get());
  }

  public static FeesEasyEmiViewModel_Factory create(
      Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider,
      Provider<Context> contextProvider, Provider<SubmitEmiUseCase> submitEmiUseCaseProvider) {
    return new FeesEasyEmiViewModel_Factory(getParentFeesPaymentSummaryUseCaseProvider, contextProvider, submitEmiUseCaseProvider);
  }

  /**
   * Static so that code already holding the three values can build a ViewModel without a factory.
   * Its parameter order must match the ViewModel constructor.
   */
  public static FeesEasyEmiViewModel newInstance(
      GetParentFeesPaymentSummaryUseCase getParentFeesPaymentSummaryUseCase, Context context,
      SubmitEmiUseCase submitEmiUseCase) {
    return new FeesEasyEmiViewModel(getParentFeesPaymentSummaryUseCase, context, submitEmiUseCase);
  }
}
