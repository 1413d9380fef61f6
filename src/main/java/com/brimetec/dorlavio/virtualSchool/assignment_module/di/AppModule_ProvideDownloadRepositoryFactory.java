/*
 * Supplies DownloadRepository to Dagger from two providers. Each get call resolves a
 * DownloadedContentDao and a Context, in that order, and passes both to
 * AppModule.INSTANCE.provideDownloadRepository. create wraps the two providers, and the static
 * provide method makes the same module call directly.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import android.content.Context;

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository;
import com.brimetec.dorlavio.data.offline.learn.DownloadedContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final Provider<DownloadedContentDao> daoProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDownloadRepositoryFactory(Provider<DownloadedContentDao> daoProvider,
      Provider<Context> contextProvider) {
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadRepository get() {
    return provideDownloadRepository(daoProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideDownloadRepositoryFactory create(
      Provider<DownloadedContentDao> daoProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideDownloadRepositoryFactory(daoProvider, contextProvider);
  }

  public static DownloadRepository provideDownloadRepository(DownloadedContentDao dao,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers are never handed a
    // null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDownloadRepository(dao, context));
  }
}
