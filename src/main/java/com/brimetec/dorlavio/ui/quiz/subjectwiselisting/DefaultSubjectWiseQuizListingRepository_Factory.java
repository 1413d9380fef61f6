/*
 * Builds the subject-wise quiz listing repository for Dagger: get() resolves a
 * StudyBuddyApiService from the stored provider and passes it to newInstance, which calls the
 * repository's constructor.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting;

import com.brimetec.dorlavio.data.StudyBuddyApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSubjectWiseQuizListingRepository_Factory implements Factory<DefaultSubjectWiseQuizListingRepository> {
  /**
   * Queried on every get(), so each repository receives whatever instance the provider's scope
   * yields at that moment.
   */
  private final Provider<StudyBuddyApiService> apiServiceProvider;

  public DefaultSubjectWiseQuizListingRepository_Factory(
      Provider<StudyBuddyApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DefaultSubjectWiseQuizListingRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Returns a new factory around the given provider on each call.
   */
  public static DefaultSubjectWiseQuizListingRepository_Factory create(
      Provider<StudyBuddyApiService> apiServiceProvider) {
    return new DefaultSubjectWiseQuizListingRepository_Factory(apiServiceProvider);
  }

  /**
   * Direct construction for a caller that already holds the API service.
   */
  public static DefaultSubjectWiseQuizListingRepository newInstance(
      StudyBuddyApiService apiService) {
    return new DefaultSubjectWiseQuizListingRepository(apiService);
  }
}
