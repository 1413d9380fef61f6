/*
 * Supplies AssignmentAnswerHistoryDao to Dagger. Each get call asks the held StudentDatabase
 * provider for a database and passes it to AppModule.INSTANCE.provideAssignmentAnswerHistoryDao.
 * create builds the factory from a provider, and the static provide method runs the same path
 * without one.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.di;

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistoryDao;
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.StudentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAssignmentAnswerHistoryDaoFactory implements Factory<AssignmentAnswerHistoryDao> {
  private final Provider<StudentDatabase> studentDatabaseProvider;

  public AppModule_ProvideAssignmentAnswerHistoryDaoFactory(
      Provider<StudentDatabase> studentDatabaseProvider) {
    this.studentDatabaseProvider = studentDatabaseProvider;
  }

  @Override
  public AssignmentAnswerHistoryDao get() {
    return provideAssignmentAnswerHistoryDao(studentDatabaseProvider.get());
  }

  public static AppModule_ProvideAssignmentAnswerHistoryDaoFactory create(
      Provider<StudentDatabase> studentDatabaseProvider) {
    return new AppModule_ProvideAssignmentAnswerHistoryDaoFactory(studentDatabaseProvider);
  }

  public static AssignmentAnswerHistoryDao provideAssignmentAnswerHistoryDao(
      StudentDatabase studentDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO is rejected
    // here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAssignmentAnswerHistoryDao(studentDatabase));
  }
}
