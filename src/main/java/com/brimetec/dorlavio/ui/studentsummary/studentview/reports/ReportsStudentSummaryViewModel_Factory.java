/*
 * Creates ReportsStudentSummaryViewModel for Dagger from a single provider of
 * DefaultStudentSummaryRepository. create wraps the provider, and get asks it for a repository on
 * every call. get then hands that repository to newInstance, which invokes the constructor. Code
 * that already has a repository can call newInstance directly and skip the provider.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.reports;

import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsStudentSummaryViewModel_Factory implements Factory<ReportsStudentSummaryViewModel> {
  private final Provider<DefaultStudentSummaryRepository> repositoryProvider;

  public ReportsStudentSummaryViewModel_Factory(
      Provider<DefaultStudentSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportsStudentSummaryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportsStudentSummaryViewModel_Factory create(
      Provider<DefaultStudentSummaryRepository> repositoryProvider) {
    return new ReportsStudentSummaryViewModel_Factory(repositoryProvider);
  }

  public static ReportsStudentSummaryViewModel newInstance(
      DefaultStudentSummaryRepository repository) {
    return new ReportsStudentSummaryViewModel(repository);
  }
}
