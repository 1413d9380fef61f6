/*
 * Dagger factory that builds a DefaultStudentRepository from a StudentApiService and an
 * AssignmentAnswerHistoryDao, each obtained from its own Provider.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student;

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStudentRepository_Factory implements Factory<DefaultStudentRepository> {
  private final Provider<StudentApiService> serviceProvider;

  private final Provider<AssignmentAnswerHistoryDao> studentHistoryDaoProvider;

  public DefaultStudentRepository_Factory(Provider<StudentApiService> serviceProvider,
      Provider<AssignmentAnswerHistoryDao> studentHistoryDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.studentHistoryDaoProvider = studentHistoryDaoProvider;
  }

  /**
   * Each call asks both providers for a value and builds a new repository; nothing is cached here,
   * so any sharing depends on what the providers return.
   */
  @Override
  public DefaultStudentRepository get() {
    return newInstance(serviceProvider.get(), studentHistoryDaoProvider.get());
  }

  public static DefaultStudentRepository_Factory create(
      Provider<StudentApiService> serviceProvider,
      Provider<AssignmentAnswerHistoryDao> studentHistoryDaoProvider) {
    return new DefaultStudentRepository_Factory(serviceProvider, studentHistoryDaoProvider);
  }

  /**
   * Static path that constructs the repository directly from already-built dependencies, passing
   * them in the constructor's order: service first, then the DAO.
   */
  public static DefaultStudentRepository newInstance(StudentApiService service,
      AssignmentAnswerHistoryDao studentHistoryDao) {
    return new DefaultStudentRepository(service, studentHistoryDao);
  }
}
