/*
 * Builds PanelLoginAndQRCodeViewModel instances for Dagger from ten providers covering staff and
 * panel login, settings, validation, serial-number lookups, plan checks, post-login steps and
 * network state. The constructor only stores the providers, and nothing is resolved until get().
 * get() asks each provider for a value in field order and forwards all ten to newInstance, which
 * calls the view-model constructor. create() is a static equivalent of the constructor, and the
 * factory keeps no state beyond the providers.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin;

import com.brimetec.dorlavio.domain.GetNetWorkConnectionStateUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.CheckPlanValidityUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.PanelLoginUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.PanelSettingsUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.SavePanelIdAfterLoginSuccessUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.ValidatePanelLoginUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.CheckSerialNoIsOwnDeviceSerialNoUseCase;
import com.brimetec.dorlavio.domain.panel.login.stafflogin.AfterSuccessFulLoginUseCase;
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One factory instance can produce any number of view models, and each one gets its own round of
 * provider lookups.
 */
public final class PanelLoginAndQRCodeViewModel_Factory implements Factory<PanelLoginAndQRCodeViewModel> {
  /**
   * The ten provider fields are set once in the constructor and never reassigned. Their
   * declaration order mirrors the parameter order of the view-model constructor.
   */
  private final Provider<StaffLoginUseCase> staffLoginUseCaseProvider;

  private final Provider<PanelLoginUseCase> panelLoginUseCaseProvider;

  private final Provider<PanelSettingsUseCase> panelSettingsUseCaseProvider;

  private final Provider<ValidatePanelLoginUseCase> validatePanelLoginUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  private final Provider<SavePanelIdAfterLoginSuccessUseCase> savePanelIdAfterLoginSuccessUseCaseProvider;

  private final Provider<CheckPlanValidityUseCase> checkPlanValidityUseCaseProvider;

  private final Provider<AfterSuccessFulLoginUseCase> afterSuccessFulLoginUseCaseProvider;

  private final Provider<GetNetWorkConnectionStateUseCase> getNetWorkConnectionStateUseCaseProvider;

  private final Provider<CheckSerialNoIsOwnDeviceSerialNoUseCase> checkSerialNoIsOwnDeviceSerialNoUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory does not depend on any use
   * case being available. Any failure to obtain one surfaces later, in get().
   */
  public PanelLoginAndQRCodeViewModel_Factory(
      Provider<StaffLoginUseCase> staffLoginUseCaseProvider,
      Provider<PanelLoginUseCase> panelLoginUseCaseProvider,
      Provider<PanelSettingsUseCase> panelSettingsUseCaseProvider,
      Provider<ValidatePanelLoginUseCase> validatePanelLoginUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<SavePanelIdAfterLoginSuccessUseCase> savePanelIdAfterLoginSuccessUseCaseProvider,
      Provider<CheckPlanValidityUseCase> checkPlanValidityUseCaseProvider,
      Provider<AfterSuccessFulLoginUseCase> afterSuccessFulLoginUseCaseProvider,
      Provider<GetNetWorkConnectionStateUseCase> getNetWorkConnectionStateUseCaseProvider,
      Provider<CheckSerialNoIsOwnDeviceSerialNoUseCase> checkSerialNoIsOwnDeviceSerialNoUseCaseProvider) {
    this.staffLoginUseCaseProvider = staffLoginUseCaseProvider;
    this.panelLoginUseCaseProvider = panelLoginUseCaseProvider;
    this.panelSettingsUseCaseProvider = panelSettingsUseCaseProvider;
    this.validatePanelLoginUseCaseProvider = validatePanelLoginUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
    this.savePanelIdAfterLoginSuccessUseCaseProvider = savePanelIdAfterLoginSuccessUseCaseProvider;
    this.checkPlanValidityUseCaseProvider = checkPlanValidityUseCaseProvider;
    this.afterSuccessFulLoginUseCaseProvider = afterSuccessFulLoginUseCaseProvider;
    this.getNetWorkConnectionStateUseCaseProvider = getNetWorkConnectionStateUseCaseProvider;
    this.checkSerialNoIsOwnDeviceSerialNoUseCaseProvider = checkSerialNoIsOwnDeviceSerialNoUseCaseProvider;
  }

  @Override
  public PanelLoginAndQRCodeViewModel get() {
    // Resolves all ten providers left to right before the constructor runs. If any lookup throws,
    // the rest are skipped and no view model exists. Every call repeats the lookups, so two get()
    // calls yield two separate view models.
    return newInstance(staffLoginUseCaseProvider.get(), panelLoginUseCaseProvider.get(), panelSettingsUseCaseProvider.get(), validatePanelLoginUseCaseProvider.get(), getSerialNumberUseCaseProvider.get(), savePanelIdAfterLoginSuccessUseCaseProvider.get(), checkPlanValidityUseCaseProvider.get(), afterSuccessFulLoginUseCaseProvider.get(), getNetWorkConnectionStateUseCaseProvider.get(), checkSerialNoIsOwnDeviceSerialNoUseCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor, for places that expect a static creation
   * method. The arguments go straight to the constructor in the same order.
   */
  public static PanelLoginAndQRCodeViewModel_Factory create(
      Provider<StaffLoginUseCase> staffLoginUseCaseProvider,
      Provider<PanelLoginUseCase> panelLoginUseCaseProvider,
      Provider<PanelSettingsUseCase> panelSettingsUseCaseProvider,
      Provider<ValidatePanelLoginUseCase> validatePanelLoginUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<SavePanelIdAfterLoginSuccessUseCase> savePanelIdAfterLoginSuccessUseCaseProvider,
      Provider<CheckPlanValidityUseCase> checkPlanValidityUseCaseProvider,
      Provider<AfterSuccessFulLoginUseCase> afterSuccessFulLoginUseCaseProvider,
      Provider<GetNetWorkConnectionStateUseCase> getNetWorkConnectionStateUseCaseProvider,
      Provider<CheckSerialNoIsOwnDeviceSerialNoUseCase> checkSerialNoIsOwnDeviceSerialNoUseCaseProvider) {
    return new PanelLoginAndQRCodeViewModel_Factory(staffLoginUseCaseProvider, panelLoginUseCaseProvider, panelSettingsUseCaseProvider, validatePanelLoginUseCaseProvider, getSerialNumberUseCaseProvider, savePanelIdAfterLoginSuccessUseCaseProvider, checkPlanValidityUseCaseProvider, afterSuccessFulLoginUseCaseProvider, getNetWorkConnectionStateUseCaseProvider, checkSerialNoIsOwnDeviceSerialNoUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved, so a caller holding instances can build the view
   * model without any providers. get() also routes through here.
   */
  public static PanelLoginAndQRCodeViewModel newInstance(StaffLoginUseCase staffLoginUseCase,
      PanelLoginUseCase panelLoginUseCase, PanelSettingsUseCase panelSettingsUseCase,
      ValidatePanelLoginUseCase validatePanelLoginUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase,
      SavePanelIdAfterLoginSuccessUseCase savePanelIdAfterLoginSuccessUseCase,
      CheckPlanValidityUseCase checkPlanValidityUseCase,
      AfterSuccessFulLoginUseCase afterSuccessFulLoginUseCase,
      GetNetWorkConnectionStateUseCase getNetWorkConnectionStateUseCase,
      CheckSerialNoIsOwnDeviceSerialNoUseCase checkSerialNoIsOwnDeviceSerialNoUseCase) {
    // Passes the ten arguments by position. The parameter types are all distinct, so reordering
    // this method's parameters or the constructor's without also changing the other fails to
    // compile rather than mixing up dependencies.
    return new PanelLoginAndQRCodeViewModel(staffLoginUseCase, panelLoginUseCase, panelSettingsUseCase, validatePanelLoginUseCase, getSerialNumberUseCase, savePanelIdAfterLoginSuccessUseCase, checkPlanValidityUseCase, afterSuccessFulLoginUseCase, getNetWorkConnectionStateUseCase, checkSerialNoIsOwnDeviceSerialNoUseCase);
  }
}
