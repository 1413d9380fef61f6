/*
 * Supplies the TransportMembersTabViewModel key string to Dagger through one shared, stateless
 * factory instance.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportMembersTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransportMembersTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized only on the first create call, so the single factory
    // is created lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(TransportMembersTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransportMembersTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportMembersTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
