/*
 * Builds MembersToBoardViewModel objects for Dagger from three providers: a
 * TransportMembersRepository, a GetSBOrganizationIDUseCase and an
 * UpdateTransportAttendanceUseCase. get reads each provider once and passes the three values to
 * newInstance, which calls the constructor in that order. create only wraps the providers in a new
 * factory, so nothing is resolved until get runs.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard;

import com.brimetec.dorlavio.data.transport.TransportMembersRepository;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersToBoardViewModel_Factory implements Factory<MembersToBoardViewModel> {
  private final Provider<TransportMembersRepository> transportMembersRepositoryProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<UpdateTransportAttendanceUseCase> updateTransportAttendanceUseCaseProvider;

  /**
   * The providers are stored as given, without null checks. A null provider only fails later, when
   * get dereferences it.
   */
  public MembersToBoardViewModel_Factory(
      Provider<TransportMembersRepository> transportMembersRepositoryProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<UpdateTransportAttendanceUseCase> updateTransportAttendanceUseCaseProvider) {
    this.transportMembersRepositoryProvider = transportMembersRepositoryProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.updateTransportAttendanceUseCaseProvider = updateTransportAttendanceUseCaseProvider;
  }

  @Override
  public MembersToBoardViewModel get() {
    // Each call builds a new view model. The three arguments are taken in repository, organization
    // ID use case, attendance update use case order, and a mismatch with the constructor would not
    // compile only if the types differ.
    return newInstance(transportMembersRepositoryProvider.get(), getSBOrganizationIDUseCaseProvider.get(), updateTransportAttendanceUseCaseProvider.get());
  }

  public static MembersToBoardViewModel_Factory create(
      Provider<TransportMembersRepository> transportMembersRepositoryProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<UpdateTransportAttendanceUseCase> updateTransportAttendanceUseCaseProvider) {
    return new MembersToBoardViewModel_Factory(transportMembersRepositoryProvider, getSBOrganizationIDUseCaseProvider, updateTransportAttendanceUseCaseProvider);
  }

  /**
   * Lets callers build the view model directly from objects they already hold, without Dagger
   * providers. The argument order matches get.
   */
  public static MembersToBoardViewModel newInstance(
      TransportMembersRepository transportMembersRepository,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
      UpdateTransportAttendanceUseCase updateTransportAttendanceUseCase) {
    return new MembersToBoardViewModel(transportMembersRepository, getSBOrganizationIDUseCase, updateTransportAttendanceUseCase);
  }
}
