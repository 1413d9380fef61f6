/*
 * Builds ParentsListingViewModel for Dagger from four providers, one each for
 * GetParentListingUseCase, IsSubUserUseCase, DeleteParentUseCase and GetSBUserIDUseCase. The
 * providers are captured by the constructor or by create. On every get() call each provider is
 * queried once and the four results go to newInstance, which yields a new view model. newInstance
 * also allows direct construction when the four use cases are already in hand.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents;

import com.brimetec.dorlavio.domain.hamburgermenu.parents.GetParentListingUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.parents.IsSubUserUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.parents.deletparent.DeleteParentUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentsListingViewModel_Factory implements Factory<ParentsListingViewModel> {
  private final Provider<GetParentListingUseCase> getParentListingUseCaseProvider;

  private final Provider<IsSubUserUseCase> isSubUserUseCaseProvider;

  private final Provider<DeleteParentUseCase> deleteParentUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  /**
   * Parameter order here, in create and in newInstance must line up with the view model's
   * constructor, because the arguments are passed through by position.
   */
  public ParentsListingViewModel_Factory(
      Provider<GetParentListingUseCase> getParentListingUseCaseProvider,
      Provider<IsSubUserUseCase> isSubUserUseCaseProvider,
      Provider<DeleteParentUseCase> deleteParentUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider) {
    this.getParentListingUseCaseProvider = getParentListingUseCaseProvider;
    this.isSubUserUseCaseProvider = isSubUserUseCaseProvider;
    this.deleteParentUseCaseProvider = deleteParentUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
  }

  @Override
  public ParentsListingViewModel get() {
    // Providers are read left to right in constructor order. Each call asks all four again, so any
    // use case that is not scoped is freshly obtained for every view model.
    return newInstance(getParentListingUseCaseProvider.get(), isSubUserUseCaseProvider.get(), deleteParentUseCaseProvider.get(), getSBUserIDUseCaseProvider.get());
  }

  public static ParentsListingViewModel_Factory create(
      Provider<GetParentListingUseCase> getParentListingUseCaseProvider,
      Provider<IsSubUserUseCase> isSubUserUseCaseProvider,
      Provider<DeleteParentUseCase> deleteParentUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider) {
    // Each call returns a new factory around the given providers; nothing is cached here.
    return new ParentsListingViewModel_Factory(getParentListingUseCaseProvider, isSubUserUseCaseProvider, deleteParentUseCaseProvider, getSBUserIDUseCaseProvider);
  }

  public static ParentsListingViewModel newInstance(
      GetParentListingUseCase getParentListingUseCase, IsSubUserUseCase isSubUserUseCase,
      DeleteParentUseCase deleteParentUseCase, GetSBUserIDUseCase getSBUserIDUseCase) {
    // Direct constructor call; a new dependency on ParentsListingViewModel must be threaded
    // through this method, get(), create and the constructor.
    return new ParentsListingViewModel(getParentListingUseCase, isSubUserUseCase, deleteParentUseCase, getSBUserIDUseCase);
  }
}
