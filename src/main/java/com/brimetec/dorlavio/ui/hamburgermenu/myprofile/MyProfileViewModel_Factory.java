/*
 * Builds MyProfileViewModel instances from three use case providers: one to fetch the profile, one
 * to upload a profile image and one to delete it. The constructor only stores the providers. Each
 * get() call reads all three providers and passes the values to newInstance. The static create and
 * newInstance give direct ways to build the factory or the view model.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.myprofile;

import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.DeleteMyProfileImageUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.GetMyProfileUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.UploadProfileImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

  private final Provider<DeleteMyProfileImageUseCase> deleteMyProfileImageUseCaseProvider;

  public MyProfileViewModel_Factory(Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider,
      Provider<DeleteMyProfileImageUseCase> deleteMyProfileImageUseCaseProvider) {
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.uploadProfileImageUseCaseProvider = uploadProfileImageUseCaseProvider;
    this.deleteMyProfileImageUseCaseProvider = deleteMyProfileImageUseCaseProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // The providers are read left to right (get, upload, delete) on every call, so any provider
    // that is not scoped yields a new use case for each view model.
    return newInstance(getMyProfileUseCaseProvider.get(), uploadProfileImageUseCaseProvider.get(), deleteMyProfileImageUseCaseProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider,
      Provider<DeleteMyProfileImageUseCase> deleteMyProfileImageUseCaseProvider) {
    return new MyProfileViewModel_Factory(getMyProfileUseCaseProvider, uploadProfileImageUseCaseProvider, deleteMyProfileImageUseCaseProvider);
  }

  /**
   * The parameter order mirrors the MyProfileViewModel constructor; reordering one without the
   * other would break the build wherever the types differ.
   */
  public static MyProfileViewModel newInstance(GetMyProfileUseCase getMyProfileUseCase,
      UploadProfileImageUseCase uploadProfileImageUseCase,
      DeleteMyProfileImageUseCase deleteMyProfileImageUseCase) {
    return new MyProfileViewModel(getMyProfileUseCase, uploadProfileImageUseCase, deleteMyProfileImageUseCase);
  }
}
