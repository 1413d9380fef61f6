/*
 * Supplies the MembersListingViewModel key string to Dagger through one shared, stateless factory
 * instance.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembersListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembersListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first create call, so the single instance is built
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(MembersListingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MembersListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembersListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
