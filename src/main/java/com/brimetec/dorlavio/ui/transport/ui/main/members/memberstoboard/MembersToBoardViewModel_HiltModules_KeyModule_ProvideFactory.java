/*
 * Supplies the MembersToBoardViewModel key string to Dagger through one shared, stateless factory
 * instance.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembersToBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembersToBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized only on the first create call, so the shared factory
    // is built lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because the provided key is declared non-null.
    return Preconditions.checkNotNullFromProvides(MembersToBoardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MembersToBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembersToBoardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
