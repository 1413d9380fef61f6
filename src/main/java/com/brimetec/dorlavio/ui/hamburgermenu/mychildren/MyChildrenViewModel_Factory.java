/*
 * Builds MyChildrenViewModel instances from two providers, one for the children-list use case and
 * one for the delete use case. Both are resolved only when a view model is requested.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren;

import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.DeleteMyChildParentUseCase;
import com.brimetec.dorlavio.domain.hamburgermenu.mychildren.GetMyChildrenListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyChildrenViewModel_Factory implements Factory<MyChildrenViewModel> {
  /**
   * The field order mirrors the argument order of the constructor and of newInstance: the list use
   * case first, the delete use case second.
   */
  private final Provider<GetMyChildrenListUseCase> getMyChildrenListUseCaseProvider;

  private final Provider<DeleteMyChildParentUseCase> deleteMyChildParentUseCaseProvider;

  public MyChildrenViewModel_Factory(
      Provider<GetMyChildrenListUseCase> getMyChildrenListUseCaseProvider,
      Provider<DeleteMyChildParentUseCase> deleteMyChildParentUseCaseProvider) {
    this.getMyChildrenListUseCaseProvider = getMyChildrenListUseCaseProvider;
    this.deleteMyChildParentUseCaseProvider = deleteMyChildParentUseCaseProvider;
  }

  @Override
  public MyChildrenViewModel get() {
    // Both providers are resolved on every call, the list one first and then the delete one. Each
    // view model therefore gets whatever instances their scopes yield.
    return newInstance(getMyChildrenListUseCaseProvider.get(), deleteMyChildParentUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static MyChildrenViewModel_Factory create(
      Provider<GetMyChildrenListUseCase> getMyChildrenListUseCaseProvider,
      Provider<DeleteMyChildParentUseCase> deleteMyChildParentUseCaseProvider) {
    return new MyChildrenViewModel_Factory(getMyChildrenListUseCaseProvider, deleteMyChildParentUseCaseProvider);
  }

  public static MyChildrenViewModel newInstance(
      GetMyChildrenListUseCase getMyChildrenListUseCase,
      DeleteMyChildParentUseCase deleteMyChildParentUseCase) {
    // Skips the providers; callers pass ready use cases in list-then-delete order.
    return new MyChildrenViewModel(getMyChildrenListUseCase, deleteMyChildParentUseCase);
  }
}
