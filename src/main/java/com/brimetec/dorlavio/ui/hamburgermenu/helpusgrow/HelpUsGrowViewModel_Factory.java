/*
 * Builds HelpUsGrowViewModel instances for Dagger from two providers held since construction: one
 * for the refer-a-friend use case and one for its validation. Each get() resolves both providers
 * and passes the results to newInstance.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow;

import com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow.ReferAFriendHelpUsGrowUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow.ValidateReferAFriendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpUsGrowViewModel_Factory implements Factory<HelpUsGrowViewModel> {
  private final Provider<ReferAFriendHelpUsGrowUseCase> referAFriendHelpUsGrowUseCaseProvider;

  private final Provider<ValidateReferAFriendUseCase> validateReferAFriendUseCaseProvider;

  public HelpUsGrowViewModel_Factory(
      Provider<ReferAFriendHelpUsGrowUseCase> referAFriendHelpUsGrowUseCaseProvider,
      Provider<ValidateReferAFriendUseCase> validateReferAFriendUseCaseProvider) {
    this.referAFriendHelpUsGrowUseCaseProvider = referAFriendHelpUsGrowUseCaseProvider;
    this.validateReferAFriendUseCaseProvider = validateReferAFriendUseCaseProvider;
  }

  @Override
  public HelpUsGrowViewModel get() {
    // Both providers are asked again on each call. The arguments must stay in this order, referral
    // use case first and validation second, to match the view model constructor.
    return newInstance(referAFriendHelpUsGrowUseCaseProvider.get(), validateReferAFriendUseCaseProvider.get());
  }

  public static HelpUsGrowViewModel_Factory create(
      Provider<ReferAFriendHelpUsGrowUseCase> referAFriendHelpUsGrowUseCaseProvider,
      Provider<ValidateReferAFriendUseCase> validateReferAFriendUseCaseProvider) {
    // Creates a new factory on each call, with no caching.
    return new HelpUsGrowViewModel_Factory(referAFriendHelpUsGrowUseCaseProvider, validateReferAFriendUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model directly. The get() method
   * also goes through here, so construction happens in one place only.
   */
  public static HelpUsGrowViewModel newInstance(
      ReferAFriendHelpUsGrowUseCase referAFriendHelpUsGrowUseCase,
      ValidateReferAFriendUseCase validateReferAFriendUseCase) {
    return new HelpUsGrowViewModel(referAFriendHelpUsGrowUseCase, validateReferAFriendUseCase);
  }
}
