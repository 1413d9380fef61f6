/*
 * Builds ConversationsPanelGenieViewModel instances for Dagger. get pulls a
 * SkoolGenieDefaultRepository from the stored provider and passes it to newInstance, which calls
 * the constructor. create wraps the given provider in a new factory on each call.
 */
package com.brimetec.dorlavio.ui.genie.panel.conversations;

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsPanelGenieViewModel_Factory implements Factory<ConversationsPanelGenieViewModel> {
  private final Provider<SkoolGenieDefaultRepository> repositoryProvider;

  public ConversationsPanelGenieViewModel_Factory(
      Provider<SkoolGenieDefaultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConversationsPanelGenieViewModel get() {
    // The provider is asked again on every get, so whether two view models share one repository
    // depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ConversationsPanelGenieViewModel_Factory create(
      Provider<SkoolGenieDefaultRepository> repositoryProvider) {
    return new ConversationsPanelGenieViewModel_Factory(repositoryProvider);
  }

  public static ConversationsPanelGenieViewModel newInstance(SkoolGenieDefaultRepository repository) {
    return new ConversationsPanelGenieViewModel(repository);
  }
}
