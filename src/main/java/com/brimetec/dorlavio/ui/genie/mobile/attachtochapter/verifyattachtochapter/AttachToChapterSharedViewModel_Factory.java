/*
 * Supplies AttachToChapterSharedViewModel objects to Dagger; the constructor takes no arguments,
 * so the factory keeps no providers and is shared as one instance.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter;

import dagger.internal.Factory;

public final class AttachToChapterSharedViewModel_Factory implements Factory<AttachToChapterSharedViewModel> {
  @Override
  public AttachToChapterSharedViewModel get() {
    // Each get() builds a fresh view model rather than reusing one.
    return newInstance();
  }

  public static AttachToChapterSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachToChapterSharedViewModel newInstance() {
    return new AttachToChapterSharedViewModel();
  }

  private static final class InstanceHolder {
    private static final AttachToChapterSharedViewModel_Factory INSTANCE = new AttachToChapterSharedViewModel_Factory();
  }
}
