/*
 * Builds EditGeneralStudentViewViewModel for Dagger from ten use-case providers. The providers are
 * captured once through create or the constructor. Each get call then resolves every provider and
 * passes the results to newInstance, which calls the view model constructor. The provider fields
 * are final and set only in the constructor, so a factory's dependencies cannot change after it is
 * built. Every one of the ten parameters has a distinct type, so any mismatch in positional order
 * between providers, newInstance and the view model constructor fails to compile instead of
 * silently binding the wrong use case.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit;

import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.GetAdmissionRollNumberEditUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.UpdateStudentUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.ValidateStudentDetailsUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.deleteimage.DeleteProfileImageUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.primarycontact.SetPrimaryContactUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.general.GetGeneralStudentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGeneralStudentViewViewModel_Factory implements Factory<EditGeneralStudentViewViewModel> {
  /**
   * The factory holds providers rather than resolved instances, so each get call asks every
   * provider again. Whether that yields a new or a shared use case depends on how that provider is
   * scoped.
   */
  private final Provider<GetGeneralStudentUseCase> getGeneralStudentUseCaseProvider;

  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider;

  private final Provider<GetSUBUserIDUseCase> getSUBUserIDUseCaseProvider;

  private final Provider<UpdateStudentUseCase> updateStudentUseCaseProvider;

  private final Provider<ValidateStudentDetailsUseCase> validateStudentDetailsUseCaseProvider;

  private final Provider<SetPrimaryContactUseCase> setPrimaryContactUseCaseProvider;

  private final Provider<DeleteProfileImageUseCase> deleteProfileImageUseCaseProvider;

  private final Provider<GetAdmissionRollNumberEditUseCase> getAdmissionRollNumberEditUseCaseProvider;

  /**
   * Stores the providers without resolving or checking them, so a null provider only surfaces when
   * get calls it.
   */
  public EditGeneralStudentViewViewModel_Factory(
      Provider<GetGeneralStudentUseCase> getGeneralStudentUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSUBUserIDUseCase> getSUBUserIDUseCaseProvider,
      Provider<UpdateStudentUseCase> updateStudentUseCaseProvider,
      Provider<ValidateStudentDetailsUseCase> validateStudentDetailsUseCaseProvider,
      Provider<SetPrimaryContactUseCase> setPrimaryContactUseCaseProvider,
      Provider<DeleteProfileImageUseCase> deleteProfileImageUseCaseProvider,
      Provider<GetAdmissionRollNumberEditUseCase> getAdmissionRollNumberEditUseCaseProvider) {
    this.getGeneralStudentUseCaseProvider = getGeneralStudentUseCaseProvider;
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.getUserRoleUseCaseProvider = getUserRoleUseCaseProvider;
    this.getSUBUserIDUseCaseProvider = getSUBUserIDUseCaseProvider;
    this.updateStudentUseCaseProvider = updateStudentUseCaseProvider;
    this.validateStudentDetailsUseCaseProvider = validateStudentDetailsUseCaseProvider;
    this.setPrimaryContactUseCaseProvider = setPrimaryContactUseCaseProvider;
    this.deleteProfileImageUseCaseProvider = deleteProfileImageUseCaseProvider;
    this.getAdmissionRollNumberEditUseCaseProvider = getAdmissionRollNumberEditUseCaseProvider;
  }

  @Override
  public EditGeneralStudentViewViewModel get() {
    // Resolves the providers left to right in declaration order and hands the results to
    // newInstance. If any provider throws, no view model is created. Unlike the attendance-type
    // factory, every call here performs new lookups as well as building a new instance.
    return newInstance(getGeneralStudentUseCaseProvider.get(), getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), getUserRoleUseCaseProvider.get(), getSUBUserIDUseCaseProvider.get(), updateStudentUseCaseProvider.get(), validateStudentDetailsUseCaseProvider.get(), setPrimaryContactUseCaseProvider.get(), deleteProfileImageUseCaseProvider.get(), getAdmissionRollNumberEditUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. No shared instance is
   * cached here, unlike the parameterless factories, because each factory carries its own
   * providers.
   */
  public static EditGeneralStudentViewViewModel_Factory create(
      Provider<GetGeneralStudentUseCase> getGeneralStudentUseCaseProvider,
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<GetUserRoleUseCase> getUserRoleUseCaseProvider,
      Provider<GetSUBUserIDUseCase> getSUBUserIDUseCaseProvider,
      Provider<UpdateStudentUseCase> updateStudentUseCaseProvider,
      Provider<ValidateStudentDetailsUseCase> validateStudentDetailsUseCaseProvider,
      Provider<SetPrimaryContactUseCase> setPrimaryContactUseCaseProvider,
      Provider<DeleteProfileImageUseCase> deleteProfileImageUseCaseProvider,
      Provider<GetAdmissionRollNumberEditUseCase> getAdmissionRollNumberEditUseCaseProvider) {
    return new EditGeneralStudentViewViewModel_Factory(getGeneralStudentUseCaseProvider, getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, getUserRoleUseCaseProvider, getSUBUserIDUseCaseProvider, updateStudentUseCaseProvider, validateStudentDetailsUseCaseProvider, setPrimaryContactUseCaseProvider, deleteProfileImageUseCaseProvider, getAdmissionRollNumberEditUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers that already hold all ten use
   * cases. Parameter order mirrors the view model constructor.
   */
  public static EditGeneralStudentViewViewModel newInstance(
      GetGeneralStudentUseCase getGeneralStudentUseCase,
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase, GetSBUserIDUseCase getSBUserIDUseCase,
      GetUserRoleUseCase getUserRoleUseCase, GetSUBUserIDUseCase getSUBUserIDUseCase,
      UpdateStudentUseCase updateStudentUseCase,
      ValidateStudentDetailsUseCase validateStudentDetailsUseCase,
      SetPrimaryContactUseCase setPrimaryContactUseCase,
      DeleteProfileImageUseCase deleteProfileImageUseCase,
      GetAdmissionRollNumberEditUseCase getAdmissionRollNumberEditUseCase) {
    return new EditGeneralStudentViewViewModel(getGeneralStudentUseCase, getSBOrganizationIDUseCase, getSBUserIDUseCase, getUserRoleUseCase, getSUBUserIDUseCase, updateStudentUseCase, validateStudentDetailsUseCase, setPrimaryContactUseCase, deleteProfileImageUseCase, getAdmissionRollNumberEditUseCase);
  }
}
