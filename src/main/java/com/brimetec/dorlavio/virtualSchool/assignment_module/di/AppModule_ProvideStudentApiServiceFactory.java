/*
 * Supplies StudentApiService to Dagger. Each get call takes a Retrofit from its provider and
 * passes it to AppModule.INSTANCE.provideStudentApiService, and a null result is rejected by
 * checkNotNullFromProvides. The Retrofit it consumes is the type produced by
 * AppModule_ProvideRetrofitFactory.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStudentApiServiceFactory implements Factory<StudentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideStudentApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StudentApiService get() {
    return provideStudentApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideStudentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideStudentApiServiceFactory(retrofitProvider);
  }

  public static StudentApiService provideStudentApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStudentApiService(retrofit));
  }
}
