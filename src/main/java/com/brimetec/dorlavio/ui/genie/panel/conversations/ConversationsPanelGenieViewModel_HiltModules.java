/*
 * Registers ConversationsPanelGenieViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a key set. Both string literals have to stay identical to the
 * class name.
 */
package com.brimetec.dorlavio.ui.genie.panel.conversations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ConversationsPanelGenieViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private ConversationsPanelGenieViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConversationsPanelGenieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel";
    }
  }
}
