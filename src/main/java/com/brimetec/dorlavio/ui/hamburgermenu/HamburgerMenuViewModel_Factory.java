/*
 * Builds HamburgerMenuViewModel from five use case providers. create wraps them once, and each get
 * pulls one value from every provider and passes all five to newInstance, which invokes the
 * ViewModel constructor. No state is kept beyond the final provider references.
 */
package com.brimetec.dorlavio.ui.hamburgermenu;

import com.brimetec.dorlavio.domain.hamburgermenu.cmspages.GetCMSPagesUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetCurrentOrganizationUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetMyProfileUseCase;
import com.brimetec.dorlavio.domain.prefs.GetIsHelpUsGrowEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HamburgerMenuViewModel_Factory implements Factory<HamburgerMenuViewModel> {
  /**
   * There is one Provider field per constructor parameter. Values are resolved on each get rather
   * than here, so the factory can be built before any use case is obtained.
   */
  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider;

  private final Provider<CheckParentRoleUseCase> checkParentRoleUseCaseProvider;

  private final Provider<GetCMSPagesUseCase> getCMSPagesUseCaseProvider;

  private final Provider<GetIsHelpUsGrowEnabledUseCase> getIsHelpUsGrowEnabledUseCaseProvider;

  public HamburgerMenuViewModel_Factory(Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<CheckParentRoleUseCase> checkParentRoleUseCaseProvider,
      Provider<GetCMSPagesUseCase> getCMSPagesUseCaseProvider,
      Provider<GetIsHelpUsGrowEnabledUseCase> getIsHelpUsGrowEnabledUseCaseProvider) {
    // Stored as given with no null check, so a null provider appears only as a
    // NullPointerException when get runs.
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.getCurrentOrganizationUseCaseProvider = getCurrentOrganizationUseCaseProvider;
    this.checkParentRoleUseCaseProvider = checkParentRoleUseCaseProvider;
    this.getCMSPagesUseCaseProvider = getCMSPagesUseCaseProvider;
    this.getIsHelpUsGrowEnabledUseCaseProvider = getIsHelpUsGrowEnabledUseCaseProvider;
  }

  /**
   * Providers are queried in constructor order. If one throws, the later ones are never asked and
   * no ViewModel is created.
   */
  @Override
  public HamburgerMenuViewModel get() {
    return newInstance(getMyProfileUseCaseProvider.get(), getCurrentOrganizationUseCaseProvider.get(), checkParentRoleUseCaseProvider.get(), getCMSPagesUseCaseProvider.get(), getIsHelpUsGrowEnabledUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static HamburgerMenuViewModel_Factory create(
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<CheckParentRoleUseCase> checkParentRoleUseCaseProvider,
      Provider<GetCMSPagesUseCase> getCMSPagesUseCaseProvider,
      Provider<GetIsHelpUsGrowEnabledUseCase> getIsHelpUsGrowEnabledUseCaseProvider) {
    return new HamburgerMenuViewModel_Factory(getMyProfileUseCaseProvider, getCurrentOrganizationUseCaseProvider, checkParentRoleUseCaseProvider, getCMSPagesUseCaseProvider, getIsHelpUsGrowEnabledUseCaseProvider);
  }

  /**
   * Positional arguments must follow the constructor's parameter order. Each type is distinct, so
   * a mismatch would not compile.
   */
  public static HamburgerMenuViewModel newInstance(GetMyProfileUseCase getMyProfileUseCase,
      GetCurrentOrganizationUseCase getCurrentOrganizationUseCase,
      CheckParentRoleUseCase checkParentRoleUseCase, GetCMSPagesUseCase getCMSPagesUseCase,
      GetIsHelpUsGrowEnabledUseCase getIsHelpUsGrowEnabledUseCase) {
    return new HamburgerMenuViewModel(getMyProfileUseCase, getCurrentOrganizationUseCase, checkParentRoleUseCase, getCMSPagesUseCase, getIsHelpUsGrowEnabledUseCase);
  }
}
