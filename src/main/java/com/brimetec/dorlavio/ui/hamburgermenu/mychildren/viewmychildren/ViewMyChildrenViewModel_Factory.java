/*
 * Builds ViewMyChildrenViewModel instances from two providers, one for the primary-contact use
 * case and one for the secondary-contacts use case. The constructor or create() stores the
 * providers. Each get() resolves both of them and hands them to newInstance, which calls the view
 * model constructor. No result is cached, so provider scoping decides whether view models share
 * use cases.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren;

import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.viewmychild.GetPrimaryContactUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.viewmychild.GetSecondaryContactsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewMyChildrenViewModel_Factory implements Factory<ViewMyChildrenViewModel> {
  private final Provider<GetPrimaryContactUseCase> getPrimaryContactUseCaseProvider;

  private final Provider<GetSecondaryContactsUseCase> getSecondaryContactsUseCaseProvider;

  public ViewMyChildrenViewModel_Factory(
      Provider<GetPrimaryContactUseCase> getPrimaryContactUseCaseProvider,
      Provider<GetSecondaryContactsUseCase> getSecondaryContactsUseCaseProvider) {
    this.getPrimaryContactUseCaseProvider = getPrimaryContactUseCaseProvider;
    this.getSecondaryContactsUseCaseProvider = getSecondaryContactsUseCaseProvider;
  }

  /**
   * The primary-contact provider is asked first; if it throws, the secondary provider is never
   * called and no view model is created.
   */
  @Override
  public ViewMyChildrenViewModel get() {
    return newInstance(getPrimaryContactUseCaseProvider.get(), getSecondaryContactsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the same providers the constructor would take.
   */
  public static ViewMyChildrenViewModel_Factory create(
      Provider<GetPrimaryContactUseCase> getPrimaryContactUseCaseProvider,
      Provider<GetSecondaryContactsUseCase> getSecondaryContactsUseCaseProvider) {
    return new ViewMyChildrenViewModel_Factory(getPrimaryContactUseCaseProvider, getSecondaryContactsUseCaseProvider);
  }

  public static ViewMyChildrenViewModel newInstance(
      GetPrimaryContactUseCase getPrimaryContactUseCase,
      GetSecondaryContactsUseCase getSecondaryContactsUseCase) {
    return new ViewMyChildrenViewModel(getPrimaryContactUseCase, getSecondaryContactsUseCase);
  }
}
