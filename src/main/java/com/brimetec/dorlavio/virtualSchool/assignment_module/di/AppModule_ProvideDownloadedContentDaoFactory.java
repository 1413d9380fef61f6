/*
 * Supplies DownloadedContentDao to Dagger. Each get call obtains an OfflineDownloadContentDatabase
 * from its provider and hands it to AppModule.INSTANCE.provideDownloadedContentDao. Its output is
 * the DAO type that AppModule_ProvideDownloadRepositoryFactory takes as input.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import com.brimetec.dorlavio.data.offline.learn.DownloadedContentDao;
import com.brimetec.dorlavio.data.offline.learn.OfflineDownloadContentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideDownloadedContentDaoFactory implements Factory<DownloadedContentDao> {
  private final Provider<OfflineDownloadContentDatabase> dbProvider;

  public AppModule_ProvideDownloadedContentDaoFactory(
      Provider<OfflineDownloadContentDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadedContentDao get() {
    return provideDownloadedContentDao(dbProvider.get());
  }

  public static AppModule_ProvideDownloadedContentDaoFactory create(
      Provider<OfflineDownloadContentDatabase> dbProvider) {
    return new AppModule_ProvideDownloadedContentDaoFactory(dbProvider);
  }

  public static DownloadedContentDao provideDownloadedContentDao(
      OfflineDownloadContentDatabase db) {
    // A null result from the module throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDownloadedContentDao(db));
  }
}
