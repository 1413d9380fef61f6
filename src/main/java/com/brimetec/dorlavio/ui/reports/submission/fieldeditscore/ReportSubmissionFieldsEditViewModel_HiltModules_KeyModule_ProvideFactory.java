/*
 * Exposes KeyModule's class-name string as a Factory. Both get and the static provide return that
 * string after a non-null check, which throws if the module method returns null instead of a name.
 */
package com.brimetec.dorlavio.ui.reports.submission.fieldeditscore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportSubmissionFieldsEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportSubmissionFieldsEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportSubmissionFieldsEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom, so the single shared factory instance is created lazily, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final ReportSubmissionFieldsEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSubmissionFieldsEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
