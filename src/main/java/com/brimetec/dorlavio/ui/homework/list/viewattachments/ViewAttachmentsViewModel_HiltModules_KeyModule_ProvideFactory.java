/*
 * Wraps KeyModule.provide() in a Dagger Factory<String> that rejects a null key. create() always
 * hands out the single instance that InstanceHolder holds, created lazily when that holder class
 * is first initialized.
 */
package com.brimetec.dorlavio.ui.homework.list.viewattachments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide() ever returns null, so a null key never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(ViewAttachmentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
