/*
 * Builds HomeworkListingViewModel instances for Dagger from seventeen providers, one for each
 * constructor dependency. The constructor, or the static create method that simply calls it,
 * stores the providers without asking them for anything. Each later get() call resolves every
 * provider in turn and passes the results to newInstance, which calls the view model constructor
 * directly. newInstance can also be called on its own when all dependencies are already built,
 * bypassing the providers. Apart from the stored providers, no state is kept between calls.
 */
package com.brimetec.dorlavio.ui.homework.list;

import com.brimetec.dorlavio.data.DorlaVioApiService;
import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository;
import com.brimetec.dorlavio.domain.homework.listing.AddBookmarkHomeworkUseCase;
import com.brimetec.dorlavio.domain.homework.listing.CheckRoleUseCase;
import com.brimetec.dorlavio.domain.homework.listing.DeleteHomeworkUseCase;
import com.brimetec.dorlavio.domain.homework.listing.GetAttachmentFileIconUseCase;
import com.brimetec.dorlavio.domain.homework.listing.GetHomeworkListUseCase;
import com.brimetec.dorlavio.domain.homework.listing.NavigateToFilterViewUseCase;
import com.brimetec.dorlavio.domain.homework.listing.RemoveBookmarkHomeworkUseCase;
import com.brimetec.dorlavio.domain.homework.listing.SetFilterAppliedUiUseCase;
import com.brimetec.dorlavio.domain.homework.subscription.GetUserHasSubscriptionUseCase;
import com.brimetec.dorlavio.domain.prefs.GetCurrentOrganizationLogoUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkListingViewModel_Factory implements Factory<HomeworkListingViewModel> {
  /**
   * Every provider field is final and assigned once in the constructor. Fields are read only
   * inside get(), so no dependency is obtained until a view model is actually requested, and each
   * request reads all of them again.
   */
  private final Provider<GetHomeworkListUseCase> getHomeworkListUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  /**
   * This slot supplies the API service object itself rather than a use case; like the repository
   * slot below, it is passed straight through to the view model.
   */
  private final Provider<DorlaVioApiService> apiServiceProvider;

  private final Provider<HomeworkDefaultRepository> homeworkDefaultRepositoryProvider;

  private final Provider<CheckRoleUseCase> checkRoleUseCaseProvider;

  private final Provider<GetAttachmentFileIconUseCase> getAttachmentFileIconUseCaseProvider;

  private final Provider<GetCurrentOrganizationLogoUseCase> getCurrentOrganizationLogoUseCaseProvider;

  private final Provider<AddBookmarkHomeworkUseCase> addBookmarkHomeworkUseCaseProvider;

  private final Provider<RemoveBookmarkHomeworkUseCase> removeBookmarkHomeworkUseCaseProvider;

  private final Provider<DeleteHomeworkUseCase> deleteHomeworkUseCaseProvider;

  private final Provider<GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider;

  private final Provider<GetStudyBuddyUserIDUseCase> getStudyBuddyUserIDUseCaseProvider;

  private final Provider<GetStudyBuddyProfileIDUseCase> getStudyBuddyProfileIDUseCaseProvider;

  private final Provider<NavigateToFilterViewUseCase> navigateToFilterViewUseCaseProvider;

  private final Provider<SetFilterAppliedUiUseCase> setFilterAppliedUiUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider is
   * therefore accepted here and only fails, with a NullPointerException, when get() dereferences
   * it.
   */
  public HomeworkListingViewModel_Factory(
      Provider<GetHomeworkListUseCase> getHomeworkListUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<DorlaVioApiService> apiServiceProvider,
      Provider<HomeworkDefaultRepository> homeworkDefaultRepositoryProvider,
      Provider<CheckRoleUseCase> checkRoleUseCaseProvider,
      Provider<GetAttachmentFileIconUseCase> getAttachmentFileIconUseCaseProvider,
      Provider<GetCurrentOrganizationLogoUseCase> getCurrentOrganizationLogoUseCaseProvider,
      Provider<AddBookmarkHomeworkUseCase> addBookmarkHomeworkUseCaseProvider,
      Provider<RemoveBookmarkHomeworkUseCase> removeBookmarkHomeworkUseCaseProvider,
      Provider<DeleteHomeworkUseCase> deleteHomeworkUseCaseProvider,
      Provider<GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider,
      Provider<GetStudyBuddyUserIDUseCase> getStudyBuddyUserIDUseCaseProvider,
      Provider<GetStudyBuddyProfileIDUseCase> getStudyBuddyProfileIDUseCaseProvider,
      Provider<NavigateToFilterViewUseCase> navigateToFilterViewUseCaseProvider,
      Provider<SetFilterAppliedUiUseCase> setFilterAppliedUiUseCaseProvider) {
    this.getHomeworkListUseCaseProvider = getHomeworkListUseCaseProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.homeworkDefaultRepositoryProvider = homeworkDefaultRepositoryProvider;
    this.checkRoleUseCaseProvider = checkRoleUseCaseProvider;
    this.getAttachmentFileIconUseCaseProvider = getAttachmentFileIconUseCaseProvider;
    this.getCurrentOrganizationLogoUseCaseProvider = getCurrentOrganizationLogoUseCaseProvider;
    this.addBookmarkHomeworkUseCaseProvider = addBookmarkHomeworkUseCaseProvider;
    this.removeBookmarkHomeworkUseCaseProvider = removeBookmarkHomeworkUseCaseProvider;
    this.deleteHomeworkUseCaseProvider = deleteHomeworkUseCaseProvider;
    this.getUserHasSubscriptionUseCaseProvider = getUserHasSubscriptionUseCaseProvider;
    this.getStudyBuddyUserIDUseCaseProvider = getStudyBuddyUserIDUseCaseProvider;
    this.getStudyBuddyProfileIDUseCaseProvider = getStudyBuddyProfileIDUseCaseProvider;
    this.navigateToFilterViewUseCaseProvider = navigateToFilterViewUseCaseProvider;
    this.setFilterAppliedUiUseCaseProvider = setFilterAppliedUiUseCaseProvider;
  }

  /**
   * Each call resolves all seventeen providers afresh, in constructor parameter order, and returns
   * a new HomeworkListingViewModel. Whether the resolved dependencies are new objects or reused
   * ones depends on how each provider is bound, not on this method.
   */
  @Override
  public HomeworkListingViewModel get() {
    // The argument list must line up with newInstance's parameters. Every parameter has a distinct
    // type, so two swapped arguments fail to compile instead of being silently miswired. An
    // exception thrown by any provider's get() propagates out and no view model is built.
    return newInstance(getHomeworkListUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), apiServiceProvider.get(), homeworkDefaultRepositoryProvider.get(), checkRoleUseCaseProvider.get(), getAttachmentFileIconUseCaseProvider.get(), getCurrentOrganizationLogoUseCaseProvider.get(), addBookmarkHomeworkUseCaseProvider.get(), removeBookmarkHomeworkUseCaseProvider.get(), deleteHomeworkUseCaseProvider.get(), getUserHasSubscriptionUseCaseProvider.get(), getStudyBuddyUserIDUseCaseProvider.get(), getStudyBuddyProfileIDUseCaseProvider.get(), navigateToFilterViewUseCaseProvider.get(), setFilterAppliedUiUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same seventeen-slot order.
   * It adds no checks or caching, so each call returns a separate factory wrapping the given
   * providers.
   */
  public static HomeworkListingViewModel_Factory create(
      Provider<GetHomeworkListUseCase> getHomeworkListUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<DorlaVioApiService> apiServiceProvider,
      Provider<HomeworkDefaultRepository> homeworkDefaultRepositoryProvider,
      Provider<CheckRoleUseCase> checkRoleUseCaseProvider,
      Provider<GetAttachmentFileIconUseCase> getAttachmentFileIconUseCaseProvider,
      Provider<GetCurrentOrganizationLogoUseCase> getCurrentOrganizationLogoUseCaseProvider,
      Provider<AddBookmarkHomeworkUseCase> addBookmarkHomeworkUseCaseProvider,
      Provider<RemoveBookmarkHomeworkUseCase> removeBookmarkHomeworkUseCaseProvider,
      Provider<DeleteHomeworkUseCase> deleteHomeworkUseCaseProvider,
      Provider<GetUserHasSubscriptionUseCase> getUserHasSubscriptionUseCaseProvider,
      Provider<GetStudyBuddyUserIDUseCase> getStudyBuddyUserIDUseCaseProvider,
      Provider<GetStudyBuddyProfileIDUseCase> getStudyBuddyProfileIDUseCaseProvider,
      Provider<NavigateToFilterViewUseCase> navigateToFilterViewUseCaseProvider,
      Provider<SetFilterAppliedUiUseCase> setFilterAppliedUiUseCaseProvider) {
    return new HomeworkListingViewModel_Factory(getHomeworkListUseCaseProvider, getUserRoleUseCaseProvider, getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, apiServiceProvider, homeworkDefaultRepositoryProvider, checkRoleUseCaseProvider, getAttachmentFileIconUseCaseProvider, getCurrentOrganizationLogoUseCaseProvider, addBookmarkHomeworkUseCaseProvider, removeBookmarkHomeworkUseCaseProvider, deleteHomeworkUseCaseProvider, getUserHasSubscriptionUseCaseProvider, getStudyBuddyUserIDUseCaseProvider, getStudyBuddyProfileIDUseCaseProvider, navigateToFilterViewUseCaseProvider, setFilterAppliedUiUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider involved.
   * get() routes through here, so view model construction happens in one place. Any code holding
   * ready-made instances can call it directly.
   */
  public static HomeworkListingViewModel newInstance(GetHomeworkListUseCase getHomeworkListUseCase,
      GetUserRoleUseCase getUserRoleUseCase,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
      GetSBUserIDUseCase getSBUserIDUseCase, DorlaVioApiService apiService,
      HomeworkDefaultRepository homeworkDefaultRepository, CheckRoleUseCase checkRoleUseCase,
      GetAttachmentFileIconUseCase getAttachmentFileIconUseCase,
      GetCurrentOrganizationLogoUseCase getCurrentOrganizationLogoUseCase,
      AddBookmarkHomeworkUseCase addBookmarkHomeworkUseCase,
      RemoveBookmarkHomeworkUseCase removeBookmarkHomeworkUseCase,
      DeleteHomeworkUseCase deleteHomeworkUseCase,
      GetUserHasSubscriptionUseCase getUserHasSubscriptionUseCase,
      GetStudyBuddyUserIDUseCase getStudyBuddyUserIDUseCase,
      GetStudyBuddyProfileIDUseCase getStudyBuddyProfileIDUseCase,
      NavigateToFilterViewUseCase navigateToFilterViewUseCase,
      SetFilterAppliedUiUseCase setFilterAppliedUiUseCase) {
    // Arguments are forwarded in exactly the order received; the view model constructor's
    // parameter order must stay in step with this list and with get().
    return new HomeworkListingViewModel(getHomeworkListUseCase, getUserRoleUseCase, getSBOrganizationIDUseCase, getSBUserIDUseCase, apiService, homeworkDefaultRepository, checkRoleUseCase, getAttachmentFileIconUseCase, getCurrentOrganizationLogoUseCase, addBookmarkHomeworkUseCase, removeBookmarkHomeworkUseCase, deleteHomeworkUseCase, getUserHasSubscriptionUseCase, getStudyBuddyUserIDUseCase, getStudyBuddyProfileIDUseCase, navigateToFilterViewUseCase, setFilterAppliedUiUseCase);
  }
}
