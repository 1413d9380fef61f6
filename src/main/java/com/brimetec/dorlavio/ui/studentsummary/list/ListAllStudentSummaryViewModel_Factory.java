/*
 * Builds ListAllStudentSummaryViewModel instances for Dagger from six providers: a list use case,
 * three preference use cases for user ID, organization ID and user role, a search use case, and
 * the student summary repository. The constructor or create() stores the providers. Each get()
 * call reads every provider once and hands the six values to newInstance, which forwards them in
 * the same order to the ViewModel constructor.
 */
package com.brimetec.dorlavio.ui.studentsummary.list;

import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;
import com.brimetec.dorlavio.domain.studentsummary.list.GetListStudentSummaryUseCase;
import com.brimetec.dorlavio.domain.studentsummary.search.SearchStudentListStudentSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListAllStudentSummaryViewModel_Factory implements Factory<ListAllStudentSummaryViewModel> {
  private final Provider<GetListStudentSummaryUseCase> getListStudentSummaryUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  /**
   * This provider is typed to SearchStudentListStudentSummaryUseCase, the type that newInstance
   * and the ViewModel constructor take in fifth position.
   */
  private final Provider<SearchStudentListStudentSummaryUseCase> searchStudentSummaryUseCaseProvider;

  /**
   * This provider is typed to the concrete DefaultStudentSummaryRepository class, so the
   * dependency graph must be able to supply that exact class.
   */
  private final Provider<DefaultStudentSummaryRepository> repositoryProvider;

  /**
   * All six parameter types differ, so a provider passed in the wrong position fails to compile
   * rather than wiring the wrong dependency.
   */
  public ListAllStudentSummaryViewModel_Factory(
      Provider<GetListStudentSummaryUseCase> getListStudentSummaryUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<SearchStudentListStudentSummaryUseCase> searchStudentSummaryUseCaseProvider,
      Provider<DefaultStudentSummaryRepository> repositoryProvider) {
    this.getListStudentSummaryUseCaseProvider = getListStudentSummaryUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.searchStudentSummaryUseCaseProvider = searchStudentSummaryUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListAllStudentSummaryViewModel get() {
    // Providers are read left to right at call time, so a provider that builds a new object on
    // each call gives every ViewModel its own instance.
    return newInstance(getListStudentSummaryUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), searchStudentSummaryUseCaseProvider.get(), repositoryProvider.get());
  }

  public static ListAllStudentSummaryViewModel_Factory create(
      Provider<GetListStudentSummaryUseCase> getListStudentSummaryUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<SearchStudentListStudentSummaryUseCase> searchStudentSummaryUseCaseProvider,
      Provider<DefaultStudentSummaryRepository> repositoryProvider) {
    // Static alternative to the constructor; it returns a new factory on every call rather than a
    // shared one.
    return new ListAllStudentSummaryViewModel_Factory(getListStudentSummaryUseCaseProvider, getSBUserIDUseCaseProvider, getSBOrganizationIDUseCaseProvider, getUserRoleUseCaseProvider, searchStudentSummaryUseCaseProvider, repositoryProvider);
  }

  /**
   * Lets callers build the ViewModel from ready values without providers; the argument order
   * mirrors the constructor's.
   */
  public static ListAllStudentSummaryViewModel newInstance(
      GetListStudentSummaryUseCase getListStudentSummaryUseCase, GetSBUserIDUseCase getSBUserIDUseCase,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase, GetUserRoleUseCase getUserRoleUseCase,
      SearchStudentListStudentSummaryUseCase searchStudentSummaryUseCase,
      DefaultStudentSummaryRepository repository) {
    return new ListAllStudentSummaryViewModel(getListStudentSummaryUseCase, getSBUserIDUseCase, getSBOrganizationIDUseCase, getUserRoleUseCase, searchStudentSummaryUseCase, repository);
  }
}
