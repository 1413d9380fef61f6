/*
 * Builds SelectQuizViewModel instances for Dagger from three providers. The constructor and
 * create() only store the providers and resolve nothing. Each get() call pulls one value from
 * every provider and passes them, in constructor order, to newInstance. Callers that already hold
 * the three dependencies can call newInstance to build the view model without going through the
 * providers.
 */
package com.brimetec.dorlavio.ui.homework.add.selectquiz;

import com.brimetec.dorlavio.data.homework.HomeworkDefaultRepository;
import com.brimetec.dorlavio.domain.homework.add.selectquiz.GetQuizShareUrlUseCase;
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectQuizViewModel_Factory implements Factory<SelectQuizViewModel> {
  private final Provider<HomeworkDefaultRepository> homeworkDefaultRepositoryProvider;

  private final Provider<GetQuizShareUrlUseCase> getQuizShareUrlUseCaseProvider;

  private final Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider;

  public SelectQuizViewModel_Factory(
      Provider<HomeworkDefaultRepository> homeworkDefaultRepositoryProvider,
      Provider<GetQuizShareUrlUseCase> getQuizShareUrlUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider) {
    this.homeworkDefaultRepositoryProvider = homeworkDefaultRepositoryProvider;
    this.getQuizShareUrlUseCaseProvider = getQuizShareUrlUseCaseProvider;
    this.getSBUserIDUseCaseProvider = getSBUserIDUseCaseProvider;
  }

  @Override
  public SelectQuizViewModel get() {
    // Resolves the providers in a fixed order: repository, share-URL use case, then user-ID use
    // case. Each call asks every provider again, so each call returns a new view model. Whether
    // the dependencies are shared between view models depends on how their providers are scoped.
    return newInstance(homeworkDefaultRepositoryProvider.get(), getQuizShareUrlUseCaseProvider.get(), getSBUserIDUseCaseProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory, so nothing is resolved until get() runs.
   */
  public static SelectQuizViewModel_Factory create(
      Provider<HomeworkDefaultRepository> homeworkDefaultRepositoryProvider,
      Provider<GetQuizShareUrlUseCase> getQuizShareUrlUseCaseProvider,
      Provider<GetSBUserIDUseCase> getSBUserIDUseCaseProvider) {
    return new SelectQuizViewModel_Factory(homeworkDefaultRepositoryProvider, getQuizShareUrlUseCaseProvider, getSBUserIDUseCaseProvider);
  }

  /**
   * Hands its three arguments unchanged to the SelectQuizViewModel constructor and does no checks
   * of its own.
   */
  public static SelectQuizViewModel newInstance(
      HomeworkDefaultRepository homeworkDefaultRepository,
      GetQuizShareUrlUseCase getQuizShareUrlUseCase, GetSBUserIDUseCase getSBUserIDUseCase) {
    return new SelectQuizViewModel(homeworkDefaultRepository, getQuizShareUrlUseCase, getSBUserIDUseCase);
  }
}
