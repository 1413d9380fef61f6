/*
 * Builds AddActivityHomeworkViewModel for Dagger from thirteen use-case providers. They cover the
 * SB organization and user IDs, activity and submission date/time validation, adding homework,
 * updating the selected file, adding and removing attachments, edit setup, quiz subject details,
 * upload file size count, add-homework load state and attachment text. The constructor or create()
 * stores the providers. Each get() pulls one instance from every provider and passes them to
 * newInstance, which calls the view model's constructor in the same order. Nothing is cached here,
 * so every get() builds a new view model.
 */
package com.brimetec.dorlavio.ui.homework.add;

import com.brimetec.dorlavio.domain.homework.SetAddHomeworkLoadStateUseCase;
import com.brimetec.dorlavio.domain.homework.add.AddAttachmentUseCase;
import com.brimetec.dorlavio.domain.homework.add.AddHomeworkUseCase;
import com.brimetec.dorlavio.domain.homework.add.GetAddAttachmentTextUseCase;
import com.brimetec.dorlavio.domain.homework.add.GetToUploadFileSizeCountUseCae;
import com.brimetec.dorlavio.domain.homework.add.SetEditHomeworkUseCase;
import com.brimetec.dorlavio.domain.homework.add.UpdateSelectedFileUseCase;
import com.brimetec.dorlavio.domain.homework.add.ValidateSubmissionDateAndTimeUseCase;
import com.brimetec.dorlavio.domain.homework.add.activity.ValidateAddActivityUseCase;
import com.brimetec.dorlavio.domain.homework.edit.GetQuizSubjectDetailsUseCase;
import com.brimetec.dorlavio.domain.homework.edit.RemoveAttachmentUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddActivityHomeworkViewModel_Factory implements Factory<AddActivityHomeworkViewModel> {
  // The thirteen provider fields below appear in the same order as newInstance's parameters and
  // the get() call. None is asked for an instance until get() runs. Adding a dependency takes a
  // field, a constructor parameter, a create() parameter and an argument in both the get() and
  // newInstance calls.
  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  private final Provider<ValidateAddActivityUseCase> validateAddActivityUseCaseProvider;

  private final Provider<ValidateSubmissionDateAndTimeUseCase> validateSubmissionDateAndTimeUseCaseProvider;

  private final Provider<AddHomeworkUseCase> addHomeworkUseCaseProvider;

  private final Provider<UpdateSelectedFileUseCase> updateSelectedFileUseCaseProvider;

  private final Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider;

  private final Provider<SetEditHomeworkUseCase> setEditHomeworkUseCaseProvider;

  private final Provider<GetQuizSubjectDetailsUseCase> getQuizSubjectDetailsUseCaseProvider;

  private final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

  private final Provider<GetToUploadFileSizeCountUseCae> getToUploadFileSizeCountUseCaeProvider;

  private final Provider<SetAddHomeworkLoadStateUseCase> setAddHomeworkLoadStateUseCaseProvider;

  private final Provider<GetAddAttachmentTextUseCase> getAddAttachmentTextUseCaseProvider;

  // Stores all thirteen providers without null checks. A null one is noticed only as a
  // NullPointerException when get() reaches it, after the providers before it have already been
  // called.
  public AddActivityHomeworkViewModel_Factory(
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<ValidateAddActivityUseCase> validateAddActivityUseCaseProvider,
      Provider<ValidateSubmissionDateAndTimeUseCase> validateSubmissionDateAndTimeUseCaseProvider,
      Provider<AddHomeworkUseCase> addHomeworkUseCaseProvider,
      Provider<UpdateSelectedFileUseCase> updateSelectedFileUseCaseProvider,
      Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider,
      Provider<SetEditHomeworkUseCase> setEditHomeworkUseCaseProvider,
      Provider<GetQuizSubjectDetailsUseCase> getQuizSubjectDetailsUseCaseProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<GetToUploadFileSizeCountUseCae> getToUploadFileSizeCountUseCaeProvider,
      Provider<SetAddHomeworkLoadStateUseCase> setAddHomeworkLoadStateUseCaseProvider,
      Provider<GetAddAttachmentTextUseCase> getAddAttachmentTextUseCaseProvider) {
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.validateAddActivityUseCaseProvider = validateAddActivityUseCaseProvider;
    this.validateSubmissionDateAndTimeUseCaseProvider = validateSubmissionDateAndTimeUseCaseProvider;
    this.addHomeworkUseCaseProvider = addHomeworkUseCaseProvider;
    this.updateSelectedFileUseCaseProvider = updateSelectedFileUseCaseProvider;
    this.addAttachmentUseCaseProvider = addAttachmentUseCaseProvider;
    this.setEditHomeworkUseCaseProvider = setEditHomeworkUseCaseProvider;
    this.getQuizSubjectDetailsUseCaseProvider = getQuizSubjectDetailsUseCaseProvider;
    this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
    this.getToUploadFileSizeCountUseCaeProvider = getToUploadFileSizeCountUseCaeProvider;
    this.setAddHomeworkLoadStateUseCaseProvider = setAddHomeworkLoadStateUseCaseProvider;
    this.getAddAttachmentTextUseCaseProvider = getAddAttachmentTextUseCaseProvider;
  }

  @Override
  public AddActivityHomeworkViewModel get() {
    // Providers are invoked left to right, from the organization ID provider through to the
    // attachment text provider. An exception from any of them stops the call, so no view model is
    // built and the later providers are not asked.
    return newInstance(getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), validateAddActivityUseCaseProvider.get(), validateSubmissionDateAndTimeUseCaseProvider.get(), addHomeworkUseCaseProvider.get(), updateSelectedFileUseCaseProvider.get(), addAttachmentUseCaseProvider.get(), setEditHomeworkUseCaseProvider.get(), getQuizSubjectDetailsUseCaseProvider.get(), removeAttachmentUseCaseProvider.get(), getToUploadFileSizeCountUseCaeProvider.get(), setAddHomeworkLoadStateUseCaseProvider.get(), getAddAttachmentTextUseCaseProvider.get());
  }

  // Static equivalent of the constructor, taking the same thirteen providers in the same order.
  // Each call returns a distinct factory because there is no caching here.
  public static AddActivityHomeworkViewModel_Factory create(
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<ValidateAddActivityUseCase> validateAddActivityUseCaseProvider,
      Provider<ValidateSubmissionDateAndTimeUseCase> validateSubmissionDateAndTimeUseCaseProvider,
      Provider<AddHomeworkUseCase> addHomeworkUseCaseProvider,
      Provider<UpdateSelectedFileUseCase> updateSelectedFileUseCaseProvider,
      Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider,
      Provider<SetEditHomeworkUseCase> setEditHomeworkUseCaseProvider,
      Provider<GetQuizSubjectDetailsUseCase> getQuizSubjectDetailsUseCaseProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<GetToUploadFileSizeCountUseCae> getToUploadFileSizeCountUseCaeProvider,
      Provider<SetAddHomeworkLoadStateUseCase> setAddHomeworkLoadStateUseCaseProvider,
      Provider<GetAddAttachmentTextUseCase> getAddAttachmentTextUseCaseProvider) {
    return new AddActivityHomeworkViewModel_Factory(getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, validateAddActivityUseCaseProvider, validateSubmissionDateAndTimeUseCaseProvider, addHomeworkUseCaseProvider, updateSelectedFileUseCaseProvider, addAttachmentUseCaseProvider, setEditHomeworkUseCaseProvider, getQuizSubjectDetailsUseCaseProvider, removeAttachmentUseCaseProvider, getToUploadFileSizeCountUseCaeProvider, setAddHomeworkLoadStateUseCaseProvider, getAddAttachmentTextUseCaseProvider);
  }

  // Builds the view model directly from ready instances without going through providers. get()
  // routes through here, so both paths construct it identically.
  public static AddActivityHomeworkViewModel newInstance(
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase,
      GetSBUserIDUseCase getSBUserIDUseCase,
      ValidateAddActivityUseCase validateAddActivityUseCase,
      ValidateSubmissionDateAndTimeUseCase validateSubmissionDateAndTimeUseCase,
      AddHomeworkUseCase addHomeworkUseCase, UpdateSelectedFileUseCase updateSelectedFileUseCase,
      AddAttachmentUseCase addAttachmentUseCase, SetEditHomeworkUseCase setEditHomeworkUseCase,
      GetQuizSubjectDetailsUseCase getQuizSubjectDetailsUseCase,
      RemoveAttachmentUseCase removeAttachmentUseCase,
      GetToUploadFileSizeCountUseCae getToUploadFileSizeCountUseCae,
      SetAddHomeworkLoadStateUseCase setAddHomeworkLoadStateUseCase,
      GetAddAttachmentTextUseCase getAddAttachmentTextUseCase) {
    // Argument order must match AddActivityHomeworkViewModel's constructor. Each of the thirteen
    // parameter types is different, so a reordered constructor breaks compilation here instead of
    // mixing up use cases.
    return new AddActivityHomeworkViewModel(getSBOrganizationIDUseCase, getSBUserIDUseCase, validateAddActivityUseCase, validateSubmissionDateAndTimeUseCase, addHomeworkUseCase, updateSelectedFileUseCase, addAttachmentUseCase, setEditHomeworkUseCase, getQuizSubjectDetailsUseCase, removeAttachmentUseCase, getToUploadFileSizeCountUseCae, setAddHomeworkLoadStateUseCase, getAddAttachmentTextUseCase);
  }
}
