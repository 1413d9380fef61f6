/*
 * Builds FeesEasyEmiViewModel instances for Dagger. The constructor only stores three providers.
 * Each get() call then pulls one value from each provider and passes them, in a fixed order, to
 * newInstance, which calls the view model's constructor.
 */
package com.brimetec.dorlavio.ui.fees.easyemi;

import android.content.Context;

import com.brimetec.dorlavio.domain.fees.emi.SubmitEmiUseCase;
import com.brimetec.dorlavio.domain.fees.parentfeespaymentsummary.GetParentFeesPaymentSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeesEasyEmiViewModel_Factory implements Factory<FeesEasyEmiViewModel> {
  /**
   * Supplies the payment-summary use case. It is read only inside get(), never in the constructor.
   */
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
    // Providers are read on every call rather than once at construction, so each new view model
    // receives whatever instances the providers hand out at that moment.
    return newInstance(getParentFeesPaymentSummaryUseCaseProvider.get(), contextProvider.get(), submitEmiUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers. No instance is cached here.
   */
  public static FeesEasyEmiViewModel_Factory create(
      Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider,
      Provider<Context> contextProvider, Provider<SubmitEmiUseCase> submitEmiUseCaseProvider) {
    return new FeesEasyEmiViewModel_Factory(getParentFeesPaymentSummaryUseCaseProvider, contextProvider, submitEmiUseCaseProvider);
  }

  /**
   * Being static, it builds the view model from already resolved values without needing a factory
   * instance. The argument order must match FeesEasyEmiViewModel's constructor: summary use case,
   * context, then submit use case.
   */
  public static FeesEasyEmiViewModel newInstance(
      GetParentFeesPaymentSummaryUseCase getParentFeesPaymentSummaryUseCase, Context context,
      SubmitEmiUseCase submitEmiUseCase) {
    return new FeesEasyEmiViewModel(getParentFeesPaymentSummaryUseCase, context, submitEmiUseCase);
  }
}
