/*
 * Builds StudentViewFeesSummaryViewModel for Dagger from a GetViewStudentFeeSummaryUseCase and a
 * GenerateFeesReceiptUseCase. The factory stores only Providers, so on each get it asks both
 * providers for an instance and passes them to newInstance in constructor order. create wraps
 * supplied providers in a new factory, and newInstance serves callers that already hold both use
 * cases.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview;

import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.GenerateFeesReceiptUseCase;
import com.brimetec.dorlavio.domain.fees.staff.viewstudent.GetViewStudentFeeSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentViewFeesSummaryViewModel_Factory implements Factory<StudentViewFeesSummaryViewModel> {
  /**
   * Kept as a Provider so the use case is resolved on each get call rather than when the factory
   * is built; whether that yields a shared object depends on the use case's own binding.
   */
  private final Provider<GetViewStudentFeeSummaryUseCase> getViewStudentFeeSummaryUseCaseProvider;

  private final Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider;

  public StudentViewFeesSummaryViewModel_Factory(
      Provider<GetViewStudentFeeSummaryUseCase> getViewStudentFeeSummaryUseCaseProvider,
      Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider) {
    this.getViewStudentFeeSummaryUseCaseProvider = getViewStudentFeeSummaryUseCaseProvider;
    this.generateFeesReceiptUseCaseProvider = generateFeesReceiptUseCaseProvider;
  }

  @Override
  public StudentViewFeesSummaryViewModel get() {
    return newInstance(getViewStudentFeeSummaryUseCaseProvider.get(), generateFeesReceiptUseCaseProvider.get());
  }

  public static StudentViewFeesSummaryViewModel_Factory create(
      Provider<GetViewStudentFeeSummaryUseCase> getViewStudentFeeSummaryUseCaseProvider,
      Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider) {
    return new StudentViewFeesSummaryViewModel_Factory(getViewStudentFeeSummaryUseCaseProvider, generateFeesReceiptUseCaseProvider);
  }

  public static StudentViewFeesSummaryViewModel newInstance(
      GetViewStudentFeeSummaryUseCase getViewStudentFeeSummaryUseCase,
      GenerateFeesReceiptUseCase generateFeesReceiptUseCase) {
    return new StudentViewFeesSummaryViewModel(getViewStudentFeeSummaryUseCase, generateFeesReceiptUseCase);
  }
}
