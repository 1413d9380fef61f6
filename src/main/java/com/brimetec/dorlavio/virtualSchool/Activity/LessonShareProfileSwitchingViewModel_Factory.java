/*
 * Dagger factory for LessonShareProfileSwitchingViewModel, which needs no constructor arguments,
 * so get and newInstance each return a fresh view model.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonShareProfileSwitchingViewModel_Factory implements Factory<LessonShareProfileSwitchingViewModel> {
  @Override
  public LessonShareProfileSwitchingViewModel get() {
    return newInstance();
  }

  public static LessonShareProfileSwitchingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonShareProfileSwitchingViewModel newInstance() {
    return new LessonShareProfileSwitchingViewModel();
  }

  // Holder idiom: INSTANCE is built the first time create touches this class, and every later call
  // to create returns that same factory.
  private static final class InstanceHolder {
    private static final LessonShareProfileSwitchingViewModel_Factory INSTANCE = new LessonShareProfileSwitchingViewModel_Factory();
  }
}
