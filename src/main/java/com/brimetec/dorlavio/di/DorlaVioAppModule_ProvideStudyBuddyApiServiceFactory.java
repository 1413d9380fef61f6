/*
 * Creates a StudyBuddyApiService from a Retrofit supplied by its own provider, via the module's
 * provideStudyBuddyApiService, and checks the result for null.
 */
package com.brimetec.dorlavio.di;

import com.brimetec.dorlavio.data.StudyBuddyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds just the Retrofit provider passed to create or the constructor.
 */
public final class DorlaVioAppModule_ProvideStudyBuddyApiServiceFactory implements Factory<StudyBuddyApiService> {
  private final Provider<Retrofit> studyBuddyAppRetrofitProvider;

  public DorlaVioAppModule_ProvideStudyBuddyApiServiceFactory(
      Provider<Retrofit> studyBuddyAppRetrofitProvider) {
    this.studyBuddyAppRetrofitProvider = studyBuddyAppRetrofitProvider;
  }

  @Override
  public StudyBuddyApiService get() {
    // The Retrofit is resolved on each call, so the service is built only when requested.
    return provideStudyBuddyApiService(studyBuddyAppRetrofitProvider.get());
  }

  public static DorlaVioAppModule_ProvideStudyBuddyApiServiceFactory create(
      Provider<Retrofit> studyBuddyAppRetrofitProvider) {
    return new DorlaVioAppModule_ProvideStudyBuddyApiServiceFactory(studyBuddyAppRetrofitProvider);
  }

  public static StudyBuddyApiService provideStudyBuddyApiService(Retrofit studyBuddyAppRetrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // service.
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideStudyBuddyApiService(studyBuddyAppRetrofit));
  }
}
