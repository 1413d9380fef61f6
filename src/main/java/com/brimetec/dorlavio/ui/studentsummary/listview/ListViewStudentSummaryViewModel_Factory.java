/*
 * Builds ListViewStudentSummaryViewModel objects for Dagger from six Providers, one for each of
 * the view model's constructor arguments. The constructor or create() stores the Providers. Each
 * get() asks every Provider for a value and passes the six results to newInstance, which calls the
 * view model constructor with them in the same order. newInstance can also be called on its own by
 * code that already holds the six dependencies.
 */
package com.brimetec.dorlavio.ui.studentsummary.listview;

import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;
import com.brimetec.dorlavio.domain.studentsummary.listview.GetStudentListStudentSummaryUseCase;
import com.brimetec.dorlavio.domain.studentsummary.search.SearchStudentListStudentSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewStudentSummaryViewModel_Factory implements Factory<ListViewStudentSummaryViewModel> {
  /**
   * Each Provider is final and set once. Whether its get() returns a new object or a shared one
   * depends on how that binding is scoped, not on this class.
   */
  private final Provider<GetStudentListStudentSummaryUseCase> getStudentListStudentSummaryUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<SearchStudentListStudentSummaryUseCase> searchStudentSummaryUseCaseProvider;

  private final Provider<DefaultStudentSummaryRepository> repositoryProvider;

  /**
   * Stores the Providers without checking them. A null Provider only fails later, with a
   * NullPointerException when get() reaches it.
   */
  public ListViewStudentSummaryViewModel_Factory(
      Provider<GetStudentListStudentSummaryUseCase> getStudentListStudentSummaryUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<SearchStudentListStudentSummaryUseCase> searchStudentSummaryUseCaseProvider,
      Provider<DefaultStudentSummaryRepository> repositoryProvider) {
    this.getStudentListStudentSummaryUseCaseProvider = getStudentListStudentSummaryUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.searchStudentSummaryUseCaseProvider = searchStudentSummaryUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call builds a separate view model. Java evaluates arguments left to right, so the
   * Providers are asked in field order, from the student-list use case through to the repository.
   */
  @Override
  public ListViewStudentSummaryViewModel get() {
    return newInstance(getStudentListStudentSummaryUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), searchStudentSummaryUseCaseProvider.get(), repositoryProvider.get());
  }

  /**
   * Static route to the constructor. It adds no checks or caching, so two calls give two
   * independent factories.
   */
  public static ListViewStudentSummaryViewModel_Factory create(
      Provider<GetStudentListStudentSummaryUseCase> getStudentListStudentSummaryUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<SearchStudentListStudentSummaryUseCase> searchStudentSummaryUseCaseProvider,
      Provider<DefaultStudentSummaryRepository> repositoryProvider) {
    return new ListViewStudentSummaryViewModel_Factory(getStudentListStudentSummaryUseCaseProvider, getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, getUserRoleUseCaseProvider, searchStudentSummaryUseCaseProvider, repositoryProvider);
  }

  /**
   * Passes its arguments straight through without null checks, so the view model constructor
   * receives exactly what the caller supplies.
   */
  public static ListViewStudentSummaryViewModel newInstance(
      GetStudentListStudentSummaryUseCase getStudentListStudentSummaryUseCase,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
      GetSBUserIDUseCase getSBUserIDUseCase, GetUserRoleUseCase getUserRoleUseCase,
      SearchStudentListStudentSummaryUseCase searchStudentSummaryUseCase,
      DefaultStudentSummaryRepository repository) {
    return new ListViewStudentSummaryViewModel(getStudentListStudentSummaryUseCase, getSBOrganizationIDUseCase, getSBUserIDUseCase, getUserRoleUseCase, searchStudentSummaryUseCase, repository);
  }
}
