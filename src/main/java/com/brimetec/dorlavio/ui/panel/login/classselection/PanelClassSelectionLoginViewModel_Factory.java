/*
 * Builds PanelClassSelectionLoginViewModel instances for Dagger from five use-case providers that
 * are stored at construction. Each get() call asks every provider for a value, in
 * constructor-argument order, and passes the values to newInstance, which calls the view-model
 * constructor directly. The factory holds no state beyond the providers, so create() and the
 * public constructor are interchangeable ways to build one.
 */
package com.brimetec.dorlavio.ui.panel.login.classselection;

import com.brimetec.dorlavio.domain.panel.login.classselection.ClassSelectionSetSpanUseCase;
import com.brimetec.dorlavio.domain.panel.login.classselection.ClassSelectionUseCase;
import com.brimetec.dorlavio.domain.panel.login.classselection.NextPreviousScrollItemUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanelClassSelectionLoginViewModel_Factory implements Factory<PanelClassSelectionLoginViewModel> {
  /**
   * Providers are kept rather than instances, so each view model is built with whatever the
   * providers supply when get() runs. The field order mirrors the parameter order of the
   * view-model constructor.
   */
  private final Provider<ClassSelectionUseCase> classSelectionUseCaseProvider;

  private final Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  private final Provider<NextPreviousScrollItemUseCase> nextPreviousScrollItemUseCaseProvider;

  private final Provider<ClassSelectionSetSpanUseCase> classSelectionSetSpanUseCaseProvider;

  public PanelClassSelectionLoginViewModel_Factory(
      Provider<ClassSelectionUseCase> classSelectionUseCaseProvider,
      Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<NextPreviousScrollItemUseCase> nextPreviousScrollItemUseCaseProvider,
      Provider<ClassSelectionSetSpanUseCase> classSelectionSetSpanUseCaseProvider) {
    this.classSelectionUseCaseProvider = classSelectionUseCaseProvider;
    this.getPanelIdUseCaseProvider = getPanelIdUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
    this.nextPreviousScrollItemUseCaseProvider = nextPreviousScrollItemUseCaseProvider;
    this.classSelectionSetSpanUseCaseProvider = classSelectionSetSpanUseCaseProvider;
  }

  @Override
  public PanelClassSelectionLoginViewModel get() {
    // Providers are queried left to right before the constructor runs. If any provider throws, the
    // remaining ones are skipped and no view model is created.
    return newInstance(classSelectionUseCaseProvider.get(), getPanelIdUseCaseProvider.get(), getSerialNumberUseCaseProvider.get(), nextPreviousScrollItemUseCaseProvider.get(), classSelectionSetSpanUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without querying them. No use case is
   * obtained until get() is called.
   */
  public static PanelClassSelectionLoginViewModel_Factory create(
      Provider<ClassSelectionUseCase> classSelectionUseCaseProvider,
      Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<NextPreviousScrollItemUseCase> nextPreviousScrollItemUseCaseProvider,
      Provider<ClassSelectionSetSpanUseCase> classSelectionSetSpanUseCaseProvider) {
    return new PanelClassSelectionLoginViewModel_Factory(classSelectionUseCaseProvider, getPanelIdUseCaseProvider, getSerialNumberUseCaseProvider, nextPreviousScrollItemUseCaseProvider, classSelectionSetSpanUseCaseProvider);
  }

  /**
   * Builds a view model directly from ready instances and bypasses the providers. get() also goes
   * through here, so construction happens in one place.
   */
  public static PanelClassSelectionLoginViewModel newInstance(
      ClassSelectionUseCase classSelectionUseCase, GetPanelIdUseCase getPanelIdUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase,
      NextPreviousScrollItemUseCase nextPreviousScrollItemUseCase,
      ClassSelectionSetSpanUseCase classSelectionSetSpanUseCase) {
    return new PanelClassSelectionLoginViewModel(classSelectionUseCase, getPanelIdUseCase, getSerialNumberUseCase, nextPreviousScrollItemUseCase, classSelectionSetSpanUseCase);
  }
}
