/*
 * Supplies OfflineDownloadContentDatabase to Dagger by passing the Context from its provider to
 * AppModule.INSTANCE.provideOfflineDownloadContentDatabase. Nothing is cached here, so every get
 * call runs the module method again. Any single-instance guarantee must come from scoping outside
 * this factory.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import android.content.Context;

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
public final class AppModule_ProvideOfflineDownloadContentDatabaseFactory implements Factory<OfflineDownloadContentDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideOfflineDownloadContentDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineDownloadContentDatabase get() {
    return provideOfflineDownloadContentDatabase(contextProvider.get());
  }

  public static AppModule_ProvideOfflineDownloadContentDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideOfflineDownloadContentDatabaseFactory(contextProvider);
  }

  public static OfflineDownloadContentDatabase provideOfflineDownloadContentDatabase(
      Context context) {
    // Throws rather than injecting null if the module returns no database.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOfflineDownloadContentDatabase(context));
  }
}
