/*
 * Builds StaffSelectionPanelLoginViewModel objects from four providers held by the factory. get
 * pulls one value from each provider and passes them to newInstance, which calls the view model
 * constructor directly. create only wraps the given providers in a new factory.
 */
package com.brimetec.dorlavio.ui.panel.login.staffselection;

import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase;
import com.brimetec.dorlavio.domain.panel.login.stafflogin.SetSpanCountStaffSelectionUseCase;
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffSelectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffSelectionPanelLoginViewModel_Factory implements Factory<StaffSelectionPanelLoginViewModel> {
  /**
   * Providers are kept rather than resolved values, so each get call asks them afresh and each
   * view model receives whatever instance the provider yields at that moment.
   */
  private final Provider<StaffSelectionUseCase> staffSelectionUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  private final Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider;

  private final Provider<SetSpanCountStaffSelectionUseCase> setSpanCountStaffSelectionUseCaseProvider;

  public StaffSelectionPanelLoginViewModel_Factory(
      Provider<StaffSelectionUseCase> staffSelectionUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider,
      Provider<SetSpanCountStaffSelectionUseCase> setSpanCountStaffSelectionUseCaseProvider) {
    this.staffSelectionUseCaseProvider = staffSelectionUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
    this.getPanelIdUseCaseProvider = getPanelIdUseCaseProvider;
    this.setSpanCountStaffSelectionUseCaseProvider = setSpanCountStaffSelectionUseCaseProvider;
  }

  @Override
  public StaffSelectionPanelLoginViewModel get() {
    // Each call builds a new view model. The four providers are queried one after another before
    // construction, so a provider that throws stops creation before the constructor runs.
    return newInstance(staffSelectionUseCaseProvider.get(), getSerialNumberUseCaseProvider.get(), getPanelIdUseCaseProvider.get(), setSpanCountStaffSelectionUseCaseProvider.get());
  }

  public static StaffSelectionPanelLoginViewModel_Factory create(
      Provider<StaffSelectionUseCase> staffSelectionUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider,
      Provider<SetSpanCountStaffSelectionUseCase> setSpanCountStaffSelectionUseCaseProvider) {
    // Nothing is cached, so each create call returns a distinct factory around the given
    // providers.
    return new StaffSelectionPanelLoginViewModel_Factory(staffSelectionUseCaseProvider, getSerialNumberUseCaseProvider, getPanelIdUseCaseProvider, setSpanCountStaffSelectionUseCaseProvider);
  }

  public static StaffSelectionPanelLoginViewModel newInstance(StaffSelectionUseCase staffSelectionUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase, GetPanelIdUseCase getPanelIdUseCase,
      SetSpanCountStaffSelectionUseCase setSpanCountStaffSelectionUseCase) {
    // This static path skips the providers, so callers that already hold the four use cases can
    // build the view model directly.
    return new StaffSelectionPanelLoginViewModel(staffSelectionUseCase, getSerialNumberUseCase, getPanelIdUseCase, setSpanCountStaffSelectionUseCase);
  }
}
