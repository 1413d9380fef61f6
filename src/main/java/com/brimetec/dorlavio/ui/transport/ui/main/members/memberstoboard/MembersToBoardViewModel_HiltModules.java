/*
 * Registers MembersToBoardViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name. KeyModule contributes the same
 * name to the HiltViewModelMap key set.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MembersToBoardViewModel_HiltModules {
  private MembersToBoardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value matches the string KeyModule.provide returns, including the
     * memberstoboard package segment, so moving the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MembersToBoardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel";
    }
  }
}
