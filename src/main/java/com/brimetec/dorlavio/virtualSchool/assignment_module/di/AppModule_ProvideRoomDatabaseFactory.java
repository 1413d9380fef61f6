/*
 * A Dagger Factory for StudentDatabase. get takes a Context from its provider and hands it to
 * AppModule.provideRoomDatabase. Preconditions.checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import android.content.Context;

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.StudentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRoomDatabaseFactory implements Factory<StudentDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudentDatabase get() {
    // Each get calls the module again; this class keeps no database of its own, so any reuse
    // depends on the module or its scope.
    return provideRoomDatabase(contextProvider.get());
  }

  public static AppModule_ProvideRoomDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomDatabaseFactory(contextProvider);
  }

  public static StudentDatabase provideRoomDatabase(Context context) {
    // Can also be called directly with a Context, without a provider.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoomDatabase(context));
  }
}
