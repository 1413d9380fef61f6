/*
 * Builds OrganisationListingViewModel instances for Dagger from two providers, one for
 * MyOrganisationsUseCase and one for Context. create() only wraps the providers, so nothing is
 * built until get() is called. Each get() then pulls a value from both providers and passes them
 * to the constructor through newInstance, use case first and Context second.
 */
package com.brimetec.dorlavio.ui.myorganizations;

import android.content.Context;

import com.brimetec.dorlavio.domain.MyOrganisationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganisationListingViewModel_Factory implements Factory<OrganisationListingViewModel> {
  private final Provider<MyOrganisationsUseCase> myOrganisationsUseCaseProvider;

  private final Provider<Context> contextProvider;

  public OrganisationListingViewModel_Factory(
      Provider<MyOrganisationsUseCase> myOrganisationsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.myOrganisationsUseCaseProvider = myOrganisationsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrganisationListingViewModel get() {
    // The providers are read on every call, so whether the use case or the Context is shared
    // between view models depends on the bindings behind them and not on this factory.
    return newInstance(myOrganisationsUseCaseProvider.get(), contextProvider.get());
  }

  public static OrganisationListingViewModel_Factory create(
      Provider<MyOrganisationsUseCase> myOrganisationsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new OrganisationListingViewModel_Factory(myOrganisationsUseCaseProvider, contextProvider);
  }

  public static OrganisationListingViewModel newInstance(MyOrganisationsUseCase myOrganisationsUseCase,
      Context context) {
    return new OrganisationListingViewModel(myOrganisationsUseCase, context);
  }
}
