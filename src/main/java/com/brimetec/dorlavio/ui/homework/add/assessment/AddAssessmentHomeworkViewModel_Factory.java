/*
 * Creates AddAssessmentHomeworkViewModel instances for Dagger from sixteen use-case providers
 * covering IDs, validation, homework and attachment handling, saving, editing, quiz subject
 * details, upload size counting and load state. A factory is built once, through the constructor
 * or the static create method, and only stores the providers. Each get call resolves every
 * provider in a fixed order and hands the results by position to newInstance, which runs the view
 * model's constructor. Apart from the providers nothing is kept between calls, so each get returns
 * a separate view model.
 */
package com.brimetec.dorlavio.ui.homework.add.assessment;

import com.brimetec.dorlavio.domain.homework.SetAddHomeworkLoadStateUseCase;
import com.brimetec.dorlavio.domain.homework.add.AddAttachmentUseCase;
import com.brimetec.dorlavio.domain.homework.add.AddHomeworkUseCase;
import com.brimetec.dorlavio.domain.homework.add.GetAddAttachmentTextUseCase;
import com.brimetec.dorlavio.domain.homework.add.GetToUploadFileSizeCountUseCae;
import com.brimetec.dorlavio.domain.homework.add.SetEditHomeworkUseCase;
import com.brimetec.dorlavio.domain.homework.add.UpdateSelectedFileUseCase;
import com.brimetec.dorlavio.domain.homework.add.assessment.SaveAssessmentUseCase;
import com.brimetec.dorlavio.domain.homework.add.assessment.ValidateAddAssessmentUseCase;
import com.brimetec.dorlavio.domain.homework.edit.GetQuizSubjectDetailsUseCase;
import com.brimetec.dorlavio.domain.homework.edit.RemoveAttachmentForAssessmentUseCase;
import com.brimetec.dorlavio.domain.homework.edit.RemoveAttachmentUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserIDUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so anything holding this object can obtain a view model through its
 * single get method without knowing the sixteen dependencies.
 */
public final class AddAssessmentHomeworkViewModel_Factory implements Factory<AddAssessmentHomeworkViewModel> {
  /**
   * The provider fields are declared in the same order as the constructor parameters, the get
   * arguments and newInstance's parameters; keeping the four lists aligned lets each one be
   * checked against the others at a glance.
   */
  private final Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  /**
   * Every provider type in this class is distinct, so a mismatched order in newInstance's argument
   * list fails to compile instead of wiring one use case into another's slot.
   */
  private final Provider<ValidateAddAssessmentUseCase> validateAddAssessmentUseCaseProvider;

  private final Provider<AddHomeworkUseCase> addHomeworkUseCaseProvider;

  private final Provider<UpdateSelectedFileUseCase> updateSelectedFileUseCaseProvider;

  private final Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider;

  private final Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider;

  /**
   * These two ID providers are separate types from the organization and user ID providers above
   * and fill their own constructor positions, the eighth and ninth.
   */
  private final Provider<GetStudyBuddyProfileIDUseCase> getStudyBuddyProfileIDUseCaseProvider;

  private final Provider<GetStudyBuddyUserIDUseCase> getStudyBuddyUserIDUseCaseProvider;

  private final Provider<SetEditHomeworkUseCase> setEditHomeworkUseCaseProvider;

  private final Provider<GetQuizSubjectDetailsUseCase> getQuizSubjectDetailsUseCaseProvider;

  /**
   * Two removal providers exist: this general one at position twelve and
   * RemoveAttachmentForAssessmentUseCase, last at position sixteen.
   */
  private final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

  private final Provider<GetToUploadFileSizeCountUseCae> getToUploadFileSizeCountUseCaeProvider;

  private final Provider<SetAddHomeworkLoadStateUseCase> setAddHomeworkLoadStateUseCaseProvider;

  private final Provider<GetAddAttachmentTextUseCase> getAddAttachmentTextUseCaseProvider;

  private final Provider<RemoveAttachmentForAssessmentUseCase> removeAttachmentForAssessmentUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is created and no binding can fail
   * until get runs; building the factory stays cheap however many view models it later produces.
   */
  public AddAssessmentHomeworkViewModel_Factory(
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<ValidateAddAssessmentUseCase> validateAddAssessmentUseCaseProvider,
      Provider<AddHomeworkUseCase> addHomeworkUseCaseProvider,
      Provider<UpdateSelectedFileUseCase> updateSelectedFileUseCaseProvider,
      Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<GetStudyBuddyProfileIDUseCase> getStudyBuddyProfileIDUseCaseProvider,
      Provider<GetStudyBuddyUserIDUseCase> getStudyBuddyUserIDUseCaseProvider,
      Provider<SetEditHomeworkUseCase> setEditHomeworkUseCaseProvider,
      Provider<GetQuizSubjectDetailsUseCase> getQuizSubjectDetailsUseCaseProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<GetToUploadFileSizeCountUseCae> getToUploadFileSizeCountUseCaeProvider,
      Provider<SetAddHomeworkLoadStateUseCase> setAddHomeworkLoadStateUseCaseProvider,
      Provider<GetAddAttachmentTextUseCase> getAddAttachmentTextUseCaseProvider,
      Provider<RemoveAttachmentForAssessmentUseCase> removeAttachmentForAssessmentUseCaseProvider) {
    // Plain assignments with no null checks: a null provider is accepted here and only surfaces as
    // a NullPointerException when get dereferences it.
    this.getSBOrganizationIDUseCaseProvider = getSBOrganizationIDUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
    this.validateAddAssessmentUseCaseProvider = validateAddAssessmentUseCaseProvider;
    this.addHomeworkUseCaseProvider = addHomeworkUseCaseProvider;
    this.updateSelectedFileUseCaseProvider = updateSelectedFileUseCaseProvider;
    this.addAttachmentUseCaseProvider = addAttachmentUseCaseProvider;
    this.saveAssessmentUseCaseProvider = saveAssessmentUseCaseProvider;
    this.getStudyBuddyProfileIDUseCaseProvider = getStudyBuddyProfileIDUseCaseProvider;
    this.getStudyBuddyUserIDUseCaseProvider = getStudyBuddyUserIDUseCaseProvider;
    this.setEditHomeworkUseCaseProvider = setEditHomeworkUseCaseProvider;
    this.getQuizSubjectDetailsUseCaseProvider = getQuizSubjectDetailsUseCaseProvider;
    this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
    this.getToUploadFileSizeCountUseCaeProvider = getToUploadFileSizeCountUseCaeProvider;
    this.setAddHomeworkLoadStateUseCaseProvider = setAddHomeworkLoadStateUseCaseProvider;
    this.getAddAttachmentTextUseCaseProvider = getAddAttachmentTextUseCaseProvider;
    this.removeAttachmentForAssessmentUseCaseProvider = removeAttachmentForAssessmentUseCaseProvider;
  }

  @Override
  public AddAssessmentHomeworkViewModel get() {
    // Calls each provider's get once per request, left to right as the arguments are written,
    // because Java evaluates arguments in that order; if one provider throws, later providers are
    // not asked and no view model is built. Whether two view models share a use case instance
    // depends on that use case's own binding scope, not on this factory.
    return newInstance(getSBOrganizationIDUseCaseProvider.get(), getSBUserIDUseCaseProvider.get(), validateAddAssessmentUseCaseProvider.get(), addHomeworkUseCaseProvider.get(), updateSelectedFileUseCaseProvider.get(), addAttachmentUseCaseProvider.get(), saveAssessmentUseCaseProvider.get(), getStudyBuddyProfileIDUseCaseProvider.get(), getStudyBuddyUserIDUseCaseProvider.get(), setEditHomeworkUseCaseProvider.get(), getQuizSubjectDetailsUseCaseProvider.get(), removeAttachmentUseCaseProvider.get(), getToUploadFileSizeCountUseCaeProvider.get(), setAddHomeworkLoadStateUseCaseProvider.get(), getAddAttachmentTextUseCaseProvider.get(), removeAttachmentForAssessmentUseCaseProvider.get());
  }

  /**
   * Same result as the constructor with the same sixteen providers in the same order; it adds no
   * checks or caching.
   */
  public static AddAssessmentHomeworkViewModel_Factory create(
      Provider<GetSBOrganizationIDUseCase> getSBOrganizationIDUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider,
      Provider<ValidateAddAssessmentUseCase> validateAddAssessmentUseCaseProvider,
      Provider<AddHomeworkUseCase> addHomeworkUseCaseProvider,
      Provider<UpdateSelectedFileUseCase> updateSelectedFileUseCaseProvider,
      Provider<AddAttachmentUseCase> addAttachmentUseCaseProvider,
      Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
      Provider<GetStudyBuddyProfileIDUseCase> getStudyBuddyProfileIDUseCaseProvider,
      Provider<GetStudyBuddyUserIDUseCase> getStudyBuddyUserIDUseCaseProvider,
      Provider<SetEditHomeworkUseCase> setEditHomeworkUseCaseProvider,
      Provider<GetQuizSubjectDetailsUseCase> getQuizSubjectDetailsUseCaseProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
      Provider<GetToUploadFileSizeCountUseCae> getToUploadFileSizeCountUseCaeProvider,
      Provider<SetAddHomeworkLoadStateUseCase> setAddHomeworkLoadStateUseCaseProvider,
      Provider<GetAddAttachmentTextUseCase> getAddAttachmentTextUseCaseProvider,
      Provider<RemoveAttachmentForAssessmentUseCase> removeAttachmentForAssessmentUseCaseProvider) {
    // Delegates straight to the constructor, so create and new are interchangeable.
    return new AddAssessmentHomeworkViewModel_Factory(getSBOrganizationIDUseCaseProvider, getSBUserIDUseCaseProvider, validateAddAssessmentUseCaseProvider, addHomeworkUseCaseProvider, updateSelectedFileUseCaseProvider, addAttachmentUseCaseProvider, saveAssessmentUseCaseProvider, getStudyBuddyProfileIDUseCaseProvider, getStudyBuddyUserIDUseCaseProvider, setEditHomeworkUseCaseProvider, getQuizSubjectDetailsUseCaseProvider, removeAttachmentUseCaseProvider, getToUploadFileSizeCountUseCaeProvider, setAddHomeworkLoadStateUseCaseProvider, getAddAttachmentTextUseCaseProvider, removeAttachmentForAssessmentUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, bypassing providers entirely,
   * so it suits callers that hold the instances directly; get also routes through here, making
   * this the one place in the factory that invokes the view model's constructor.
   */
  public static AddAssessmentHomeworkViewModel newInstance(
      GetSBOrganizationIDUseCase getSBOrganizationIDUseCase, GetSBUserIDUseCase getSBUserIDUseCase,
      ValidateAddAssessmentUseCase validateAddAssessmentUseCase,
      AddHomeworkUseCase addHomeworkUseCase, UpdateSelectedFileUseCase updateSelectedFileUseCase,
      AddAttachmentUseCase addAttachmentUseCase, SaveAssessmentUseCase saveAssessmentUseCase,
      GetStudyBuddyProfileIDUseCase getStudyBuddyProfileIDUseCase,
      GetStudyBuddyUserIDUseCase getStudyBuddyUserIDUseCase,
      SetEditHomeworkUseCase setEditHomeworkUseCase,
      GetQuizSubjectDetailsUseCase getQuizSubjectDetailsUseCase,
      RemoveAttachmentUseCase removeAttachmentUseCase,
      GetToUploadFileSizeCountUseCae getToUploadFileSizeCountUseCae,
      SetAddHomeworkLoadStateUseCase setAddHomeworkLoadStateUseCase,
      GetAddAttachmentTextUseCase getAddAttachmentTextUseCase,
      RemoveAttachmentForAssessmentUseCase removeAttachmentForAssessmentUseCase) {
    // Each argument goes straight to the matching constructor parameter; nothing is checked for
    // null or adapted on the way.
    return new AddAssessmentHomeworkViewModel(getSBOrganizationIDUseCase, getSBUserIDUseCase, validateAddAssessmentUseCase, addHomeworkUseCase, updateSelectedFileUseCase, addAttachmentUseCase, saveAssessmentUseCase, getStudyBuddyProfileIDUseCase, getStudyBuddyUserIDUseCase, setEditHomeworkUseCase, getQuizSubjectDetailsUseCase, removeAttachmentUseCase, getToUploadFileSizeCountUseCae, setAddHomeworkLoadStateUseCase, getAddAttachmentTextUseCase, removeAttachmentForAssessmentUseCase);
  }
}
