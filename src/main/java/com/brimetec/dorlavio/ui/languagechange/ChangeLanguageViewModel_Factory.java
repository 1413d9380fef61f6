/*
 * Builds ChangeLanguageViewModel objects from three providers: SharedPreferences,
 * GertLanguageListsUseCase and SetAppLanguageUseCase. The providers are stored when the factory is
 * built. Each get resolves all three and passes them to newInstance, which calls the view model
 * constructor, so every call returns a new view model.
 */
package com.brimetec.dorlavio.ui.languagechange;

import android.content.SharedPreferences;

import com.brimetec.dorlavio.domain.changelanguage.GertLanguageListsUseCase;
import com.brimetec.dorlavio.domain.changelanguage.SetAppLanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  /**
   * Providers let resolution of the preferences and use cases wait until get is called.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<GertLanguageListsUseCase> getLanguageListsUseCaseProvider;

  private final Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider;

  public ChangeLanguageViewModel_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<GertLanguageListsUseCase> getLanguageListsUseCaseProvider,
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getLanguageListsUseCaseProvider = getLanguageListsUseCaseProvider;
    this.setAppLanguageUseCaseProvider = setAppLanguageUseCaseProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // Values are passed in constructor order: preferences, language list use case, then
    // set-language use case.
    return newInstance(preferencesProvider.get(), getLanguageListsUseCaseProvider.get(), setAppLanguageUseCaseProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<GertLanguageListsUseCase> getLanguageListsUseCaseProvider,
      Provider<SetAppLanguageUseCase> setAppLanguageUseCaseProvider) {
    return new ChangeLanguageViewModel_Factory(preferencesProvider, getLanguageListsUseCaseProvider, setAppLanguageUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, without using any provider.
   */
  public static ChangeLanguageViewModel newInstance(SharedPreferences preferences,
      GertLanguageListsUseCase getLanguageListsUseCase,
      SetAppLanguageUseCase setAppLanguageUseCase) {
    return new ChangeLanguageViewModel(preferences, getLanguageListsUseCase, setAppLanguageUseCase);
  }
}
