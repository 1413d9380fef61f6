/*
 * Builds EditMyChildViewModel instances for Dagger from six use-case providers. The constructor or
 * create() only stores the providers. Each get() call then pulls one value from every provider, in
 * a fixed order, and passes them to newInstance, which calls the view model constructor directly.
 * Nothing is cached here, so whether two view models share a use case depends only on how each
 * Provider is scoped.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild;

import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.EditMyChildUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.GetBloodGroupListUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.GetContactsListUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild.ValidateEditMyChildInputsUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.viewmychild.GetPrimaryContactUseCase;
import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.deleteimage.DeleteProfileImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMyChildViewModel_Factory implements Factory<EditMyChildViewModel> {
  /**
   * The factory holds providers rather than resolved values, so each dependency is looked up only
   * when get() runs, not when the factory is built.
   */
  private final Provider<GetPrimaryContactUseCase> getPrimaryContactUseCaseProvider;

  private final Provider<GetBloodGroupListUseCase> getBloodGroupListUseCaseProvider;

  private final Provider<GetContactsListUseCase> getContactsListUseCaseProvider;

  private final Provider<EditMyChildUseCase> editMyChildUseCaseProvider;

  private final Provider<ValidateEditMyChildInputsUseCase> validateEditMyChildInputsUseCaseProvider;

  private final Provider<DeleteProfileImageUseCase> deleteProfileImageUseCaseProvider;

  /**
   * Stores the six providers as given and calls nothing on them, so a null provider only surfaces
   * later, as an exception inside get().
   */
  public EditMyChildViewModel_Factory(
      Provider<GetPrimaryContactUseCase> getPrimaryContactUseCaseProvider,
      Provider<GetBloodGroupListUseCase> getBloodGroupListUseCaseProvider,
      Provider<GetContactsListUseCase> getContactsListUseCaseProvider,
      Provider<EditMyChildUseCase> editMyChildUseCaseProvider,
      Provider<ValidateEditMyChildInputsUseCase> validateEditMyChildInputsUseCaseProvider,
      Provider<DeleteProfileImageUseCase> deleteProfileImageUseCaseProvider) {
    this.getPrimaryContactUseCaseProvider = getPrimaryContactUseCaseProvider;
    this.getBloodGroupListUseCaseProvider = getBloodGroupListUseCaseProvider;
    this.getContactsListUseCaseProvider = getContactsListUseCaseProvider;
    this.editMyChildUseCaseProvider = editMyChildUseCaseProvider;
    this.validateEditMyChildInputsUseCaseProvider = validateEditMyChildInputsUseCaseProvider;
    this.deleteProfileImageUseCaseProvider = deleteProfileImageUseCaseProvider;
  }

  /**
   * Resolves the providers in parameter order. If one of them throws, construction stops before
   * any later provider is asked.
   */
  @Override
  public EditMyChildViewModel get() {
    return newInstance(getPrimaryContactUseCaseProvider.get(), getBloodGroupListUseCaseProvider.get(), getContactsListUseCaseProvider.get(), editMyChildUseCaseProvider.get(), validateEditMyChildInputsUseCaseProvider.get(), deleteProfileImageUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order. It returns a new factory
   * on every call rather than a shared one.
   */
  public static EditMyChildViewModel_Factory create(
      Provider<GetPrimaryContactUseCase> getPrimaryContactUseCaseProvider,
      Provider<GetBloodGroupListUseCase> getBloodGroupListUseCaseProvider,
      Provider<GetContactsListUseCase> getContactsListUseCaseProvider,
      Provider<EditMyChildUseCase> editMyChildUseCaseProvider,
      Provider<ValidateEditMyChildInputsUseCase> validateEditMyChildInputsUseCaseProvider,
      Provider<DeleteProfileImageUseCase> deleteProfileImageUseCaseProvider) {
    return new EditMyChildViewModel_Factory(getPrimaryContactUseCaseProvider, getBloodGroupListUseCaseProvider, getContactsListUseCaseProvider, editMyChildUseCaseProvider, validateEditMyChildInputsUseCaseProvider, deleteProfileImageUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all six use cases build a view model without providers. The
   * argument order must match the view model constructor exactly.
   */
  public static EditMyChildViewModel newInstance(GetPrimaryContactUseCase getPrimaryContactUseCase,
      GetBloodGroupListUseCase getBloodGroupListUseCase,
      GetContactsListUseCase getContactsListUseCase, EditMyChildUseCase editMyChildUseCase,
      ValidateEditMyChildInputsUseCase validateEditMyChildInputsUseCase,
      DeleteProfileImageUseCase deleteProfileImageUseCase) {
    return new EditMyChildViewModel(getPrimaryContactUseCase, getBloodGroupListUseCase, getContactsListUseCase, editMyChildUseCase, validateEditMyChildInputsUseCase, deleteProfileImageUseCase);
  }
}
