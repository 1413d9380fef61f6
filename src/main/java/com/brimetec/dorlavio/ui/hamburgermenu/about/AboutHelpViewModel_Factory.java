/*
 * Builds AboutHelpViewModel instances for Dagger from two use-case providers held since
 * construction. Each request to get() resolves both providers and then hands the results to
 * newInstance.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.about;

import com.brimetec.dorlavio.domain.hamburgermenu.aboutus.GetAboutUsRightReservedTextUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.aboutus.GetAboutUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutHelpViewModel_Factory implements Factory<AboutHelpViewModel> {
  private final Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider;

  private final Provider<GetAboutUsRightReservedTextUseCase> getAboutUsRightReservedTextUseCaseProvider;

  public AboutHelpViewModel_Factory(Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider,
      Provider<GetAboutUsRightReservedTextUseCase> getAboutUsRightReservedTextUseCaseProvider) {
    this.getAboutUsUseCaseProvider = getAboutUsUseCaseProvider;
    this.getAboutUsRightReservedTextUseCaseProvider = getAboutUsRightReservedTextUseCaseProvider;
  }

  @Override
  public AboutHelpViewModel get() {
    // Both providers are asked again on each call, so every view model gets whatever instances the
    // providers return at that moment. The arguments are passed in the same order as the view
    // model constructor.
    return newInstance(getAboutUsUseCaseProvider.get(), getAboutUsRightReservedTextUseCaseProvider.get());
  }

  /**
   * Hands back a new factory on each call.
   */
  public static AboutHelpViewModel_Factory create(
      Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider,
      Provider<GetAboutUsRightReservedTextUseCase> getAboutUsRightReservedTextUseCaseProvider) {
    return new AboutHelpViewModel_Factory(getAboutUsUseCaseProvider, getAboutUsRightReservedTextUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without providers. The
   * get() method also goes through this path.
   */
  public static AboutHelpViewModel newInstance(GetAboutUsUseCase getAboutUsUseCase,
      GetAboutUsRightReservedTextUseCase getAboutUsRightReservedTextUseCase) {
    return new AboutHelpViewModel(getAboutUsUseCase, getAboutUsRightReservedTextUseCase);
  }
}
