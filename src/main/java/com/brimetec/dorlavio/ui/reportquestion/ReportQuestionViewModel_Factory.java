/*
 * Builds ReportQuestionViewModel instances for Dagger from seven use-case providers. The providers
 * are stored once at construction, either directly or through create(). Each get() asks every
 * provider for an instance and passes the results to newInstance, which calls the view model
 * constructor. The factory caches nothing, so whether two view models share a use case depends
 * only on how each provider is scoped. The argument order is submit, user ID, user type, title,
 * validate, profile ID, student ID, and it must match the view model constructor.
 */
package com.brimetec.dorlavio.ui.reportquestion;

import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyProfileIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyStudentIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserIDUseCase;
import com.brimetec.dorlavio.domain.prefs.GetStudyBuddyUserTypeUseCase;
import com.brimetec.dorlavio.domain.reportquestion.GetReportQuestionTitleUseCase;
import com.brimetec.dorlavio.domain.reportquestion.ReportQuestionSubmitUseCase;
import com.brimetec.dorlavio.domain.reportquestion.ValidateReportQuestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportQuestionViewModel_Factory implements Factory<ReportQuestionViewModel> {
  /**
   * Providers are held rather than instances, so each dependency is resolved only when get() runs;
   * every field is final and set once by the constructor.
   */
  private final Provider<ReportQuestionSubmitUseCase> reportQuestionSubmitUseCaseProvider;

  private final Provider<GetStudyBuddyUserIDUseCase> getStudyBuddyUserIDUseCaseProvider;

  private final Provider<GetStudyBuddyUserTypeUseCase> getStudyBuddyUserTypeUseCaseProvider;

  private final Provider<GetReportQuestionTitleUseCase> getReportQuestionTitleUseCaseProvider;

  private final Provider<ValidateReportQuestionUseCase> validateReportQuestionUseCaseProvider;

  /**
   * Fills the sixth constructor argument even though it drops the get prefix its neighbours use;
   * the constructor, create and newInstance must list it in the same position.
   */
  private final Provider<GetStudyBuddyProfileIDUseCase> profileIDUseCaseProvider;

  private final Provider<GetStudyBuddyStudentIDUseCase> studentIDUseCaseProvider;

  /**
   * Stores the seven providers without checking them for null; a null provider fails only later,
   * when get() calls it.
   */
  public ReportQuestionViewModel_Factory(
      Provider<ReportQuestionSubmitUseCase> reportQuestionSubmitUseCaseProvider,
      Provider<GetStudyBuddyUserIDUseCase> getStudyBuddyUserIDUseCaseProvider,
      Provider<GetStudyBuddyUserTypeUseCase> getStudyBuddyUserTypeUseCaseProvider,
      Provider<GetReportQuestionTitleUseCase> getReportQuestionTitleUseCaseProvider,
      Provider<ValidateReportQuestionUseCase> validateReportQuestionUseCaseProvider,
      Provider<GetStudyBuddyProfileIDUseCase> profileIDUseCaseProvider,
      Provider<GetStudyBuddyStudentIDUseCase> studentIDUseCaseProvider) {
    this.reportQuestionSubmitUseCaseProvider = reportQuestionSubmitUseCaseProvider;
    this.getStudyBuddyUserIDUseCaseProvider = getStudyBuddyUserIDUseCaseProvider;
    this.getStudyBuddyUserTypeUseCaseProvider = getStudyBuddyUserTypeUseCaseProvider;
    this.getReportQuestionTitleUseCaseProvider = getReportQuestionTitleUseCaseProvider;
    this.validateReportQuestionUseCaseProvider = validateReportQuestionUseCaseProvider;
    this.profileIDUseCaseProvider = profileIDUseCaseProvider;
    this.studentIDUseCaseProvider = studentIDUseCaseProvider;
  }

  @Override
  public ReportQuestionViewModel get() {
    // Resolves the providers in field order on every call, so each call builds a new view model;
    // with unscoped providers, each use case is also new every time.
    return newInstance(reportQuestionSubmitUseCaseProvider.get(), getStudyBuddyUserIDUseCaseProvider.get(), getStudyBuddyUserTypeUseCaseProvider.get(), getReportQuestionTitleUseCaseProvider.get(), validateReportQuestionUseCaseProvider.get(), profileIDUseCaseProvider.get(), studentIDUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with no caching and no checks on the
   * providers.
   */
  public static ReportQuestionViewModel_Factory create(
      Provider<ReportQuestionSubmitUseCase> reportQuestionSubmitUseCaseProvider,
      Provider<GetStudyBuddyUserIDUseCase> getStudyBuddyUserIDUseCaseProvider,
      Provider<GetStudyBuddyUserTypeUseCase> getStudyBuddyUserTypeUseCaseProvider,
      Provider<GetReportQuestionTitleUseCase> getReportQuestionTitleUseCaseProvider,
      Provider<ValidateReportQuestionUseCase> validateReportQuestionUseCaseProvider,
      Provider<GetStudyBuddyProfileIDUseCase> profileIDUseCaseProvider,
      Provider<GetStudyBuddyStudentIDUseCase> studentIDUseCaseProvider) {
    return new ReportQuestionViewModel_Factory(reportQuestionSubmitUseCaseProvider, getStudyBuddyUserIDUseCaseProvider, getStudyBuddyUserTypeUseCaseProvider, getReportQuestionTitleUseCaseProvider, validateReportQuestionUseCaseProvider, profileIDUseCaseProvider, studentIDUseCaseProvider);
  }

  /**
   * Takes already resolved use cases, so callers that hold instances can build the view model
   * without providers; the arguments are passed through unchanged and unchecked.
   */
  public static ReportQuestionViewModel newInstance(
      ReportQuestionSubmitUseCase reportQuestionSubmitUseCase,
      GetStudyBuddyUserIDUseCase getStudyBuddyUserIDUseCase,
      GetStudyBuddyUserTypeUseCase getStudyBuddyUserTypeUseCase,
      GetReportQuestionTitleUseCase getReportQuestionTitleUseCase,
      ValidateReportQuestionUseCase validateReportQuestionUseCase,
      GetStudyBuddyProfileIDUseCase profileIDUseCase,
      GetStudyBuddyStudentIDUseCase studentIDUseCase) {
    return new ReportQuestionViewModel(reportQuestionSubmitUseCase, getStudyBuddyUserIDUseCase, getStudyBuddyUserTypeUseCase, getReportQuestionTitleUseCase, validateReportQuestionUseCase, profileIDUseCase, studentIDUseCase);
  }
}
