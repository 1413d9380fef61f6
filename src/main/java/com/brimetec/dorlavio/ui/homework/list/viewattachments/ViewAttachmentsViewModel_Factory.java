/*
 * Builds ViewAttachmentsViewModel instances for Dagger from a single GetAttachmentFileIconUseCase
 * dependency. The factory keeps a Provider, resolves it on each get() call and passes the result
 * to newInstance, which calls the view model constructor. newInstance also serves callers that
 * already hold the use case.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments;

import com.brimetec.dorlavio.domain.homework.listing.GetAttachmentFileIconUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAttachmentsViewModel_Factory implements Factory<ViewAttachmentsViewModel> {
  private final Provider<GetAttachmentFileIconUseCase> getAttachmentFileIconUseCaseProvider;

  public ViewAttachmentsViewModel_Factory(
      Provider<GetAttachmentFileIconUseCase> getAttachmentFileIconUseCaseProvider) {
    this.getAttachmentFileIconUseCaseProvider = getAttachmentFileIconUseCaseProvider;
  }

  @Override
  public ViewAttachmentsViewModel get() {
    // A new view model is created on every call. The use case it receives depends on how the
    // Provider is bound.
    return newInstance(getAttachmentFileIconUseCaseProvider.get());
  }

  public static ViewAttachmentsViewModel_Factory create(
      Provider<GetAttachmentFileIconUseCase> getAttachmentFileIconUseCaseProvider) {
    return new ViewAttachmentsViewModel_Factory(getAttachmentFileIconUseCaseProvider);
  }

  public static ViewAttachmentsViewModel newInstance(
      GetAttachmentFileIconUseCase getAttachmentFileIconUseCase) {
    return new ViewAttachmentsViewModel(getAttachmentFileIconUseCase);
  }
}
