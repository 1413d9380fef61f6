/*
 * Supplies the view model's key string to Dagger as a Factory. get and the static provide both go
 * through KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.brimetec.dorlavio.ui.genie.panel.conversations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationsPanelGenieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConversationsPanelGenieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created on first use of the holder class, because the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConversationsPanelGenieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConversationsPanelGenieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationsPanelGenieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
