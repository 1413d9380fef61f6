/*
 * Exposes KeyModule's class-name string as a Factory. Both get and the static provide return that
 * string after a non-null check, which throws if the module method returns null.
 */
package com.brimetec.dorlavio.ui.reports.submission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportSubmissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom, so the single shared factory is created lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final ReportSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
