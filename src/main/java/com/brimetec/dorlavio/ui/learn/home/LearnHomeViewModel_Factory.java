/*
 * Builds LearnHomeViewModel instances for Dagger from a Context and two subscription use cases.
 * The constructor stores three providers. Each get() asks every provider for a value and hands the
 * three, in constructor order, to newInstance, which calls the view model constructor directly.
 * create() is the static entry point for building the factory itself.
 */
package com.brimetec.dorlavio.ui.learn.home;

import android.content.Context;

import com.brimetec.dorlavio.domain.learn.home.GetCurrentStudentSubscriptionUseCase;
import com.brimetec.dorlavio.domain.learn.home.GetCurrentStudentSubscriptionWithCourseListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LearnHomeViewModel_Factory implements Factory<LearnHomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrentStudentSubscriptionUseCase> getCurrentStudentSubscriptionUseCaseProvider;

  private final Provider<GetCurrentStudentSubscriptionWithCourseListUseCase> getCurrentStudentSubscriptionWithCourseListUseCaseProvider;

  // The providers are kept unresolved, and nothing is fetched from them until get() is called.
  public LearnHomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetCurrentStudentSubscriptionUseCase> getCurrentStudentSubscriptionUseCaseProvider,
      Provider<GetCurrentStudentSubscriptionWithCourseListUseCase> getCurrentStudentSubscriptionWithCourseListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentStudentSubscriptionUseCaseProvider = getCurrentStudentSubscriptionUseCaseProvider;
    this.getCurrentStudentSubscriptionWithCourseListUseCaseProvider = getCurrentStudentSubscriptionWithCourseListUseCaseProvider;
  }

  @Override
  public LearnHomeViewModel get() {
    // A new LearnHomeViewModel is returned on every call, and this factory caches none of them.
    return newInstance(contextProvider.get(), getCurrentStudentSubscriptionUseCaseProvider.get(), getCurrentStudentSubscriptionWithCourseListUseCaseProvider.get());
  }

  public static LearnHomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrentStudentSubscriptionUseCase> getCurrentStudentSubscriptionUseCaseProvider,
      Provider<GetCurrentStudentSubscriptionWithCourseListUseCase> getCurrentStudentSubscriptionWithCourseListUseCaseProvider) {
    return new LearnHomeViewModel_Factory(contextProvider, getCurrentStudentSubscriptionUseCaseProvider, getCurrentStudentSubscriptionWithCourseListUseCaseProvider);
  }

  // Bypasses the providers and calls the constructor with the given objects as they are.
  public static LearnHomeViewModel newInstance(Context context,
      GetCurrentStudentSubscriptionUseCase getCurrentStudentSubscriptionUseCase,
      GetCurrentStudentSubscriptionWithCourseListUseCase getCurrentStudentSubscriptionWithCourseListUseCase) {
    return new LearnHomeViewModel(context, getCurrentStudentSubscriptionUseCase, getCurrentStudentSubscriptionWithCourseListUseCase);
  }
}
