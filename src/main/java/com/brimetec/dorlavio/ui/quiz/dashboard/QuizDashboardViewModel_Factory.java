/*
 * Builds the quiz dashboard view model for Dagger: get() asks the stored provider for a
 * QuizDefaultRepository and passes it to newInstance, which calls the constructor.
 */
package com.brimetec.dorlavio.ui.quiz.dashboard;

import com.brimetec.dorlavio.data.quiz.QuizDefaultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizDashboardViewModel_Factory implements Factory<QuizDashboardViewModel> {
  /**
   * Kept as a provider so each get() resolves the repository anew; whether instances are shared is
   * up to the provider's scope.
   */
  private final Provider<QuizDefaultRepository> quizDefaultRepositoryProvider;

  public QuizDashboardViewModel_Factory(
      Provider<QuizDefaultRepository> quizDefaultRepositoryProvider) {
    this.quizDefaultRepositoryProvider = quizDefaultRepositoryProvider;
  }

  @Override
  public QuizDashboardViewModel get() {
    return newInstance(quizDefaultRepositoryProvider.get());
  }

  /**
   * Static entry used when wiring the graph; returns a new factory around the given provider each
   * time.
   */
  public static QuizDashboardViewModel_Factory create(
      Provider<QuizDefaultRepository> quizDefaultRepositoryProvider) {
    return new QuizDashboardViewModel_Factory(quizDefaultRepositoryProvider);
  }

  /**
   * Builds straight from a repository the caller already has.
   */
  public static QuizDashboardViewModel newInstance(QuizDefaultRepository quizDefaultRepository) {
    return new QuizDashboardViewModel(quizDefaultRepository);
  }
}
