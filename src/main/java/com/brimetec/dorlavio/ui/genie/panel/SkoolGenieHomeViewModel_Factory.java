/*
 * Builds SkoolGenieHomeViewModel instances for Dagger, resolving a GetTopicCategoryUseCase from
 * its provider each time one is requested.
 */
package com.brimetec.dorlavio.ui.genie.panel;

import com.brimetec.dorlavio.domain.genie.topiccategory.GetTopicCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkoolGenieHomeViewModel_Factory implements Factory<SkoolGenieHomeViewModel> {
  /**
   * The provider is held instead of the use case, so the use case is resolved on each get call.
   */
  private final Provider<GetTopicCategoryUseCase> getTopicCategoryUseCaseProvider;

  public SkoolGenieHomeViewModel_Factory(
      Provider<GetTopicCategoryUseCase> getTopicCategoryUseCaseProvider) {
    this.getTopicCategoryUseCaseProvider = getTopicCategoryUseCaseProvider;
  }

  @Override
  public SkoolGenieHomeViewModel get() {
    // Every call yields a new view model built from a use case freshly requested from the
    // provider.
    return newInstance(getTopicCategoryUseCaseProvider.get());
  }

  public static SkoolGenieHomeViewModel_Factory create(
      Provider<GetTopicCategoryUseCase> getTopicCategoryUseCaseProvider) {
    return new SkoolGenieHomeViewModel_Factory(getTopicCategoryUseCaseProvider);
  }

  /**
   * Static path that builds the view model from a use case that is already resolved.
   */
  public static SkoolGenieHomeViewModel newInstance(
      GetTopicCategoryUseCase getTopicCategoryUseCase) {
    return new SkoolGenieHomeViewModel(getTopicCategoryUseCase);
  }
}
